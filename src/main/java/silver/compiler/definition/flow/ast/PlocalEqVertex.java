/*
 * An NFlowVertex node for localEqVertex with exactly one child, name. The child is stored as an
 * unevaluated Object and turned into a StringCatter the first time it is read through the typed
 * getter.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PlocalEqVertex extends NFlowVertex {
/**
 * The index of the name child. getChild and getChildLazy match on the literal 0, so this constant
 * must stay 0 for the three to agree.
 */
public static final int i_name = 0;

public PlocalEqVertex(final NOriginInfo origin,
   final boolean isUniqueInvocation,final Object c_name) {
	super(origin,isUniqueInvocation);
	this.child_name = c_name;
}
public PlocalEqVertex(final NOriginInfo origin,final Object c_name) {
	this(origin,false,c_name);
}
public PlocalEqVertex(final boolean isUniqueInvocation,final Object c_name) {
	this(null,isUniqueInvocation,c_name);
}
public PlocalEqVertex(final Object c_name) {
	this(null,c_name);
}

/**
 * May hold either an unevaluated value or, after getChild_name has run once, the evaluated
 * StringCatter.
 */
private Object child_name;

/**
 * Demands the stored value, casts it to StringCatter and writes the result back into child_name,
 * so later calls find it already evaluated. A value that is not a StringCatter throws
 * ClassCastException.
 */
public final common.StringCatter getChild_name() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_name);
	child_name = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_name();
		default: return null;
	}
}
/**
 * Returns the stored value without forcing it. After getChild_name has run, this returns the
 * evaluated StringCatter.
 */
@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case 0: return child_name;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 1;
}
@Override
public String getName() {
	return "silver:compiler:definition:flow:ast:localEqVertex";
}
public static final common.RTTIManager.Prodleton<PlocalEqVertex> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalEqVertex> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:localEqVertex"; }
}

static void initProductionAttributeDefinitions() {
}
}
