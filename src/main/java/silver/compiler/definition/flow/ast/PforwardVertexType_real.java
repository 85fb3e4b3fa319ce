/*
 * VertexType production node with no children; it reports its production name, and its static
 * Prodleton gives the runtime that same full name string.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PforwardVertexType_real extends NVertexType {

public PforwardVertexType_real(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PforwardVertexType_real(final NOriginInfo origin) {
	this(origin,false);
}
public PforwardVertexType_real(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * No-argument form chains through the origin-only constructor, which leaves a null origin and a
 * non-unique invocation flag in place.
 */
public PforwardVertexType_real() {
	this(null);
}

/**
 * Because this production has no children, both child getters return null for any index passed to
 * them.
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
	return "silver:compiler:definition:flow:ast:forwardVertexType_real";
}
public static final common.RTTIManager.Prodleton<PforwardVertexType_real> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PforwardVertexType_real> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:forwardVertexType_real"; }
}

static void initProductionAttributeDefinitions() {
}
}
