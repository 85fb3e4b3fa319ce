/*
 * Left fold that walks the list eagerly from its head, threading an accumulator through f.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

/**
 * foldl(f, b, [x1, ..., xn]) = f(...f(f(b, x1), x2)..., xn).
 */
public final class Pfoldl {
  public static Object invoke(final OriginContext originCtx, final Object f, final Object base, final Object l) {
    final NodeFactory<?> fn = (NodeFactory<?>) Util.demand(f);
    Object acc = base;
    for (ConsCell c = (ConsCell) Util.demand(l); !c.nil(); c = c.tail()) {
      // f gets the previous result and the unforced element; for example, foldl(+, 0, [1, 2])
      // computes (0 + 1) + 2 = 3.
      acc = fn.invoke(originCtx, new Object[]{acc, c.headLazy()}, null);
    }
    // On an empty list acc is still the possibly lazy base, so it is forced here before return.
    return Util.demand(acc);
  }
}
