// Stand-in for caseExpr(es, ml, complete, failExpr, retType): holds its five arguments; its typerep is the type of its first rule's right-hand side.
package silver.compiler.extension.patternmatching;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

public final class PcaseExpr extends NExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

	private final Object[] children;

	public PcaseExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es, final Object c_ml, final Object c_complete, final Object c_failExpr, final Object c_retType) {
		super(origin, isUniqueInvocation);
		this.children = new Object[]{c_es, c_ml, c_complete, c_failExpr, c_retType};
	}

	@Override public String getName() { return "silver:compiler:extension:patternmatching:caseExpr"; }
	@Override public int getNumberOfChildren() { return 5; }
	@Override public Object getChild(final int i) { return common.Util.demandIndex(children, i); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override public NExpr duplicate(final common.Node redex, final common.ConsCell notes) { return this; }
	@Override public NExpr updateOriginInfo(final NOriginInfo oi) { return new PcaseExpr(oi, false, children[0], children[1], children[2], children[3], children[4]); }

	public static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((PstandInMatchRule)((common.ConsCell)context.childAsIs(1)).head()).getChild(0);
			}
		};
	}
}
