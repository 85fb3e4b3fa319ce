/*
 * Supplies append for strings as a NodeFactory member that forces both arguments and joins them
 * into a new StringCatter, typed String -> String -> String.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * instance Semigroup String: append concatenates.
 */
public class Isilver_core_Semigroup_String implements CSemigroup {
  @Override
  public common.NodeFactory<StringCatter> getMember_append() {
    return new common.NodeFactory<StringCatter>() {
      @Override
      public StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // The left operand's text comes first; for example, append("ab", "c") gives "abc". Both
        // arguments must force to StringCatter, or the cast throws.
        return new StringCatter((StringCatter) Util.demandIndex(args, 0), (StringCatter) Util.demandIndex(args, 1));
      }
      @Override
      public common.TypeRep getType() {
        // Two-argument function constructor applied to String, String, then the result String.
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String"));
      }
    };
  }
}
