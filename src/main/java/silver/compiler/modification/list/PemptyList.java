/*
 * Represents the empty list expression as a tree node with no children. Its one attribute
 * definition, filled into a static table shared by every instance, unparses it as "[]". duplicate
 * and updateOriginInfo build new empty-list nodes that differ only in their origin information.
 */
package silver.compiler.modification.list;

import common.ConsCell;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The empty list expression [].
 */
public final class PemptyList extends NExpr {
/**
 * Sized to NExpr.num_syn_attrs and shared by all instances; only the unparse slot is assigned in
 * this class.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

public PemptyList(final NOriginInfo origin,
   final boolean isUniqueInvocation) {
	super(origin,isUniqueInvocation);
}
public PemptyList(final NOriginInfo origin) {
	this(origin,false);
}
public PemptyList(final boolean isUniqueInvocation) {
	this(null,isUniqueInvocation);
}
public PemptyList() {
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
	return "silver:compiler:modification:list:emptyList";
}
@Override
public NExpr duplicate(final common.Node redex, final ConsCell notes) {
	NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	}
	return new PemptyList(oi);
}
@Override
public NExpr updateOriginInfo(final NOriginInfo oi) {
	return new PemptyList(oi);
}
public static final common.RTTIManager.Prodleton<PemptyList> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PemptyList> {
  @Override
  public String getName() { return "silver:compiler:modification:list:emptyList"; }
}

/**
 * Has to run before unparse is asked of an emptyList node; the list grammar's Init calls it.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return new common.StringCatter("[]");
		}
	};
}
}
