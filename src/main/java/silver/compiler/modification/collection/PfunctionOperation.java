package silver.compiler.modification.collection;

import silver.core.NOriginInfo;

/**
 * The operator is a function: child 0 its expression, child 1 that expression's Java text.
 */
public final class PfunctionOperation extends NOperation {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOperation.num_syn_attrs];

  public PfunctionOperation(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_eTrans) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
    this.child_eTrans = c_eTrans;
  }
  public PfunctionOperation(final NOriginInfo origin, final Object c_e, final Object c_eTrans) {
    this(origin, false, c_e, c_eTrans);
  }
  public PfunctionOperation(final boolean isUniqueInvocation, final Object c_e, final Object c_eTrans) {
    this(null, isUniqueInvocation, c_e, c_eTrans);
  }
  public PfunctionOperation(final Object c_e, final Object c_eTrans) {
    this(null, false, c_e, c_eTrans);
  }

  private Object child_e;
  private Object child_eTrans;

  @Override public final int getNumberOfChildren() { return 2; }
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return child_e = common.Util.demand(child_e);
      case 1: return child_eTrans = common.Util.demand(child_eTrans);
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_e;
      case 1: return child_eTrans;
      default: return null;
    }
  }
  @Override public boolean isChildDecorable(final int i) { return i == 0; }
  @Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  @Override public String getName() { return "silver:compiler:modification:collection:functionOperation"; }

  public static final common.RTTIManager.Prodleton<PfunctionOperation> prodleton = new common.RTTIManager.Prodleton<PfunctionOperation>() {
    @Override public String getName() { return "silver:compiler:modification:collection:functionOperation"; }
  };
}
