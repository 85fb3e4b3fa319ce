/*
 * A leaf flow-definition node for hostSynFlowDef with no fields of its own. Any state it has lives
 * in the NFlowDef superclass and is set through the constructor chain.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PhostSynFlowDef extends NFlowDef {

public PhostSynFlowDef(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PhostSynFlowDef(final NOriginInfo origin) {
	this(origin,false);
}
public PhostSynFlowDef(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * this(null) resolves to the NOriginInfo overload because null cannot be a boolean. That overload
 * then adds false, so the object is built with origin null and isUniqueInvocation false.
 */
public PhostSynFlowDef() {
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
	return "silver:compiler:definition:flow:ast:hostSynFlowDef";
}
public static final common.RTTIManager.Prodleton<PhostSynFlowDef> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PhostSynFlowDef> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:hostSynFlowDef"; }
}

static void initProductionAttributeDefinitions() {
}
}
