/*
 * A leaf NFlowDef node named implicitFwdAffects. It has no children and no data beyond what its
 * superclass constructor receives.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PimplicitFwdAffects extends NFlowDef {

public PimplicitFwdAffects(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PimplicitFwdAffects(final NOriginInfo origin) {
	this(origin,false);
}
public PimplicitFwdAffects(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PimplicitFwdAffects() {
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
	return "silver:compiler:definition:flow:ast:implicitFwdAffects";
}
/**
 * The one static Prodleton for this production. Its getName returns the same string as the
 * instance getName, so both name lookups agree.
 */
public static final common.RTTIManager.Prodleton<PimplicitFwdAffects> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PimplicitFwdAffects> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:implicitFwdAffects"; }
}

static void initProductionAttributeDefinitions() {
}
}
