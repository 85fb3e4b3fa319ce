/*
 * A childless vertex-type production that extends NVertexType and carries only an origin and a
 * uniqueness flag. It reports zero children and returns null for any child index. Its name string
 * appears twice, in getName and in its Prodleton, and the two are identical.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PtransAttrVertexType extends NVertexType {

public PtransAttrVertexType(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PtransAttrVertexType(final NOriginInfo origin) {
	this(origin,false);
}
public PtransAttrVertexType(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PtransAttrVertexType() {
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
	return "silver:compiler:definition:flow:ast:transAttrVertexType";
}
public static final common.RTTIManager.Prodleton<PtransAttrVertexType> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PtransAttrVertexType> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:transAttrVertexType"; }
}

/**
 * Empty: no attribute equations belong to this production.
 */
static void initProductionAttributeDefinitions() {
}
}
