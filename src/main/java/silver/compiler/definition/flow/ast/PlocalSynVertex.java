/*
 * A leaf NFlowVertex node for localSynVertex with no children. Apart from its name, all of its
 * behavior comes from NFlowVertex.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PlocalSynVertex extends NFlowVertex {

public PlocalSynVertex(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PlocalSynVertex(final NOriginInfo origin) {
	this(origin,false);
}
public PlocalSynVertex(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * Defaults both arguments, leaving origin null and isUniqueInvocation false.
 */
public PlocalSynVertex() {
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
 * Zero children, which matches getChild and getChildLazy returning null for any index.
 */
@Override
public final int getNumberOfChildren() {
	return 0;
}
@Override
public String getName() {
	return "silver:compiler:definition:flow:ast:localSynVertex";
}
public static final common.RTTIManager.Prodleton<PlocalSynVertex> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalSynVertex> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:localSynVertex"; }
}

static void initProductionAttributeDefinitions() {
}
}
