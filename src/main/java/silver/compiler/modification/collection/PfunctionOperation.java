/*
 * Node for an operator given as a function, with two children: the expression e and the
 * StringCatter eTrans. Both are stored as given and demanded by their typed getters on first use,
 * and the result is cached back into the field. Only e is decorable. Synthesized equations come
 * from a static array shared by all instances.
 */
package silver.compiler.modification.collection;

import common.StringCatter;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * The operator is a function: child 0 its expression, child 1 that expression's Java text.
 */
public final class PfunctionOperation extends NOperation {
/**
 * Positions 0 and 1; getChild and getChildLazy use them as literals, and getNumberOfChildren
 * returns 2.
 */
public static final int i_e = 0;
public static final int i_eTrans = 1;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOperation.num_syn_attrs];

public PfunctionOperation(final NOriginInfo origin,
   final boolean isUniqueInvocation,final Object c_e,final Object c_eTrans) {
	super(origin,isUniqueInvocation);
	this.child_e = c_e;
	this.child_eTrans = c_eTrans;
}
public PfunctionOperation(final NOriginInfo origin,final Object c_e,final Object c_eTrans) {
	this(origin,false,c_e,c_eTrans);
}
public PfunctionOperation(final boolean isUniqueInvocation,final Object c_e,final Object c_eTrans) {
	this(null,isUniqueInvocation,c_e,c_eTrans);
}
public PfunctionOperation(final Object c_e,final Object c_eTrans) {
	this(null,c_e,c_eTrans);
}

private Object child_e;

public final NExpr getChild_e() {
	final NExpr result = (NExpr) common.Util.demand(child_e);
	child_e = result;
	return result;
}

private Object child_eTrans;

/**
 * The demanded child is cast to StringCatter, so a value of any other type fails with
 * ClassCastException.
 */
public final StringCatter getChild_eTrans() {
	final StringCatter result = (StringCatter) common.Util.demand(child_eTrans);
	child_eTrans = result;
	return result;
}

/**
 * eTrans is text rather than a tree, so it is never decorated; unknown indexes also give false.
 */
@Override
public boolean isChildDecorable(final int i) {
	switch(i) {
		case i_e: return true;
		case i_eTrans: return false;
		default: return false;
	}
}
/**
 * Demands through the getters; any index other than 0 or 1 returns null.
 */
@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_e();
		case 1: return getChild_eTrans();
		default: return null;
	}
}
/**
 * Returns the fields undemanded, or the cached value once a getter has run.
 */
@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case 0: return child_e;
		case 1: return child_eTrans;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 2;
}
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:modification:collection:functionOperation";
}
public static final common.RTTIManager.Prodleton<PfunctionOperation> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PfunctionOperation> {
  @Override
  public String getName() { return "silver:compiler:modification:collection:functionOperation"; }
}
}
