/*
 * A leaf NFlowDef node named localTransRefDecSiteEq with no children and no fields. Only its class
 * and its name string set it apart from the sibling leaf definitions.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PlocalTransRefDecSiteEq extends NFlowDef {

public PlocalTransRefDecSiteEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PlocalTransRefDecSiteEq(final NOriginInfo origin) {
	this(origin,false);
}
public PlocalTransRefDecSiteEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PlocalTransRefDecSiteEq() {
	this(null);
}

/**
 * Returns null for every index instead of throwing, including indexes that are out of range or
 * negative.
 */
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
	return "silver:compiler:definition:flow:ast:localTransRefDecSiteEq";
}
public static final common.RTTIManager.Prodleton<PlocalTransRefDecSiteEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalTransRefDecSiteEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:localTransRefDecSiteEq"; }
}

static void initProductionAttributeDefinitions() {
}
}
