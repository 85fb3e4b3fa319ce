/*
 * Answers whether a list is empty by forcing the argument to a ConsCell and asking nil. The
 * factory lets the same function be called with an argument array, of which it reads only the
 * first entry.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.OriginContext;
import common.Util;

/**
 * null: whether a list is empty.
 */
public final class Pnull {
  public static Boolean invoke(final OriginContext originCtx, final Object l) {
    return ((ConsCell) Util.demand(l)).nil();
  }

  public static final common.NodeFactory<Boolean> factory = new common.NodeFactory<Boolean>() {
    @Override
    public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      return Pnull.invoke(originCtx, args[0]);
    }
    @Override
    public common.TypeRep getType() {
      // Builds the function type as nested applications: the one-parameter function constructor,
      // with no named parameters, applied to the list type and then to Boolean.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("[]")), new BaseTypeRep("Boolean"));
    }
  };
}
