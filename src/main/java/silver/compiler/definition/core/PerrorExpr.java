/*
 * Represents the Expr production errorExpr, whose one child is a list cell (the message), held
 * lazily until getChild_msg demands it. Copies made by duplicate or updateOriginInfo share the
 * same stored child and differ only in their origin information.
 */
package silver.compiler.definition.core;

import common.ConsCell;

import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PerrorExpr extends NExpr {
public static final int i_msg = 0;

public PerrorExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg) {
	super(origin, isUniqueInvocation);
	this.child_msg = c_msg;
}
public PerrorExpr(final NOriginInfo origin, final Object c_msg) {
	this(origin, false, c_msg);
}
public PerrorExpr(final boolean isUniqueInvocation, final Object c_msg) {
	this(null, isUniqueInvocation, c_msg);
}
public PerrorExpr(final Object c_msg) {
	this(null, c_msg);
}

private Object child_msg;

public final ConsCell getChild_msg() {
	// The demanded list is cached back into the field, so copies made afterwards pass on the
	// evaluated value rather than the unevaluated one.
	final ConsCell result = (ConsCell) common.Util.demand(child_msg);
	child_msg = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_msg: return getChild_msg();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case i_msg: return child_msg;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public String getName() {
	return "silver:compiler:definition:core:errorExpr";
}

@Override
public NExpr duplicate(final common.Node redex, final ConsCell notes) {
	NOriginInfo oi;
	// With a redex, the copy records both this node and the redex, passing notes for both note
	// slots. With a null redex, only this node is recorded.
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	}
	return new PerrorExpr(oi, child_msg);
}
@Override
public NExpr updateOriginInfo(final NOriginInfo oi) {
	// Only the origin changes; the child object is reused exactly as stored, evaluated or not.
	return new PerrorExpr(oi, child_msg);
}
@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
}
public static final common.RTTIManager.Prodleton<PerrorExpr> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PerrorExpr> {
  @Override
  public String getName() { return "silver:compiler:definition:core:errorExpr"; }
}
public @Override common.RTTIManager.Prodleton<PerrorExpr> getProdleton() {
  return prodleton;
}
}
