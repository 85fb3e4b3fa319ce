package silver.compiler.modification.collection;

import silver.compiler.definition.core.NProductionStmt;
import silver.core.NOriginInfo;

/**
 * val <- e; for a production attribute.
 */
public final class PappendCollectionValueDef extends NProductionStmt {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  static {
    childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
  }

  public PappendCollectionValueDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_val, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_val = c_val;
    this.child_e = c_e;
  }
  public PappendCollectionValueDef(final NOriginInfo origin, final Object c_val, final Object c_e) {
    this(origin, false, c_val, c_e);
  }
  public PappendCollectionValueDef(final boolean isUniqueInvocation, final Object c_val, final Object c_e) {
    this(null, isUniqueInvocation, c_val, c_e);
  }
  public PappendCollectionValueDef(final Object c_val, final Object c_e) {
    this(null, false, c_val, c_e);
  }

  private Object child_val;
  private Object child_e;

  @Override public final int getNumberOfChildren() { return 2; }
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return child_val = common.Util.demand(child_val);
      case 1: return child_e = common.Util.demand(child_e);
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_val;
      case 1: return child_e;
      default: return null;
    }
  }
  @Override public boolean isChildDecorable(final int i) { return i == 0 || i == 1; }
  @Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  @Override public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public String getName() { return "silver:compiler:modification:collection:appendCollectionValueDef"; }

  static void initProductionAttributeDefinitions() {
    // val.env = top.env, so that val finds the production attribute's declaration.
    childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PappendCollectionValueDef> prodleton = new common.RTTIManager.Prodleton<PappendCollectionValueDef>() {
    @Override public String getName() { return "silver:compiler:modification:collection:appendCollectionValueDef"; }
  };
}
