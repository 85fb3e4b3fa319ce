// Stand-in for isMonadPlus(ty, env): env (a list of instance strings) holds "MonadPlus <constructor of ty>".
package silver.compiler.extension.implicit_monads;

import common.OriginContext;

public final class PisMonadPlus {
	public static Boolean invoke(final OriginContext originCtx, final Object ty, final Object env) {
		return PisMonad.hasInstance(env, "MonadPlus", (PstandInType)common.Util.demand(ty));
	}
}
