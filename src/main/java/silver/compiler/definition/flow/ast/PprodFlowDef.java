/*
 * A leaf NFlowDef node for prodFlowDef with no children and no fields besides the superclass
 * state.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PprodFlowDef extends NFlowDef {

/**
 * The shorter constructors reach this one, filling in a null origin and a false uniqueness flag
 * where they are left out.
 */
public PprodFlowDef(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PprodFlowDef(final NOriginInfo origin) {
	this(origin,false);
}
public PprodFlowDef(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PprodFlowDef() {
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
	return "silver:compiler:definition:flow:ast:prodFlowDef";
}
/**
 * A static Prodleton whose name is the same string that getName returns.
 */
public static final common.RTTIManager.Prodleton<PprodFlowDef> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PprodFlowDef> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:prodFlowDef"; }
}

static void initProductionAttributeDefinitions() {
}
}
