/*
 * A childless NFlowVertex for localInhVertex. It is identified by its class and by the name that
 * getName and its Prodleton return.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PlocalInhVertex extends NFlowVertex {

public PlocalInhVertex(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PlocalInhVertex(final NOriginInfo origin) {
	this(origin,false);
}
public PlocalInhVertex(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PlocalInhVertex() {
	this(null);
}

@Override
public Object getChild(final int i) {
	return null;
}
/**
 * There is no lazy child either, so this returns null for every index, just as getChild does.
 */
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
	return "silver:compiler:definition:flow:ast:localInhVertex";
}
/**
 * The one static Prodleton, which reports the same name as getName.
 */
public static final common.RTTIManager.Prodleton<PlocalInhVertex> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalInhVertex> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:localInhVertex"; }
}

static void initProductionAttributeDefinitions() {
}
}
