/*
 * A leaf NVertexType node named lhsVertexType_real with no children. Both getName methods return
 * its qualified name exactly as written.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PlhsVertexType_real extends NVertexType {

public PlhsVertexType_real(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PlhsVertexType_real(final NOriginInfo origin) {
	this(origin,false);
}
public PlhsVertexType_real(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PlhsVertexType_real() {
	this(null);
}

/**
 * Every index returns null rather than throwing, including negative or large ones, because there
 * are no children to check bounds against.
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
	return "silver:compiler:definition:flow:ast:lhsVertexType_real";
}
public static final common.RTTIManager.Prodleton<PlhsVertexType_real> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PlhsVertexType_real> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:lhsVertexType_real"; }
}

static void initProductionAttributeDefinitions() {
}
}
