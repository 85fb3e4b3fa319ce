/*
 * A childless NFlowVertex for lhsSynVertex: getChild, getChildLazy and getNumberOfChildren
 * describe an empty child list, and getName returns its qualified name.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PlhsSynVertex extends NFlowVertex {

public PlhsSynVertex(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PlhsSynVertex(final NOriginInfo origin) {
	this(origin,false);
}
public PlhsSynVertex(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * Chains through the NOriginInfo constructor, since null cannot bind to the boolean overload, and
 * ends up as (null, false).
 */
public PlhsSynVertex() {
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
	return "silver:compiler:definition:flow:ast:lhsSynVertex";
}
/**
 * A static Prodleton whose getName returns the same string as the instance getName above.
 */
public static final common.RTTIManager.Prodleton<PlhsSynVertex> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PlhsSynVertex> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:lhsSynVertex"; }
}

static void initProductionAttributeDefinitions() {
}
}
