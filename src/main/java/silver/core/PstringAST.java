/*
 * Wraps a string as an AST node with one child, s, stored unevaluated. getChild_s forces it, casts
 * it to StringCatter and caches the result, so later reads skip evaluation.
 */
package silver.core;

public final class PstringAST extends NAST {
  /**
   * Position of s. It must match case 0 in getChild and getChildLazy.
   */
  public static final int i_s = 0;

  /**
   * The shorter constructors pass null for origin and false for isUniqueInvocation.
   */
  public PstringAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
    super(origin, isUniqueInvocation);
    this.child_s = c_s;
  }
  public PstringAST(final NOriginInfo origin, final Object c_s) {
    this(origin, false, c_s);
  }
  public PstringAST(final boolean isUniqueInvocation, final Object c_s) {
    this(null, isUniqueInvocation, c_s);
  }
  public PstringAST(final Object c_s) {
    this(null, false, c_s);
  }

  private Object child_s;
  public final common.StringCatter getChild_s() {
    // If the forced value is not a StringCatter, the cast throws and the field keeps its unforced
    // contents.
    final common.StringCatter result = (common.StringCatter) common.Util.demand(child_s);
    child_s = result;
    return result;
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return getChild_s();
      default: return null;
    }
  }
  /**
   * Returns the stored field as is: unevaluated, or forced if getChild_s already ran.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_s;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public String getName() {
    return "silver:core:stringAST";
  }

  public static final common.RTTIManager.Prodleton<PstringAST> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PstringAST> {
    @Override
    public String getName() {
      return "silver:core:stringAST";
    }
  }
}
