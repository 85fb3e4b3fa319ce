/*
 * Gives a list's length as a NodeFactory member that forces its single argument to a cons list.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * instance Length [a]: the number of elements.
 */
public class Isilver_core_Length_List_a0 {
  public common.NodeFactory<Object> getMember_length() {
    return new common.NodeFactory<Object>() {
      @Override
      public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // Counting is left to ConsCell.length. The argument must force to a ConsCell, or the cast
        // throws.
        return ((ConsCell) Util.demandIndex(args, 0)).length();
      }
      @Override
      public common.TypeRep getType() {
        return null;
      }
    };
  }
}
