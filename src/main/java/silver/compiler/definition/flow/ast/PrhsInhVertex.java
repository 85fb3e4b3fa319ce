/*
 * A childless NFlowVertex for rhsInhVertex. Apart from its class, only the name it reports
 * distinguishes it.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PrhsInhVertex extends NFlowVertex {

/**
 * Forwards both values unchanged to NFlowVertex. The other constructors supply null and false as
 * defaults.
 */
public PrhsInhVertex(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PrhsInhVertex(final NOriginInfo origin) {
	this(origin,false);
}
public PrhsInhVertex(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PrhsInhVertex() {
	this(null);
}

/**
 * Returns null for every i, since there are no children to return and so no bounds check is
 * needed.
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
	return "silver:compiler:definition:flow:ast:rhsInhVertex";
}
public static final common.RTTIManager.Prodleton<PrhsInhVertex> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PrhsInhVertex> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:rhsInhVertex"; }
}

static void initProductionAttributeDefinitions() {
}
}
