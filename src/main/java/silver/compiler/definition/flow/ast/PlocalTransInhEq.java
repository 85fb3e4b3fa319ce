/*
 * A childless NFlowDef for localTransInhEq that holds no data of its own and reports a fixed
 * qualified name.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PlocalTransInhEq extends NFlowDef {

/**
 * All the shorter constructors end here, supplying null for origin and false for
 * isUniqueInvocation when they are left out.
 */
public PlocalTransInhEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PlocalTransInhEq(final NOriginInfo origin) {
	this(origin,false);
}
public PlocalTransInhEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PlocalTransInhEq() {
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
@Override
public final int getNumberOfChildren() {
	return 0;
}
@Override
public String getName() {
	return "silver:compiler:definition:flow:ast:localTransInhEq";
}
public static final common.RTTIManager.Prodleton<PlocalTransInhEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalTransInhEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:localTransInhEq"; }
}

/**
 * Has an empty body, so calling it changes nothing.
 */
static void initProductionAttributeDefinitions() {
}
}
