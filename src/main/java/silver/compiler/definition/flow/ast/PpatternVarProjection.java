/*
 * A childless NPatternVarProjection node for patternVarProjection: the child getters yield null
 * and the child count is zero.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PpatternVarProjection extends NPatternVarProjection {

public PpatternVarProjection(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PpatternVarProjection(final NOriginInfo origin) {
	this(origin,false);
}
public PpatternVarProjection(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * this(null) picks the NOriginInfo overload, leaving origin null and isUniqueInvocation false.
 */
public PpatternVarProjection() {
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
	return "silver:compiler:definition:flow:ast:patternVarProjection";
}
public static final common.RTTIManager.Prodleton<PpatternVarProjection> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PpatternVarProjection> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:patternVarProjection"; }
}

/**
 * Has an empty body, so calling it has no effect.
 */
static void initProductionAttributeDefinitions() {
}
}
