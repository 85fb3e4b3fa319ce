/*
 * A leaf NFlowDef for patternRuleEq with no children and no fields of its own.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PpatternRuleEq extends NFlowDef {

/**
 * Every way of constructing the object ends here. Arguments that are left out default to a null
 * origin and a false uniqueness flag.
 */
public PpatternRuleEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PpatternRuleEq(final NOriginInfo origin) {
	this(origin,false);
}
public PpatternRuleEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PpatternRuleEq() {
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
	return "silver:compiler:definition:flow:ast:patternRuleEq";
}
/**
 * This Prodleton's getName matches the instance getName, so both return the same qualified string.
 */
public static final common.RTTIManager.Prodleton<PpatternRuleEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PpatternRuleEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:patternRuleEq"; }
}

static void initProductionAttributeDefinitions() {
}
}
