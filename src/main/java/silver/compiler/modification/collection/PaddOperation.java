/*
 * Operator production with no children. It only names itself and looks up synthesized equations in
 * a static table shared by every instance, and the collection Init registers its prodleton with
 * RTTIManager.
 */
package silver.compiler.modification.collection;

import silver.core.NOriginInfo;

public final class PaddOperation extends NOperation {
/**
 * Sized from NOperation.num_syn_attrs, so any synthesized index valid for Operation is valid here.
 * Slots that were never set read as null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOperation.num_syn_attrs];

public PaddOperation(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PaddOperation(final NOriginInfo origin) {
	this(origin,false);
}
public PaddOperation(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PaddOperation() {
	this(null);
}

/**
 * With no children, every index yields null.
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
	return "silver:compiler:modification:collection:addOperation";
}
public static final common.RTTIManager.Prodleton<PaddOperation> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PaddOperation> {
  @Override
  public String getName() { return "silver:compiler:modification:collection:addOperation"; }
}
}
