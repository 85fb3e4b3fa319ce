/*
 * Maps each element of a list to a monoid value and joins the results right-nested with the
 * dictionary's append, ending in mempty. invoke forces f and the list, then flatMap adds one
 * append per cell.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

/**
 * flatMap(f, [x1, ..., xn]) = f(x1) ++ (... ++ (f(xn) ++ mempty)), with the Monoid of the results.
 */
public final class PflatMap {
  public static Object invoke(final OriginContext originCtx, final CMonoid d_monoid, final Object f, final Object l) {
    return flatMap(originCtx, d_monoid, (NodeFactory<?>) Util.demand(f), (ConsCell) Util.demand(l));
  }

  private static Object flatMap(final OriginContext originCtx, final CMonoid d_monoid, final NodeFactory<?> f, final ConsCell l) {
    if (l.nil()) {
      // An empty list gives mempty unchanged, so flatMap(f, []) is mempty.
      return d_monoid.getMember_mempty();
    }
    // Both operands are passed as thunks, so a lazy append can finish before f runs on this
    // element or before the rest of the list is folded.
    return d_monoid.getMember_append().invoke(originCtx, new Object[]{
        new Thunk<Object>(() -> f.invoke(originCtx, new Object[]{l.headLazy()}, null)),
        new Thunk<Object>(() -> flatMap(originCtx, d_monoid, f, l.tail()))}, null);
  }
}
