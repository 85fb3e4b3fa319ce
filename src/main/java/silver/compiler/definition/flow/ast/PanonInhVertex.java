/*
 * FlowVertex production node without children; it reports its production name, and its static
 * Prodleton supplies the runtime with the same name.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PanonInhVertex extends NFlowVertex {

public PanonInhVertex(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PanonInhVertex(final NOriginInfo origin) {
	this(origin,false);
}
public PanonInhVertex(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * No-argument form chains through the origin-only constructor to a null origin and a non-unique
 * invocation.
 */
public PanonInhVertex() {
	this(null);
}

/**
 * There are no children, so both child getters return null for any index passed.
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
	return "silver:compiler:definition:flow:ast:anonInhVertex";
}
public static final common.RTTIManager.Prodleton<PanonInhVertex> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PanonInhVertex> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:anonInhVertex"; }
}

static void initProductionAttributeDefinitions() {
}
}
