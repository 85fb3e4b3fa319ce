/*
 * FlowDef production node that has no children; it reports its production name, and its static
 * Prodleton hands the runtime that same name string.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PchildTransRefDecSiteEq extends NFlowDef {

public PchildTransRefDecSiteEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PchildTransRefDecSiteEq(final NOriginInfo origin) {
	this(origin,false);
}
public PchildTransRefDecSiteEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * No-argument form chains through the origin-only constructor, which ends with a null origin and a
 * non-unique invocation flag.
 */
public PchildTransRefDecSiteEq() {
	this(null);
}

/**
 * Because this production has no children, both child getters return null for any index passed.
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
	return "silver:compiler:definition:flow:ast:childTransRefDecSiteEq";
}
public static final common.RTTIManager.Prodleton<PchildTransRefDecSiteEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PchildTransRefDecSiteEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:childTransRefDecSiteEq"; }
}

static void initProductionAttributeDefinitions() {
}
}
