/*
 * A leaf NFlowVertex node for rhsSynVertex with an empty child list. Its child getters return null
 * and its child count is zero.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PrhsSynVertex extends NFlowVertex {

public PrhsSynVertex(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PrhsSynVertex(final NOriginInfo origin) {
	this(origin,false);
}
public PrhsSynVertex(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * Defaults through the NOriginInfo overload, giving origin null and isUniqueInvocation false.
 */
public PrhsSynVertex() {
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
	return "silver:compiler:definition:flow:ast:rhsSynVertex";
}
/**
 * A static Prodleton with the same name as getName.
 */
public static final common.RTTIManager.Prodleton<PrhsSynVertex> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PrhsSynVertex> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:rhsSynVertex"; }
}

static void initProductionAttributeDefinitions() {
}
}
