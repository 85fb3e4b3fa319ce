/*
 * Builds a QName value from a plain string at run time by splitting it on colons, recursing on the
 * remainder after each split.
 */
package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;

import silver.core.NLocation;

public final class PqName {
	/**
	 * The QName written s: "a:b:c" gives qNameCons(a, ':', qNameCons(b, ':', qNameId(c))), each part a
	 * name at no real location.
	 */
	public static NQName invoke(final OriginContext originCtx, final Object s) {
		return build(originCtx, common.Util.demand(s).toString());
	}

	private static NQName build(final OriginContext originCtx, final String s) {
		// Each recursive call makes a new bogus location, shared by the name and the colon built
		// at that level.
		final NLocation loc = silver.core.PbogusLoc.invoke(originCtx);
		// Only the first colon splits, and parts are not checked, so a doubled or trailing colon
		// yields an empty name part.
		final int colon = s.indexOf(':');
		if (colon < 0) {
			return new PqNameId(originCtx.makeNewConstructionOrigin(true), false, name(originCtx, s, loc));
		}
		return new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, name(originCtx, s.substring(0, colon), loc),
			new TColon_t(new StringCatter(":"), loc), build(originCtx, s.substring(colon + 1)));
	}

	private static NName name(final OriginContext originCtx, final String part, final NLocation loc) {
		return new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new TIdLower_t(new StringCatter(part), loc));
	}
}
