// Stand-in for monadsMatch(ty1, ty2, subst): a pair of whether both types have the same constructor, and subst unchanged.
package silver.compiler.extension.implicit_monads;

import common.OriginContext;

import silver.core.Ppair;

public final class PmonadsMatch {
	public static Ppair invoke(final OriginContext originCtx, final Object ty1, final Object ty2, final Object subst) {
		final PstandInType t1 = (PstandInType)common.Util.demand(ty1);
		final PstandInType t2 = (PstandInType)common.Util.demand(ty2);
		return new Ppair(originCtx.makeNewConstructionOrigin(true), Boolean.valueOf(t1.getChild_name().equals(t2.getChild_name())), subst);
	}
}
