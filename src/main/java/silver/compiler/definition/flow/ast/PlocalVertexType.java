/*
 * A childless NVertexType node for localVertexType: the child getters return null and the child
 * count is zero.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PlocalVertexType extends NVertexType {

/**
 * Hands origin and isUniqueInvocation to NVertexType. For example, PlocalVertexType(true) arrives
 * here as (null, true).
 */
public PlocalVertexType(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PlocalVertexType(final NOriginInfo origin) {
	this(origin,false);
}
public PlocalVertexType(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PlocalVertexType() {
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
	return "silver:compiler:definition:flow:ast:localVertexType";
}
/**
 * A static Prodleton that reports the same name as getName.
 */
public static final common.RTTIManager.Prodleton<PlocalVertexType> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalVertexType> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:localVertexType"; }
}

static void initProductionAttributeDefinitions() {
}
}
