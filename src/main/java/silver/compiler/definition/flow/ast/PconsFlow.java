/*
 * Cons node of a FlowDefs list, with a FlowDef head and a FlowDefs tail, each stored as a plain
 * Object and resolved through Util.demand on typed access. Both children are decorable, and
 * synthesized equations come from a static table shared by every PconsFlow.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PconsFlow extends NFlowDefs {
/**
 * Child indices used by the switches below: head is 0, tail is 1.
 */
public static final int i_head = 0;
public static final int i_tail = 1;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowDefs.num_syn_attrs];

public PconsFlow(final NOriginInfo origin,
   final boolean isUniqueInvocation,final Object c_head,final Object c_tail) {
	super(origin,isUniqueInvocation);
	this.child_head = c_head;
	this.child_tail = c_tail;
}
public PconsFlow(final NOriginInfo origin,final Object c_head,final Object c_tail) {
	this(origin,false,c_head,c_tail);
}
public PconsFlow(final boolean isUniqueInvocation,final Object c_head,final Object c_tail) {
	this(null,isUniqueInvocation,c_head,c_tail);
}
public PconsFlow(final Object c_head,final Object c_tail) {
	this(null,c_head,c_tail);
}

private Object child_head;

/**
 * Passes the stored head through Util.demand, casts it to NFlowDef and stores the result back, so
 * later calls and getChildLazy see the demanded value.
 */
public final NFlowDef getChild_head() {
	final NFlowDef result = (NFlowDef) common.Util.demand(child_head);
	child_head = result;
	return result;
}

private Object child_tail;

public final NFlowDefs getChild_tail() {
	final NFlowDefs result = (NFlowDefs) common.Util.demand(child_tail);
	child_tail = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	switch(i) {
		case i_head: return true;
		case i_tail: return true;
		default: return false;
	}
}
@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_head();
		case 1: return getChild_tail();
		default: return null;
	}
}
/**
 * Returns each child as stored, without Util.demand; once a typed getter has run this is the
 * demanded value.
 */
@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case 0: return child_head;
		case 1: return child_tail;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 2;
}
/**
 * Index i reads the static table sized by the FlowDefs synthesized count.
 */
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:definition:flow:ast:consFlow";
}
public static final common.RTTIManager.Prodleton<PconsFlow> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PconsFlow> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:consFlow"; }
}

static void initProductionAttributeDefinitions() {
}
}
