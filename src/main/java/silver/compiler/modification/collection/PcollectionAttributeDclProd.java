package silver.compiler.modification.collection;

import silver.compiler.definition.core.NProductionStmt;
import silver.core.NOriginInfo;

/**
 * production attribute a :: te with q;
 */
public final class PcollectionAttributeDclProd extends NProductionStmt {
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];

  public PcollectionAttributeDclProd(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0, final Object c__G_1, final Object c_a, final Object c__G_3, final Object c_te, final Object c__G_5, final Object c_q, final Object c__G_7) {
    super(origin, isUniqueInvocation);
    this.child__G_0 = c__G_0;
    this.child__G_1 = c__G_1;
    this.child_a = c_a;
    this.child__G_3 = c__G_3;
    this.child_te = c_te;
    this.child__G_5 = c__G_5;
    this.child_q = c_q;
    this.child__G_7 = c__G_7;
  }
  public PcollectionAttributeDclProd(final NOriginInfo origin, final Object c__G_0, final Object c__G_1, final Object c_a, final Object c__G_3, final Object c_te, final Object c__G_5, final Object c_q, final Object c__G_7) {
    this(origin, false, c__G_0, c__G_1, c_a, c__G_3, c_te, c__G_5, c_q, c__G_7);
  }
  public PcollectionAttributeDclProd(final boolean isUniqueInvocation, final Object c__G_0, final Object c__G_1, final Object c_a, final Object c__G_3, final Object c_te, final Object c__G_5, final Object c_q, final Object c__G_7) {
    this(null, isUniqueInvocation, c__G_0, c__G_1, c_a, c__G_3, c_te, c__G_5, c_q, c__G_7);
  }
  public PcollectionAttributeDclProd(final Object c__G_0, final Object c__G_1, final Object c_a, final Object c__G_3, final Object c_te, final Object c__G_5, final Object c_q, final Object c__G_7) {
    this(null, false, c__G_0, c__G_1, c_a, c__G_3, c_te, c__G_5, c_q, c__G_7);
  }

  private Object child__G_0;
  private Object child__G_1;
  private Object child_a;
  private Object child__G_3;
  private Object child_te;
  private Object child__G_5;
  private Object child_q;
  private Object child__G_7;

  @Override public final int getNumberOfChildren() { return 8; }
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return child__G_0 = common.Util.demand(child__G_0);
      case 1: return child__G_1 = common.Util.demand(child__G_1);
      case 2: return child_a = common.Util.demand(child_a);
      case 3: return child__G_3 = common.Util.demand(child__G_3);
      case 4: return child_te = common.Util.demand(child_te);
      case 5: return child__G_5 = common.Util.demand(child__G_5);
      case 6: return child_q = common.Util.demand(child_q);
      case 7: return child__G_7 = common.Util.demand(child__G_7);
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child__G_0;
      case 1: return child__G_1;
      case 2: return child_a;
      case 3: return child__G_3;
      case 4: return child_te;
      case 5: return child__G_5;
      case 6: return child_q;
      case 7: return child__G_7;
      default: return null;
    }
  }
  @Override public boolean isChildDecorable(final int i) { return i == 2 || i == 4 || i == 6; }
  @Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  @Override public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  @Override public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  @Override public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclProd"; }

  static void initProductionAttributeDefinitions() {
    // The declared attribute's full name: "<production>:local:<grammar>:<name>".
    localAttributes[Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new common.StringCatter((common.StringCatter)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext), new common.StringCatter(new common.StringCatter(":local:"), new common.StringCatter((common.StringCatter)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt), new common.StringCatter(new common.StringCatter(":"), (common.StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)))));
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PcollectionAttributeDclProd> prodleton = new common.RTTIManager.Prodleton<PcollectionAttributeDclProd>() {
    @Override public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclProd"; }
  };
}
