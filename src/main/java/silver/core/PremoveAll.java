/*
 * Filters list l against toRemove with the supplied equality dictionary. Each element of l is
 * compared with the elements of toRemove, so the work grows with the product of the two lengths.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * removeAll(toRemove, l): the elements of l, in order, that equal no element of toRemove.
 */
public final class PremoveAll {
  public static ConsCell invoke(final OriginContext originCtx, final CEq d_eq, final Object toRemove, final Object l) {
    // Example: l = [1,2,3,2] and toRemove = [2] give [1,3]. Each repeat in l is removed, and
    // repeats in toRemove change nothing.
    final java.util.List<Object> gone = ((ConsCell) Util.demand(toRemove)).toList();
    final java.util.List<Object> kept = new java.util.ArrayList<>();
    for (final Object x : ((ConsCell) Util.demand(l)).toList()) {
      boolean found = false;
      for (final Object y : gone) {
        // Stops at the first match. eq receives the element of l first and the element of toRemove
        // second.
        if (d_eq.getMember_eq().invoke(originCtx, new Object[]{x, y}, null)) {
          found = true;
          break;
        }
      }
      if (!found) {
        kept.add(x);
      }
    }
    return ConsCell.fromList(kept);
  }
}
