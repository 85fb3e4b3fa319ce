/*
 * A leaf NFlowDef node named subtermDecEq with no children and no state of its own.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PsubtermDecEq extends NFlowDef {

/**
 * The other constructors end here, defaulting origin to null and isUniqueInvocation to false. For
 * example, PsubtermDecEq() becomes (null, false).
 */
public PsubtermDecEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PsubtermDecEq(final NOriginInfo origin) {
	this(origin,false);
}
public PsubtermDecEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PsubtermDecEq() {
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
	return "silver:compiler:definition:flow:ast:subtermDecEq";
}
public static final common.RTTIManager.Prodleton<PsubtermDecEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PsubtermDecEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:subtermDecEq"; }
}

/**
 * Has an empty body, so calling it has no effect.
 */
static void initProductionAttributeDefinitions() {
}
}
