/*
 * Represents the fwdInhEq flow definition as a leaf node: it has no children, so both child
 * getters return null for any index and the count is zero.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PfwdInhEq extends NFlowDef {

/**
 * The other three constructors all end here, with null filled in for a missing origin and false
 * for a missing uniqueness flag. For example, PfwdInhEq() becomes (null, false).
 */
public PfwdInhEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PfwdInhEq(final NOriginInfo origin) {
	this(origin,false);
}
public PfwdInhEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PfwdInhEq() {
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
	return "silver:compiler:definition:flow:ast:fwdInhEq";
}
public static final common.RTTIManager.Prodleton<PfwdInhEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PfwdInhEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:fwdInhEq"; }
}

static void initProductionAttributeDefinitions() {
}
}
