/*
 * Operator production without children. It reports its name, returns synthesized equations from a
 * static table shared across instances, and has its prodleton registered by the collection Init.
 */
package silver.compiler.modification.collection;

import silver.core.NOriginInfo;

public final class PborOperation extends NOperation {
/**
 * One entry per synthesized attribute of Operation, sized from NOperation.num_syn_attrs. Slots
 * nobody has set read as null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOperation.num_syn_attrs];

public PborOperation(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PborOperation(final NOriginInfo origin) {
	this(origin,false);
}
public PborOperation(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PborOperation() {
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
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:modification:collection:borOperation";
}
/**
 * The prodleton reports the same name string as getName, so the two must be kept in step.
 */
public static final common.RTTIManager.Prodleton<PborOperation> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PborOperation> {
  @Override
  public String getName() { return "silver:compiler:modification:collection:borOperation"; }
}
}
