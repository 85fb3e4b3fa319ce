/*
 * Represents a terminal as an AST node with three children: terminal name, lexeme and location.
 * Each is stored unevaluated and forced one at a time through a typed getter that caches. getChild
 * picks the getter by index, while getChildLazy hands back the raw field without forcing.
 */
package silver.core;

public final class PterminalAST extends NAST {
  /**
   * These positions must stay in step with the cases in getChild and getChildLazy and with
   * getNumberOfChildren.
   */
  public static final int i_terminalName = 0;
  public static final int i_lexeme = 1;
  public static final int i_location = 2;

  /**
   * Children are stored unevaluated. The shorter constructors pass null for origin and false for
   * isUniqueInvocation.
   */
  public PterminalAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
    super(origin, isUniqueInvocation);
    this.child_terminalName = c_terminalName;
    this.child_lexeme = c_lexeme;
    this.child_location = c_location;
  }
  public PterminalAST(final NOriginInfo origin, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
    this(origin, false, c_terminalName, c_lexeme, c_location);
  }
  public PterminalAST(final boolean isUniqueInvocation, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
    this(null, isUniqueInvocation, c_terminalName, c_lexeme, c_location);
  }
  public PterminalAST(final Object c_terminalName, final Object c_lexeme, final Object c_location) {
    this(null, false, c_terminalName, c_lexeme, c_location);
  }

  private Object child_terminalName;
  public final common.StringCatter getChild_terminalName() {
    // Once forcing and the cast succeed, the field holds the StringCatter itself, so the name is
    // not evaluated again.
    final common.StringCatter result = (common.StringCatter) common.Util.demand(child_terminalName);
    child_terminalName = result;
    return result;
  }

  private Object child_lexeme;
  public final common.StringCatter getChild_lexeme() {
    // Same force-cast-cache pattern as the name, applied to the lexeme.
    final common.StringCatter result = (common.StringCatter) common.Util.demand(child_lexeme);
    child_lexeme = result;
    return result;
  }

  private Object child_location;
  public final NLocation getChild_location() {
    // The location must force to an NLocation, or the cast throws and nothing is cached.
    final NLocation result = (NLocation) common.Util.demand(child_location);
    child_location = result;
    return result;
  }

  @Override
  public Object getChild(final int i) {
    // Negative indices and indices above 2 return null.
    switch (i) {
      case 0: return getChild_terminalName();
      case 1: return getChild_lexeme();
      case 2: return getChild_location();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    // Never forces. Callers that need a value must still demand what comes back.
    switch (i) {
      case 0: return child_terminalName;
      case 1: return child_lexeme;
      case 2: return child_location;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Must equal the number of non-default cases in getChild.
    return 3;
  }
  @Override
  public String getName() {
    return "silver:core:terminalAST";
  }

  public static final common.RTTIManager.Prodleton<PterminalAST> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PterminalAST> {
    @Override
    public String getName() {
      return "silver:core:terminalAST";
    }
  }
}
