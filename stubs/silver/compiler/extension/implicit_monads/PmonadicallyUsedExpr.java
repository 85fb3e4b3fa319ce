// Stand-in for monadicallyUsedExpr: whether some expression of the list has a monad type (its typerep) in env.
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.OriginContext;

import silver.compiler.definition.core.NExpr;

public final class PmonadicallyUsedExpr {
	public static Boolean invoke(final OriginContext originCtx, final Object elst, final Object env, final Object sub, final Object frame, final Object grammarName, final Object compiledGrammars, final Object config, final Object flowEnv, final Object expectedMonad, final Object isRoot, final Object originRules) {
		for (ConsCell l = (ConsCell)common.Util.demand(elst); !l.nil(); l = l.tail()) {
			if (PisMonad.invoke(originCtx, ((NExpr)l.head()).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), env)) return true;
		}
		return false;
	}
}
