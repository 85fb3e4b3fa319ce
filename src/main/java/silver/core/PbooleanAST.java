package silver.core;

public final class PbooleanAST extends NAST {
  public static final int i_b = 0;

  public PbooleanAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_b) {
    super(origin, isUniqueInvocation);
    this.child_b = c_b;
  }
  public PbooleanAST(final NOriginInfo origin, final Object c_b) {
    this(origin, false, c_b);
  }
  public PbooleanAST(final boolean isUniqueInvocation, final Object c_b) {
    this(null, isUniqueInvocation, c_b);
  }
  public PbooleanAST(final Object c_b) {
    this(null, false, c_b);
  }

  private Object child_b;
  public final Boolean getChild_b() {
    final Boolean result = (Boolean) common.Util.demand(child_b);
    child_b = result;
    return result;
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return getChild_b();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_b;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public String getName() {
    return "silver:core:booleanAST";
  }

  public static final common.RTTIManager.Prodleton<PbooleanAST> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PbooleanAST> {
    @Override
    public String getName() {
      return "silver:core:booleanAST";
    }
  }
}
