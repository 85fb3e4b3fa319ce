/*
 * A childless NVertexType node for subtermVertexType: the child getters return null, the count is
 * zero, and getName gives its qualified name.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PsubtermVertexType extends NVertexType {

public PsubtermVertexType(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PsubtermVertexType(final NOriginInfo origin) {
	this(origin,false);
}
public PsubtermVertexType(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PsubtermVertexType() {
	this(null);
}

/**
 * Returns null for every index, including out-of-range ones, because the node has no children.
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
	return "silver:compiler:definition:flow:ast:subtermVertexType";
}
/**
 * A static Prodleton that reports the same name string as getName.
 */
public static final common.RTTIManager.Prodleton<PsubtermVertexType> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PsubtermVertexType> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:subtermVertexType"; }
}

static void initProductionAttributeDefinitions() {
}
}
