package silver.compiler.modification.list;

import common.ConsCell;
import common.StringCatter;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * The list expression h :: t. Child 1 is the '::' token.
 */
public final class PconsListOp extends NExpr {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

  static {
    childInheritedAttributes[0] = new common.Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[2] = new common.Lazy[NExpr.num_inh_attrs];
  }

  public PconsListOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_op, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
    this.child_op = c_op;
    this.child_t = c_t;
  }
  public PconsListOp(final NOriginInfo origin, final Object c_h, final Object c_op, final Object c_t) {
    this(origin, false, c_h, c_op, c_t);
  }
  public PconsListOp(final boolean isUniqueInvocation, final Object c_h, final Object c_op, final Object c_t) {
    this(null, isUniqueInvocation, c_h, c_op, c_t);
  }
  public PconsListOp(final Object c_h, final Object c_op, final Object c_t) {
    this(null, false, c_h, c_op, c_t);
  }

  private Object child_h;
  private Object child_op;
  private Object child_t;

  public final NExpr getChild_h() {
    final NExpr result = (NExpr)common.Util.demand(child_h);
    child_h = result;
    return result;
  }
  public final NExpr getChild_t() {
    final NExpr result = (NExpr)common.Util.demand(child_t);
    child_t = result;
    return result;
  }

  @Override public final int getNumberOfChildren() { return 3; }
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return getChild_h();
      case 1: return child_op = common.Util.demand(child_op);
      case 2: return getChild_t();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_h;
      case 1: return child_op;
      case 2: return child_t;
      default: return null;
    }
  }
  @Override public boolean isChildDecorable(final int i) { return i == 0 || i == 2; }
  @Override public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  @Override public String getName() { return "silver:compiler:modification:list:consListOp"; }
  @Override
  public NExpr duplicate(final common.Node redex, final ConsCell notes) {
    return new PconsListOp(origin, getChild_h().duplicate(null, notes), child_op, getChild_t().duplicate(null, notes));
  }
  @Override public NExpr updateOriginInfo(final NOriginInfo oi) { return new PconsListOp(oi, isUniqueInvocation, child_h, child_op, child_t); }

  static void initProductionAttributeDefinitions() {
    // h.unparse ++ " :: " ++ t.unparse
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter(" :: "), (StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)));
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PconsListOp> prodleton = new common.RTTIManager.Prodleton<PconsListOp>() {
    @Override public String getName() { return "silver:compiler:modification:list:consListOp"; }
  };
}
