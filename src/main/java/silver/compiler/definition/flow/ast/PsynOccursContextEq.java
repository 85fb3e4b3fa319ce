/*
 * A childless flow-definition production with no local attributes of its own. Its constructors
 * only forward the origin (default null) and the uniqueness flag (default false) to NFlowDef.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PsynOccursContextEq extends NFlowDef {

public PsynOccursContextEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PsynOccursContextEq(final NOriginInfo origin) {
	this(origin,false);
}
public PsynOccursContextEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PsynOccursContextEq() {
	this(null);
}

@Override
public Object getChild(final int i) {
	// Both child lookups return null for any index, in line with getNumberOfChildren reporting 0.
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
	return "silver:compiler:definition:flow:ast:synOccursContextEq";
}
public static final common.RTTIManager.Prodleton<PsynOccursContextEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PsynOccursContextEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:synOccursContextEq"; }
}

/**
 * Empty: this production installs no attribute equations.
 */
static void initProductionAttributeDefinitions() {
}
}
