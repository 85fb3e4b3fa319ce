/*
 * Supplies integer addition as a NodeFactory member that forces both arguments.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.OriginContext;
import common.Util;

/**
 * instance Semiring Integer.
 */
public class Isilver_core_Semiring_Integer {
  public common.NodeFactory<Integer> getMember_add() {
    return new common.NodeFactory<Integer>() {
      @Override
      public Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // Plain int addition, so results wrap on overflow: Integer.MAX_VALUE + 1 gives
        // Integer.MIN_VALUE.
        return (Integer) Util.demandIndex(args, 0) + (Integer) Util.demandIndex(args, 1);
      }
      @Override
      public common.TypeRep getType() {
        // Integer -> Integer -> Integer.
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer"));
      }
    };
  }
}
