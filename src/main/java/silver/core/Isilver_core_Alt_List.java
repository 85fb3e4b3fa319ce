package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * instance Alt []: alt is list append. The right list is forced only once the left one is used up.
 */
public class Isilver_core_Alt_List<T> implements CAlt {
  @Override
  public common.NodeFactory<ConsCell> getMember_alt() {
    return new common.NodeFactory<ConsCell>() {
      @Override
      public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // Only the left list is forced here. args[1] goes to append unforced, and named arguments
        // are ignored.
        return common.AppendCell.append((ConsCell) Util.demandIndex(args, 0), args[1]);
      }
      @Override
      public common.TypeRep getType() {
        return null;
      }
    };
  }
}
