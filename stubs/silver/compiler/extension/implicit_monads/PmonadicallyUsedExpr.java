// Stand-in for monadicallyUsedExpr: whether some expression of the list, decorated with the given context, has a monad type in env.
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.Lazy;
import common.OriginContext;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.NExpr;

public final class PmonadicallyUsedExpr {
	public static Boolean invoke(final OriginContext originCtx, final Object elst, final Object env, final Object sub, final Object frame, final Object grammarName, final Object compiledGrammars, final Object config, final Object flowEnv, final Object expectedMonad, final Object isRoot, final Object originRules) {
		final Object[] values = {env, sub, sub, sub, frame, grammarName, compiledGrammars, config, flowEnv, expectedMonad, isRoot, originRules};
		final Lazy[] inhs = new Lazy[values.length];
		for (int i = 0; i < values.length; i++) {
			final Object value = values[i];
			inhs[i] = new Lazy() { public final Object eval(final common.DecoratedNode context) { return Util.demand(value); } };
		}
		for (ConsCell l = (ConsCell)Util.demand(elst); !l.nil(); l = l.tail()) {
			final Object ty = ((NExpr)l.head()).decorate(TopNode.singleton, Util.populateInh(NExpr.num_inh_attrs, new int[]{
				silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
				Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr,
				silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr,
				silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr,
				silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr,
				silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr,
				silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr,
				silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr,
				silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr,
				Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr,
				silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr,
				silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr}, inhs))
				.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
			if (PisMonad.invoke(originCtx, ty, env)) return true;
		}
		return false;
	}
}
