/*
 * Represents the list type constructor as a type node with no children. It answers child queries
 * with null and looks synthesized attributes up in a static table shared by every instance. Its
 * production descriptor is registered with RTTIManager by the list grammar's Init.
 */
package silver.compiler.modification.list;

import silver.compiler.definition.type.NType;
import silver.core.NOriginInfo;

/**
 * The list type constructor [].
 */
public final class PlistCtrType extends NType {
/**
 * Sized to NType.num_syn_attrs; a slot no one has assigned reads as null through getSynthesized.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];

public PlistCtrType(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PlistCtrType(final NOriginInfo origin) {
	this(origin,false);
}
public PlistCtrType(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PlistCtrType() {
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
	return "silver:compiler:modification:list:listCtrType";
}
public static final common.RTTIManager.Prodleton<PlistCtrType> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PlistCtrType> {
  @Override
  public String getName() { return "silver:compiler:modification:list:listCtrType"; }
}
}
