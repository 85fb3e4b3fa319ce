/*
 * A leaf NFlowDef node for localEq, with an empty child list and no fields of its own.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PlocalEq extends NFlowDef {

public PlocalEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PlocalEq(final NOriginInfo origin) {
	this(origin,false);
}
public PlocalEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PlocalEq() {
	this(null);
}

@Override
public Object getChild(final int i) {
	return null;
}
@Override
public Object getChildLazy(final int i) {
	return null;
}
/**
 * Zero matches the child getters that return null, so a caller looping from 0 to
 * getNumberOfChildren minus one visits nothing.
 */
@Override
public final int getNumberOfChildren() {
	return 0;
}
@Override
public String getName() {
	return "silver:compiler:definition:flow:ast:localEq";
}
public static final common.RTTIManager.Prodleton<PlocalEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:localEq"; }
}

/**
 * Has an empty body, so calling it has no effect for this production.
 */
static void initProductionAttributeDefinitions() {
}
}
