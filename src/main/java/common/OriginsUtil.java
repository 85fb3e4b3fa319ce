package common;

/**
 * The kinds of origin information, as passed to silver.core's origin-info productions.
 */
public final class OriginsUtil {
	public static final String SET_AT_CONSTRUCTION_OIT = "setAtConstructionOIT";
	/**
	 * Used as the kind argument of the origin-info productions, as in
	 * DecorationSiteWrapper.duplicate.
	 */
	public static final String SET_AT_NEW_OIT = "setAtNewOIT";
	public static final String SET_FROM_REIFICATION_OIT = "setFromReificationOIT";
}
