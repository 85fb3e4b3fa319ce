/*
 * FlowVertex production node with no children; it reports its production name, and its static
 * Prodleton carries the same name for the runtime.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PanonEqVertex extends NFlowVertex {

public PanonEqVertex(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PanonEqVertex(final NOriginInfo origin) {
	this(origin,false);
}
public PanonEqVertex(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * No-argument form gives a null origin and a non-unique invocation by chaining through the
 * origin-only constructor.
 */
public PanonEqVertex() {
	this(null);
}

/**
 * There are no children, so both child getters return null for every index.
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
	return "silver:compiler:definition:flow:ast:anonEqVertex";
}
public static final common.RTTIManager.Prodleton<PanonEqVertex> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PanonEqVertex> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:anonEqVertex"; }
}

static void initProductionAttributeDefinitions() {
}
}
