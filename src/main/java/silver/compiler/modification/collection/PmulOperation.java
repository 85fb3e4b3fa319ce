/*
 * Childless operator node. It passes only its origin and uniqueness flag to the base class,
 * reports zero children, returns null from getChild and getChildLazy for every index, and takes
 * its synthesized equations from a static array shared by all instances.
 */
package silver.compiler.modification.collection;

import silver.core.NOriginInfo;

public final class PmulOperation extends NOperation {
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOperation.num_syn_attrs];

/**
 * Full constructor; the shorter overloads default origin to null and isUniqueInvocation to false.
 */
public PmulOperation(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PmulOperation(final NOriginInfo origin) {
	this(origin,false);
}
public PmulOperation(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PmulOperation() {
	this(null);
}

/**
 * With no children, every index, including 0, yields null.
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
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:modification:collection:mulOperation";
}
/**
 * Singleton whose getName must match the instance getName.
 */
public static final common.RTTIManager.Prodleton<PmulOperation> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PmulOperation> {
  @Override
  public String getName() { return "silver:compiler:modification:collection:mulOperation"; }
}
}
