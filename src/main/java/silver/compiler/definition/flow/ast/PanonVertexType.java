/*
 * VertexType production node with no children; it reports its production name, and its static
 * Prodleton supplies the runtime with that same name.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PanonVertexType extends NVertexType {

public PanonVertexType(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PanonVertexType(final NOriginInfo origin) {
	this(origin,false);
}
public PanonVertexType(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * No-argument form chains through the origin-only constructor to a null origin and a non-unique
 * invocation.
 */
public PanonVertexType() {
	this(null);
}

/**
 * With no children present, both child getters return null for any index passed in.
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
	return "silver:compiler:definition:flow:ast:anonVertexType";
}
public static final common.RTTIManager.Prodleton<PanonVertexType> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PanonVertexType> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:anonVertexType"; }
}

static void initProductionAttributeDefinitions() {
}
}
