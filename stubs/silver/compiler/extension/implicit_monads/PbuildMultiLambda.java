// Stand-in for buildMultiLambda(params, body): the lambda over params (name/type pairs) holding body; it is already in monad-rewritten form; its typerep is the Function type of the parameter types and the body's typerep.
package silver.compiler.extension.implicit_monads;

import common.OriginContext;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

public final class PbuildMultiLambda extends NExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

	private final Object[] children;

	public PbuildMultiLambda(final NOriginInfo origin, final Object c_params, final Object c_body) {
		super(origin, false);
		this.children = new Object[]{c_params, c_body};
	}

	public static NExpr invoke(final OriginContext originCtx, final Object params, final Object body) {
		return new PbuildMultiLambda(originCtx.makeNewConstructionOrigin(true), params, body);
	}

	@Override public String getName() { return "silver:compiler:extension:implicit_monads:buildMultiLambda"; }
	@Override public int getNumberOfChildren() { return 2; }
	@Override public Object getChild(final int i) { return common.Util.demandIndex(children, i); }
	@Override public Object getChildLazy(final int i) { return children[i]; }
	@Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override public NExpr duplicate(final common.Node redex, final common.ConsCell notes) { return this; }
	@Override public NExpr updateOriginInfo(final NOriginInfo oi) { return new PbuildMultiLambda(oi, children[0], children[1]); }

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.undecorate();
			}
		};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final java.util.List<Object> types = new java.util.ArrayList<>();
				for (final Object param : ((common.ConsCell)context.childAsIs(0)).toList()) {
					types.add(((silver.core.Ppair)common.Util.demand(param)).getAnno_silver_core_snd());
				}
				types.add(((NExpr)context.childAsIs(1)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
				return new PstandInType(null, new common.StringCatter("Function"), common.ConsCell.fromList(types));
			}
		};
	}
}
