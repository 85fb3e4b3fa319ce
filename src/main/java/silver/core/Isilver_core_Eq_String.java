/*
 * Supplies the eq member for strings: a NodeFactory whose invoke compares its two arguments and
 * whose getType describes that call.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.OriginContext;
import common.Util;

/**
 * instance Eq String: two strings are equal when their texts are.
 */
public class Isilver_core_Eq_String implements CEq {
  @Override
  public common.NodeFactory<Boolean> getMember_eq() {
    return new common.NodeFactory<Boolean>() {
      @Override
      public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // Both arguments are forced and compared by their toString text, so two distinct objects
        // with the same characters are equal.
        return Util.demandIndex(args, 0).toString().equals(Util.demandIndex(args, 1).toString());
      }
      @Override
      public common.TypeRep getType() {
        // String -> String -> Boolean.
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("Boolean"));
      }
    };
  }
}
