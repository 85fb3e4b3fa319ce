/*
 * A childless flow-definition production holding nothing but the origin and uniqueness flag passed
 * to NFlowDef. Child lookups give null, and its Prodleton reports the same name as getName.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PtransInhEq extends NFlowDef {

public PtransInhEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PtransInhEq(final NOriginInfo origin) {
	this(origin,false);
}
public PtransInhEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * The no-argument form ends at the two-argument constructor with a null origin and a false
 * uniqueness flag.
 */
public PtransInhEq() {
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
	return "silver:compiler:definition:flow:ast:transInhEq";
}
public static final common.RTTIManager.Prodleton<PtransInhEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PtransInhEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:transInhEq"; }
}

static void initProductionAttributeDefinitions() {
}
}
