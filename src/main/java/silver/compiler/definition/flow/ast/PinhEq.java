/*
 * A childless NFlowDef node for inhEq: asking for a child by index yields null, and the reported
 * child count is zero.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PinhEq extends NFlowDef {

public PinhEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PinhEq(final NOriginInfo origin) {
	this(origin,false);
}
public PinhEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PinhEq() {
	this(null);
}

@Override
public Object getChild(final int i) {
	return null;
}
/**
 * Returns null just like getChild, because there is no stored child to hand back in unevaluated
 * form.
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
	return "silver:compiler:definition:flow:ast:inhEq";
}
public static final common.RTTIManager.Prodleton<PinhEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PinhEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:inhEq"; }
}

/**
 * Has an empty body, so calling it has no effect.
 */
static void initProductionAttributeDefinitions() {
}
}
