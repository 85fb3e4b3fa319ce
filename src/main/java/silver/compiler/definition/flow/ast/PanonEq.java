/*
 * FlowDef production node with no children; it reports its production name, and its static
 * Prodleton gives the runtime that same name.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PanonEq extends NFlowDef {

public PanonEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PanonEq(final NOriginInfo origin) {
	this(origin,false);
}
public PanonEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * No-argument form ends with a null origin and a non-unique invocation, reached through the
 * origin-only constructor.
 */
public PanonEq() {
	this(null);
}

/**
 * With no children, both child getters return null for any index.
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
	return "silver:compiler:definition:flow:ast:anonEq";
}
public static final common.RTTIManager.Prodleton<PanonEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PanonEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:anonEq"; }
}

static void initProductionAttributeDefinitions() {
}
}
