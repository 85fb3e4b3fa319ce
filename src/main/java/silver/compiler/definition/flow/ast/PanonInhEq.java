/*
 * FlowDef production node with no children; it reports its production name, and its static
 * Prodleton gives the runtime that same name.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PanonInhEq extends NFlowDef {

public PanonInhEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PanonInhEq(final NOriginInfo origin) {
	this(origin,false);
}
public PanonInhEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * No-argument form yields a null origin and a non-unique invocation, via the origin-only
 * constructor.
 */
public PanonInhEq() {
	this(null);
}

/**
 * Having no children, both child getters return null whatever index is passed.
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
	return "silver:compiler:definition:flow:ast:anonInhEq";
}
public static final common.RTTIManager.Prodleton<PanonInhEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PanonInhEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:anonInhEq"; }
}

static void initProductionAttributeDefinitions() {
}
}
