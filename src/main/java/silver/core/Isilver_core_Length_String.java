/*
 * Gives a string's length as a NodeFactory member that forces its one argument to a StringCatter
 * and returns its length, typed String -> Integer.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * instance Length String: the number of characters.
 */
public class Isilver_core_Length_String {
  public common.NodeFactory<Object> getMember_length() {
    return new common.NodeFactory<Object>() {
      @Override
      public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // The argument must force to a StringCatter; any other object makes the cast throw.
        return ((StringCatter) Util.demandIndex(args, 0)).length();
      }
      @Override
      public common.TypeRep getType() {
        // A one-argument function constructor applied to String and then to Integer.
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("Integer"));
      }
    };
  }
}
