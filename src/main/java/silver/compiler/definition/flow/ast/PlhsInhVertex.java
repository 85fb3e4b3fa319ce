/*
 * A leaf NFlowVertex node for lhsInhVertex with no children. Only its class and the name string it
 * reports tell it apart from the other vertex nodes.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PlhsInhVertex extends NFlowVertex {

/**
 * Passes origin and isUniqueInvocation straight to NFlowVertex. The shorter constructors reach
 * this one with null and false as defaults.
 */
public PlhsInhVertex(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PlhsInhVertex(final NOriginInfo origin) {
	this(origin,false);
}
public PlhsInhVertex(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PlhsInhVertex() {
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
	return "silver:compiler:definition:flow:ast:lhsInhVertex";
}
public static final common.RTTIManager.Prodleton<PlhsInhVertex> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PlhsInhVertex> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:lhsInhVertex"; }
}

static void initProductionAttributeDefinitions() {
}
}
