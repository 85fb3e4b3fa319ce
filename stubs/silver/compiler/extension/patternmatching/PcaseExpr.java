// Stand-in for caseExpr(es, ml, complete, failExpr, retType): holds its five arguments; its typerep is the type of its first rule's right-hand side.
package silver.compiler.extension.patternmatching;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * Keeps the five caseExpr arguments as children 0 to 4 and answers only typerep, using child 0 of
 * the first PstandInMatchRule in the list held at child 1. Every other synthesized slot stays
 * null. duplicate returns this same node.
 */
public final class PcaseExpr extends NExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

	static {
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((PstandInMatchRule)((common.ConsCell)context.childAsIs(1)).head()).getChild(0);
			}
		};
	}

	private final Object child_es;
	private final Object child_ml;
	private final Object child_complete;
	private final Object child_failExpr;
	private final Object child_retType;

	public PcaseExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es, final Object c_ml, final Object c_complete, final Object c_failExpr, final Object c_retType) {
		super(origin, isUniqueInvocation);
		this.child_es = c_es;
		this.child_ml = c_ml;
		this.child_complete = c_complete;
		this.child_failExpr = c_failExpr;
		this.child_retType = c_retType;
	}

	@Override public String getName() { return "silver:compiler:extension:patternmatching:caseExpr"; }
	@Override public int getNumberOfChildren() { return 5; }
	@Override public Object getChild(final int i) { return common.Util.demand(getChildLazy(i)); }

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case 0: return child_es;
		case 1: return child_ml;
		case 2: return child_complete;
		case 3: return child_failExpr;
		case 4: return child_retType;
		default: return null;
		}
	}

	@Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override public NExpr duplicate(final common.Node redex, final common.ConsCell notes) { return this; }
	@Override public NExpr updateOriginInfo(final NOriginInfo oi) { return new PcaseExpr(oi, false, child_es, child_ml, child_complete, child_failExpr, child_retType); }
}
