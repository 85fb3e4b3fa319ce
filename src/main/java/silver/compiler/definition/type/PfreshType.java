package silver.compiler.definition.type;

import common.OriginContext;
import common.StringCatter;

public final class PfreshType {
	/**
	 * A type variable never handed out before: its name comes from a new genInt.
	 */
	public static NType invoke(final OriginContext originCtx) {
		// The name is "a" followed by the number, so a genInt of 7 gives "a7".
		return new PvarType(originCtx.makeNewConstructionOrigin(true), false, new StringCatter("a" + silver.core.PgenInt.invoke(originCtx)));
	}
}
