/*
 * A leaf NFlowDef node named localInhEq that stores nothing of its own and has no children.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PlocalInhEq extends NFlowDef {

/**
 * The target of the other constructors, which default origin to null and isUniqueInvocation to
 * false. For example, new PlocalInhEq(true) is built as (null, true).
 */
public PlocalInhEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PlocalInhEq(final NOriginInfo origin) {
	this(origin,false);
}
public PlocalInhEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PlocalInhEq() {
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
	return "silver:compiler:definition:flow:ast:localInhEq";
}
public static final common.RTTIManager.Prodleton<PlocalInhEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalInhEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:localInhEq"; }
}

static void initProductionAttributeDefinitions() {
}
}
