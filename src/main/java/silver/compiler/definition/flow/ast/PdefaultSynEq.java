/*
 * FlowDef production node with no children; it reports its production name, and its static
 * Prodleton gives the runtime that same name.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PdefaultSynEq extends NFlowDef {

public PdefaultSynEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PdefaultSynEq(final NOriginInfo origin) {
	this(origin,false);
}
public PdefaultSynEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * No-argument form ends with a null origin and a non-unique invocation, reached through the
 * origin-only constructor.
 */
public PdefaultSynEq() {
	this(null);
}

/**
 * Having no children, both child getters return null for any index passed.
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
	return "silver:compiler:definition:flow:ast:defaultSynEq";
}
public static final common.RTTIManager.Prodleton<PdefaultSynEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PdefaultSynEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:defaultSynEq"; }
}

static void initProductionAttributeDefinitions() {
}
}
