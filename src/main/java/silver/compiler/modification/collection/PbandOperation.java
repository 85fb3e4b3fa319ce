/*
 * Child-less operator production. It names itself and serves synthesized equations from one static
 * table shared by all its instances, and the collection Init registers its prodleton with
 * RTTIManager.
 */
package silver.compiler.modification.collection;

import silver.core.NOriginInfo;

public final class PbandOperation extends NOperation {
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOperation.num_syn_attrs];

public PbandOperation(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PbandOperation(final NOriginInfo origin) {
	this(origin,false);
}
public PbandOperation(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
/**
 * The shorter constructors chain down, defaulting origin to null and isUniqueInvocation to false.
 */
public PbandOperation() {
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
	// Zero children, which matches getChild and getChildLazy returning null for every index.
	return 0;
}
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:modification:collection:bandOperation";
}
public static final common.RTTIManager.Prodleton<PbandOperation> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PbandOperation> {
  @Override
  public String getName() { return "silver:compiler:modification:collection:bandOperation"; }
}
}
