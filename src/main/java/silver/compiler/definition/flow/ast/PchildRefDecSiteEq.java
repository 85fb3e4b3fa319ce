/*
 * FlowDef production node that has no children; it reports its production name, and its static
 * Prodleton gives the runtime that same name string.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PchildRefDecSiteEq extends NFlowDef {

public PchildRefDecSiteEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PchildRefDecSiteEq(final NOriginInfo origin) {
	this(origin,false);
}
public PchildRefDecSiteEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * No-argument form chains through the origin-only constructor, ending with a null origin and a
 * non-unique invocation.
 */
public PchildRefDecSiteEq() {
	this(null);
}

/**
 * Because there are no children, both child getters return null for any index passed.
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
	return "silver:compiler:definition:flow:ast:childRefDecSiteEq";
}
public static final common.RTTIManager.Prodleton<PchildRefDecSiteEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PchildRefDecSiteEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:childRefDecSiteEq"; }
}

static void initProductionAttributeDefinitions() {
}
}
