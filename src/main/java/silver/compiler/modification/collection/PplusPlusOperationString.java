/*
 * Childless operator node. The constructors pass only its origin and uniqueness flag to the base
 * class. getChild and getChildLazy return null for every index, and getNumberOfChildren returns 0.
 * Synthesized equations are read from a static array shared by all instances of the class.
 */
package silver.compiler.modification.collection;

import silver.core.NOriginInfo;

public final class PplusPlusOperationString extends NOperation {
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOperation.num_syn_attrs];

/**
 * Full constructor; the shorter overloads default origin to null and isUniqueInvocation to false.
 */
public PplusPlusOperationString(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PplusPlusOperationString(final NOriginInfo origin) {
	this(origin,false);
}
public PplusPlusOperationString(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PplusPlusOperationString() {
	this(null);
}

/**
 * Without children, every index yields null.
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
/**
 * Reads the shared static table; an unfilled slot gives null, and an index beyond its size throws.
 */
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:modification:collection:plusPlusOperationString";
}
/**
 * Singleton whose getName must equal the instance getName.
 */
public static final common.RTTIManager.Prodleton<PplusPlusOperationString> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PplusPlusOperationString> {
  @Override
  public String getName() { return "silver:compiler:modification:collection:plusPlusOperationString"; }
}
}
