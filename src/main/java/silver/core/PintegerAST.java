package silver.core;

public final class PintegerAST extends NAST {
  public static final int i_i = 0;

  public PintegerAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i) {
    super(origin, isUniqueInvocation);
    this.child_i = c_i;
  }
  public PintegerAST(final NOriginInfo origin, final Object c_i) {
    this(origin, false, c_i);
  }
  public PintegerAST(final boolean isUniqueInvocation, final Object c_i) {
    this(null, isUniqueInvocation, c_i);
  }
  public PintegerAST(final Object c_i) {
    this(null, false, c_i);
  }

  private Object child_i;
  public final Integer getChild_i() {
    final Integer result = (Integer) common.Util.demand(child_i);
    child_i = result;
    return result;
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return getChild_i();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_i;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public String getName() {
    return "silver:core:integerAST";
  }

  public static final common.RTTIManager.Prodleton<PintegerAST> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PintegerAST> {
    @Override
    public String getName() {
      return "silver:core:integerAST";
    }
  }
}
