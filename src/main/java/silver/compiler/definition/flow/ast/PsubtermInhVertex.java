/*
 * A childless NFlowVertex for subtermInhVertex: every child access yields null and its name is
 * fixed.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PsubtermInhVertex extends NFlowVertex {

/**
 * Passes origin and isUniqueInvocation to NFlowVertex. The shorter constructors arrive here with
 * null and false where arguments are left out.
 */
public PsubtermInhVertex(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PsubtermInhVertex(final NOriginInfo origin) {
	this(origin,false);
}
public PsubtermInhVertex(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PsubtermInhVertex() {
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
	return "silver:compiler:definition:flow:ast:subtermInhVertex";
}
/**
 * A static Prodleton whose getName returns the same qualified name as the instance method.
 */
public static final common.RTTIManager.Prodleton<PsubtermInhVertex> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PsubtermInhVertex> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:subtermInhVertex"; }
}

static void initProductionAttributeDefinitions() {
}
}
