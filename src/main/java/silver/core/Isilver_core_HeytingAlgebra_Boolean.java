/*
 * Boolean logic as three NodeFactory members, conj, disj and not. Each one forces its arguments
 * through Util.demandIndex and reports its own function type; conj and disj share the binaryType
 * helper.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.OriginContext;
import common.Util;

/**
 * instance HeytingAlgebra Boolean. conj and disj force their second argument only when the first
 * does not decide the result.
 */
public class Isilver_core_HeytingAlgebra_Boolean {
  public common.NodeFactory<Boolean> getMember_conj() {
    return new common.NodeFactory<Boolean>() {
      @Override
      public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // Java's && skips the second demandIndex when the first argument is false, so conj(false,
        // x) returns false without evaluating x.
        return (Boolean) Util.demandIndex(args, 0) && (Boolean) Util.demandIndex(args, 1);
      }
      @Override
      public common.TypeRep getType() {
        return binaryType();
      }
    };
  }

  public common.NodeFactory<Boolean> getMember_disj() {
    return new common.NodeFactory<Boolean>() {
      @Override
      public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // || skips forcing the second argument when the first is true; for example, disj(true, x)
        // returns true and x is never evaluated.
        return (Boolean) Util.demandIndex(args, 0) || (Boolean) Util.demandIndex(args, 1);
      }
      @Override
      public common.TypeRep getType() {
        return binaryType();
      }
    };
  }

  public common.NodeFactory<Boolean> getMember_not() {
    return new common.NodeFactory<Boolean>() {
      @Override
      public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // The argument must force to a Boolean, because a null fails when it is unboxed.
        return !(Boolean) Util.demandIndex(args, 0);
      }
      @Override
      public common.TypeRep getType() {
        // Boolean -> Boolean: a one-argument function constructor applied to the argument type and
        // then to the result type.
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"));
      }
    };
  }

  /**
   * Builds a new Boolean -> Boolean -> Boolean type on each call, by applying the two-argument
   * constructor to both argument types and then to the result.
   */
  private static common.TypeRep binaryType() {
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"));
  }
}
