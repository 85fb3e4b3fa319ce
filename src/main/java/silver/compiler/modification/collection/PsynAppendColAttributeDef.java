package silver.compiler.modification.collection;

import silver.compiler.definition.core.NProductionStmt;
import silver.core.NOriginInfo;

/**
 * dl.attr <- e; for a synthesized collection attribute.
 */
public final class PsynAppendColAttributeDef extends NProductionStmt {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];

  public PsynAppendColAttributeDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_dl = c_dl;
    this.child_attr = c_attr;
    this.child_e = c_e;
  }
  public PsynAppendColAttributeDef(final NOriginInfo origin, final Object c_dl, final Object c_attr, final Object c_e) {
    this(origin, false, c_dl, c_attr, c_e);
  }
  public PsynAppendColAttributeDef(final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
    this(null, isUniqueInvocation, c_dl, c_attr, c_e);
  }
  public PsynAppendColAttributeDef(final Object c_dl, final Object c_attr, final Object c_e) {
    this(null, false, c_dl, c_attr, c_e);
  }

  private Object child_dl;
  private Object child_attr;
  private Object child_e;

  @Override public final int getNumberOfChildren() { return 3; }
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return child_dl = common.Util.demand(child_dl);
      case 1: return child_attr = common.Util.demand(child_attr);
      case 2: return child_e = common.Util.demand(child_e);
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_dl;
      case 1: return child_attr;
      case 2: return child_e;
      default: return null;
    }
  }
  @Override public boolean isChildDecorable(final int i) { return i == 0 || i == 1 || i == 2; }
  @Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  @Override public String getName() { return "silver:compiler:modification:collection:synAppendColAttributeDef"; }

  public static final common.RTTIManager.Prodleton<PsynAppendColAttributeDef> prodleton = new common.RTTIManager.Prodleton<PsynAppendColAttributeDef>() {
    @Override public String getName() { return "silver:compiler:modification:collection:synAppendColAttributeDef"; }
  };
}
