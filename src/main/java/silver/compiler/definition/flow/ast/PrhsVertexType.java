/*
 * A childless NVertexType node for rhsVertexType that stores nothing of its own.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PrhsVertexType extends NVertexType {

/**
 * The common end of the constructor chain, which forwards both values to NVertexType.
 */
public PrhsVertexType(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PrhsVertexType(final NOriginInfo origin) {
	this(origin,false);
}
public PrhsVertexType(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PrhsVertexType() {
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
 * Zero, matching the child getters that return null, so any loop over this node's children runs no
 * iterations.
 */
@Override
public final int getNumberOfChildren() {
	return 0;
}
@Override
public String getName() {
	return "silver:compiler:definition:flow:ast:rhsVertexType";
}
public static final common.RTTIManager.Prodleton<PrhsVertexType> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PrhsVertexType> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:rhsVertexType"; }
}

static void initProductionAttributeDefinitions() {
}
}
