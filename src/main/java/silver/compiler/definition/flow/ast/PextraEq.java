/*
 * FlowDef production node with no children that, unlike the others, declares local attributes:
 * their count comes from Init and their names sit in a static table read by index.
 */
package silver.compiler.definition.flow.ast;

import silver.core.NOriginInfo;

public final class PextraEq extends NFlowDef {
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_extraEq;
/**
 * Entries start null until assigned; getNameOfLocalAttr indexes into this array, so an index
 * outside 0 to num_local_attrs minus one throws ArrayIndexOutOfBoundsException.
 */
public static final String[] occurs_local = new String[num_local_attrs];

public PextraEq(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PextraEq(final NOriginInfo origin) {
	this(origin,false);
}
public PextraEq(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * No-argument form gives a null origin and a non-unique invocation by chaining through the
 * origin-only constructor.
 */
public PextraEq() {
	this(null);
}

/**
 * There are no children, so both child getters return null for every index.
 */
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
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
@Override
public String getName() {
	return "silver:compiler:definition:flow:ast:extraEq";
}
public static final common.RTTIManager.Prodleton<PextraEq> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PextraEq> {
  @Override
  public String getName() { return "silver:compiler:definition:flow:ast:extraEq"; }
}

static void initProductionAttributeDefinitions() {
}
}
