/*
 * Node for one base-value equation on a synthesized collection attribute, with three children: the
 * left-hand side dl, the attribute occurrence attr and the expression e. Each child is kept as
 * given and demanded on first typed-getter call, and the result replaces the stored field.
 * getChild and getChildLazy look children up by position. All three children are decorable, and
 * synthesized equations come from one static array shared by all instances.
 */
package silver.compiler.modification.collection;

import silver.compiler.definition.core.NDefLHS;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.core.NOriginInfo;

/**
 * dl.attr := e; for a synthesized collection attribute.
 */
public final class PsynBaseColAttributeDef extends NProductionStmt {
/**
 * Positions 0 to 2; the getChild and getChildLazy switches use the same literals, and
 * getNumberOfChildren returns 3.
 */
public static final int i_dl = 0;
public static final int i_attr = 1;
public static final int i_e = 2;
/**
 * Shared across instances; getSynthesized returns null for an unfilled slot.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];

/**
 * Full constructor; the other overloads default origin to null and isUniqueInvocation to false.
 */
public PsynBaseColAttributeDef(final NOriginInfo origin,
   final boolean isUniqueInvocation,final Object c_dl,final Object c_attr,final Object c_e) {
	super(origin,isUniqueInvocation);
	this.child_dl = c_dl;
	this.child_attr = c_attr;
	this.child_e = c_e;
}
public PsynBaseColAttributeDef(final NOriginInfo origin,final Object c_dl,final Object c_attr,final Object c_e) {
	this(origin,false,c_dl,c_attr,c_e);
}
public PsynBaseColAttributeDef(final boolean isUniqueInvocation,final Object c_dl,final Object c_attr,final Object c_e) {
	this(null,isUniqueInvocation,c_dl,c_attr,c_e);
}
public PsynBaseColAttributeDef(final Object c_dl,final Object c_attr,final Object c_e) {
	this(null,c_dl,c_attr,c_e);
}

private Object child_dl;

/**
 * Writes the demanded value back into the field; the cast fails if the child is not an NDefLHS.
 */
public final NDefLHS getChild_dl() {
	final NDefLHS result = (NDefLHS) common.Util.demand(child_dl);
	child_dl = result;
	return result;
}

private Object child_attr;

public final NQNameAttrOccur getChild_attr() {
	final NQNameAttrOccur result = (NQNameAttrOccur) common.Util.demand(child_attr);
	child_attr = result;
	return result;
}

private Object child_e;

public final NExpr getChild_e() {
	final NExpr result = (NExpr) common.Util.demand(child_e);
	child_e = result;
	return result;
}

/**
 * Every child is decorable; indexes outside 0 to 2 give false.
 */
@Override
public boolean isChildDecorable(final int i) {
	switch(i) {
		case i_dl: return true;
		case i_attr: return true;
		case i_e: return true;
		default: return false;
	}
}
/**
 * Demands through the getters; out-of-range indexes return null.
 */
@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_dl();
		case 1: return getChild_attr();
		case 2: return getChild_e();
		default: return null;
	}
}
/**
 * Raw fields, which are undemanded until a getter has run.
 */
@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case 0: return child_dl;
		case 1: return child_attr;
		case 2: return child_e;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 3;
}
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:modification:collection:synBaseColAttributeDef";
}
/**
 * Singleton whose getName matches the instance getName.
 */
public static final common.RTTIManager.Prodleton<PsynBaseColAttributeDef> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PsynBaseColAttributeDef> {
  @Override
  public String getName() { return "silver:compiler:modification:collection:synBaseColAttributeDef"; }
}
}
