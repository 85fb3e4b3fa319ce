/*
 * A leaf NFlowVertex node for subtermSynVertex with no children. It carries only the superclass
 * state given through its constructors.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PsubtermSynVertex extends NFlowVertex {

public PsubtermSynVertex(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PsubtermSynVertex(final NOriginInfo origin) {
	this(origin,false);
}
public PsubtermSynVertex(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * this(null) resolves to the NOriginInfo overload, so the object ends up with origin null and
 * isUniqueInvocation false.
 */
public PsubtermSynVertex() {
	this(null);
}

@Override
public Object getChild(final int i) {
	return null;
}
/**
 * Returns null for any index, consistent with getNumberOfChildren reporting zero.
 */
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
	return "silver:compiler:definition:flow:ast:subtermSynVertex";
}
public static final common.RTTIManager.Prodleton<PsubtermSynVertex> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PsubtermSynVertex> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:subtermSynVertex"; }
}

static void initProductionAttributeDefinitions() {
}
}
