// Stand-in for monadToString: the name of the monad's type constructor.
package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.StringCatter;

public final class PmonadToString {
	public static StringCatter invoke(final OriginContext originCtx, final Object ty) {
		return ((PstandInType)common.Util.demand(ty)).getChild_name();
	}
}
