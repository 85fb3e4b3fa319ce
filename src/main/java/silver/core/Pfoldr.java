package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

/**
 * foldr(f, b, [x1, ..., xn]) = f(x1, f(x2, ... f(xn, b))). The fold of the rest is passed lazily.
 */
public final class Pfoldr {
  public static Object invoke(final OriginContext originCtx, final Object f, final Object base, final Object l) {
    return foldr(originCtx, (NodeFactory<?>) Util.demand(f), base, (ConsCell) Util.demand(l));
  }

  private static Object foldr(final OriginContext originCtx, final NodeFactory<?> f, final Object base, final ConsCell l) {
    if (l.nil()) {
      return Util.demand(base);
    }
    // The fold of the tail is wrapped in a Thunk, so an f that never forces its second argument
    // stops the walk there. The base is forced only once the end is reached.
    return f.invoke(originCtx, new Object[]{l.headLazy(), new Thunk<Object>(() -> foldr(originCtx, f, base, l.tail()))}, null);
  }
}
