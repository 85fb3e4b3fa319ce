/*
 * An empty NFlowDefs node for nilFlow with no children. Its synthesized attributes come from one
 * static Lazy array that every instance shares, sized to NFlowDefs.num_syn_attrs.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PnilFlow extends NFlowDefs {
/**
 * Because this array is static, an entry stored here applies to every PnilFlow object. Java starts
 * each slot as null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowDefs.num_syn_attrs];

public PnilFlow(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PnilFlow(final NOriginInfo origin) {
	this(origin,false);
}
public PnilFlow(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PnilFlow() {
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
/**
 * Reads the shared table directly. Any i outside 0 to num_syn_attrs minus one throws
 * ArrayIndexOutOfBoundsException, and a slot that was never assigned returns null.
 */
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:definition:flow:ast:nilFlow";
}
public static final common.RTTIManager.Prodleton<PnilFlow> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PnilFlow> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:nilFlow"; }
}

static void initProductionAttributeDefinitions() {
}
}
