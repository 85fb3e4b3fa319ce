// Stand-in for buildMultiLambda(params, body): the lambda over params (name/type pairs) holding body; it is already in monad-rewritten form; its typerep is the Function type whose result is the body's typerep.
package silver.compiler.extension.implicit_monads;

import common.OriginContext;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

public final class PbuildMultiLambda extends NExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

	static {
		synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.undecorate();
			}
		};
		// The Function type built here lists only the body's typerep and has no entry for the
		// params, whereas a real multi-parameter lambda's function type also carries one type for
		// each parameter.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new PstandInType(null, new common.StringCatter("Function"), new common.ConsCell(((NExpr)context.childAsIs(1)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), common.ConsCell.nil));
			}
		};
	}

	private final Object child_params;
	private final Object child_body;

	public PbuildMultiLambda(final NOriginInfo origin, final Object c_params, final Object c_body) {
		super(origin, false);
		this.child_params = c_params;
		this.child_body = c_body;
	}

	public static NExpr invoke(final OriginContext originCtx, final Object params, final Object body) {
		return new PbuildMultiLambda(originCtx.makeNewConstructionOrigin(true), params, body);
	}

	@Override public String getName() { return "silver:compiler:extension:implicit_monads:buildMultiLambda"; }
	@Override public int getNumberOfChildren() { return 2; }
	@Override public Object getChild(final int i) { return common.Util.demand(getChildLazy(i)); }

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case 0: return child_params;
		case 1: return child_body;
		default: return null;
		}
	}

	@Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override public NExpr duplicate(final common.Node redex, final common.ConsCell notes) { return this; }
	@Override public NExpr updateOriginInfo(final NOriginInfo oi) { return new PbuildMultiLambda(oi, child_params, child_body); }
}
