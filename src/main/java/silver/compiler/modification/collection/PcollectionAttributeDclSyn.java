package silver.compiler.modification.collection;

import silver.compiler.definition.core.NAGDcl;
import silver.core.NOriginInfo;

/**
 * synthesized attribute a tl :: te with q;
 */
public final class PcollectionAttributeDclSyn extends NAGDcl {
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAGDcl.num_syn_attrs];

  public PcollectionAttributeDclSyn(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0, final Object c__G_1, final Object c_a, final Object c_tl, final Object c__G_4, final Object c_te, final Object c__G_6, final Object c_q, final Object c__G_8) {
    super(origin, isUniqueInvocation);
    this.child__G_0 = c__G_0;
    this.child__G_1 = c__G_1;
    this.child_a = c_a;
    this.child_tl = c_tl;
    this.child__G_4 = c__G_4;
    this.child_te = c_te;
    this.child__G_6 = c__G_6;
    this.child_q = c_q;
    this.child__G_8 = c__G_8;
  }
  public PcollectionAttributeDclSyn(final NOriginInfo origin, final Object c__G_0, final Object c__G_1, final Object c_a, final Object c_tl, final Object c__G_4, final Object c_te, final Object c__G_6, final Object c_q, final Object c__G_8) {
    this(origin, false, c__G_0, c__G_1, c_a, c_tl, c__G_4, c_te, c__G_6, c_q, c__G_8);
  }
  public PcollectionAttributeDclSyn(final boolean isUniqueInvocation, final Object c__G_0, final Object c__G_1, final Object c_a, final Object c_tl, final Object c__G_4, final Object c_te, final Object c__G_6, final Object c_q, final Object c__G_8) {
    this(null, isUniqueInvocation, c__G_0, c__G_1, c_a, c_tl, c__G_4, c_te, c__G_6, c_q, c__G_8);
  }
  public PcollectionAttributeDclSyn(final Object c__G_0, final Object c__G_1, final Object c_a, final Object c_tl, final Object c__G_4, final Object c_te, final Object c__G_6, final Object c_q, final Object c__G_8) {
    this(null, false, c__G_0, c__G_1, c_a, c_tl, c__G_4, c_te, c__G_6, c_q, c__G_8);
  }

  private Object child__G_0;
  private Object child__G_1;
  private Object child_a;
  private Object child_tl;
  private Object child__G_4;
  private Object child_te;
  private Object child__G_6;
  private Object child_q;
  private Object child__G_8;

  @Override public final int getNumberOfChildren() { return 9; }
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return child__G_0 = common.Util.demand(child__G_0);
      case 1: return child__G_1 = common.Util.demand(child__G_1);
      case 2: return child_a = common.Util.demand(child_a);
      case 3: return child_tl = common.Util.demand(child_tl);
      case 4: return child__G_4 = common.Util.demand(child__G_4);
      case 5: return child_te = common.Util.demand(child_te);
      case 6: return child__G_6 = common.Util.demand(child__G_6);
      case 7: return child_q = common.Util.demand(child_q);
      case 8: return child__G_8 = common.Util.demand(child__G_8);
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child__G_0;
      case 1: return child__G_1;
      case 2: return child_a;
      case 3: return child_tl;
      case 4: return child__G_4;
      case 5: return child_te;
      case 6: return child__G_6;
      case 7: return child_q;
      case 8: return child__G_8;
      default: return null;
    }
  }
  @Override public boolean isChildDecorable(final int i) { return i == 2 || i == 3 || i == 5 || i == 7; }
  @Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  @Override public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  @Override public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  @Override public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclSyn"; }

  public static final common.RTTIManager.Prodleton<PcollectionAttributeDclSyn> prodleton = new common.RTTIManager.Prodleton<PcollectionAttributeDclSyn>() {
    @Override public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclSyn"; }
  };
}
