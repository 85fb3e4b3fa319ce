package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

/**
 * filter: the elements for which the predicate holds, in order. The rest of the list is filtered
 * as it is walked.
 */
public final class Pfilter {
  public static ConsCell invoke(final OriginContext originCtx, final Object f, final Object l) {
    return filter(originCtx, (NodeFactory<?>) Util.demand(f), (ConsCell) Util.demand(l));
  }

  /**
   * Elements that fail are skipped in a loop rather than by recursion, so a long run without a
   * match does not deepen the stack. Once an element passes, the rest is put in a thunk. No match
   * gives nil.
   */
  private static ConsCell filter(final OriginContext originCtx, final NodeFactory<?> f, ConsCell l) {
    while (!l.nil()) {
      // A final copy of l is taken so the thunk can capture it while l moves on.
      final ConsCell cell = l;
      if ((Boolean) f.invoke(originCtx, new Object[]{cell.headLazy()}, null)) {
        return new ConsCell(cell.headLazy(), new Thunk<Object>(() -> filter(originCtx, f, cell.tail())));
      }
      l = cell.tail();
    }
    return ConsCell.nil;
  }
}
