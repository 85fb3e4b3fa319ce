package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;

/**
 * zip: pairs of the elements at the same positions; it stops at the end of the shorter list.
 */
public final class Pzip {
  public static ConsCell invoke(final OriginContext originCtx, final Object l1, final Object l2) {
    final ConsCell a = (ConsCell) Util.demand(l1);
    final ConsCell b = (ConsCell) Util.demand(l2);
    // Either list running out ends the result. For example, zip([1,2,3], [a,b]) gives [(1,a),
    // (2,b)].
    if (a.nil() || b.nil()) {
      return ConsCell.nil;
    }
    // The heads stay lazy inside the pair and the rest is a thunk, so only the cells walked so far
    // are demanded.
    return new ConsCell(new Ppair(false, a.headLazy(), b.headLazy()), new Thunk<Object>(() -> invoke(originCtx, a.tail(), b.tail())));
  }
}
