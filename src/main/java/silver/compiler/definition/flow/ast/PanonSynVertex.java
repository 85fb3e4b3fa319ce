/*
 * FlowVertex production node with no children; it reports its production name, and its static
 * Prodleton supplies the same name for the runtime.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PanonSynVertex extends NFlowVertex {

public PanonSynVertex(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PanonSynVertex(final NOriginInfo origin) {
	this(origin,false);
}
public PanonSynVertex(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * No-argument form chains through the origin-only constructor, giving a null origin and a
 * non-unique invocation.
 */
public PanonSynVertex() {
	this(null);
}

/**
 * No children exist, so both child getters return null for every index given.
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
	return "silver:compiler:definition:flow:ast:anonSynVertex";
}
public static final common.RTTIManager.Prodleton<PanonSynVertex> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PanonSynVertex> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:anonSynVertex"; }
}

static void initProductionAttributeDefinitions() {
}
}
