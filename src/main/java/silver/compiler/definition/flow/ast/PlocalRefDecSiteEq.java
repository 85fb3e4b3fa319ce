/*
 * A leaf NFlowDef node for localRefDecSiteEq with zero children and no fields beyond the
 * superclass state passed in through its constructors.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PlocalRefDecSiteEq extends NFlowDef {

public PlocalRefDecSiteEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PlocalRefDecSiteEq(final NOriginInfo origin) {
	this(origin,false);
}
public PlocalRefDecSiteEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * this(null) resolves to the NOriginInfo overload, which then supplies false, giving origin null
 * and isUniqueInvocation false.
 */
public PlocalRefDecSiteEq() {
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
	return "silver:compiler:definition:flow:ast:localRefDecSiteEq";
}
public static final common.RTTIManager.Prodleton<PlocalRefDecSiteEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalRefDecSiteEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:localRefDecSiteEq"; }
}

static void initProductionAttributeDefinitions() {
}
}
