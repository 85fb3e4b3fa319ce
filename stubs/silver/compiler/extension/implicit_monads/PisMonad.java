// Stand-in for isMonad(ty, env): ty is a constructor applied to one type and env (a list of instance strings) holds "Monad <constructor>".
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

public final class PisMonad {
	public static Boolean invoke(final OriginContext originCtx, final Object ty, final Object env) {
		final PstandInType t = (PstandInType)common.Util.demand(ty);
		return t.getChild_args().length() == 1 && hasInstance(env, "Monad", t);
	}

	static boolean hasInstance(final Object env, final String className, final PstandInType t) {
		final StringCatter wanted = new StringCatter(className + " " + t.getChild_name());
		for (ConsCell l = (ConsCell)common.Util.demand(env); !l.nil(); l = l.tail()) {
			if (wanted.equals(l.head())) return true;
		}
		return false;
	}
}
