/*
 * Represents the list expression h :: t as a tree node with three children, the head, the token
 * and the tail. Children are held as possibly unevaluated values and are forced and cached the
 * first time a typed getter reads them. Attribute definitions live in one static table shared by
 * every instance, filled once by initProductionAttributeDefinitions. Its unparse joins the
 * children's unparse around " :: ". duplicate and updateOriginInfo make new nodes that carry fresh
 * origin information.
 */
package silver.compiler.modification.list;

import common.ConsCell;
import common.StringCatter;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The list expression h :: t. Child 1 is the '::' token.
 */
public final class PconsListOp extends NExpr {
/**
 * Child indices, used by the getChild switches and by childDecorated in the attribute definitions;
 * the token sits in the middle at 1.
 */
public static final int i_h = 0;
public static final int i__G_1 = 1;
public static final int i_t = 2;
/**
 * One slot per synthesized attribute of Expr, shared by all instances; a slot stays null until
 * something assigns it, and getSynthesized returns it unchanged.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

/**
 * Children may be passed as unevaluated values; nothing is forced here.
 */
public PconsListOp(final NOriginInfo origin,
   final boolean isUniqueInvocation,final Object c_h,final Object c__G_1,final Object c_t) {
	super(origin,isUniqueInvocation);
	this.child_h = c_h;
	this.child__G_1 = c__G_1;
	this.child_t = c_t;
}
public PconsListOp(final NOriginInfo origin,final Object c_h,final Object c__G_1,final Object c_t) {
	this(origin,false,c_h,c__G_1,c_t);
}
public PconsListOp(final boolean isUniqueInvocation,final Object c_h,final Object c__G_1,final Object c_t) {
	this(null,isUniqueInvocation,c_h,c__G_1,c_t);
}
public PconsListOp(final Object c_h,final Object c__G_1,final Object c_t) {
	this(null,c_h,c__G_1,c_t);
}

/**
 * Holds either the unforced value or, after the first getChild_h, the forced NExpr.
 */
private Object child_h;

public final NExpr getChild_h() {
	// Forcing once and storing the result back means later reads skip evaluation; the cast fails
	// if the forced value is not an NExpr.
	final NExpr result = (NExpr) common.Util.demand(child_h);
	child_h = result;
	return result;
}

private Object child__G_1;

public final Object getChild__G_1() {
	final Object result = common.Util.demand(child__G_1);
	child__G_1 = result;
	return result;
}

private Object child_t;

public final NExpr getChild_t() {
	final NExpr result = (NExpr) common.Util.demand(child_t);
	child_t = result;
	return result;
}

/**
 * The token child is a plain value and is never decorated; indices outside 0 to 2 also give false.
 */
@Override
public boolean isChildDecorable(final int i) {
	switch(i) {
		case i_h: return true;
		case i__G_1: return false;
		case i_t: return true;
		default: return false;
	}
}
@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_h();
		case 1: return getChild__G_1();
		case 2: return getChild_t();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case 0: return child_h;
		case 1: return child__G_1;
		case 2: return child_t;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 3;
}
@Override
public common.Lazy getSynthesized(final int i) {
	// An index at or beyond NExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException.
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:modification:list:consListOp";
}
@Override
public NExpr duplicate(final common.Node redex, final ConsCell notes) {
	NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	}
	// Head and tail are copied recursively with no redex, so only the top node carries the redex;
	// the token is passed on unforced and is not copied.
	return new PconsListOp(oi, getChild_h().duplicate(null, notes), child__G_1, getChild_t().duplicate(null, notes));
}
@Override
public NExpr updateOriginInfo(final NOriginInfo oi) {
	return new PconsListOp(oi, child_h, child__G_1, child_t);
}
public static final common.RTTIManager.Prodleton<PconsListOp> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PconsListOp> {
  @Override
  public String getName() { return "silver:compiler:modification:list:consListOp"; }
}

/**
 * Must run before any consListOp node is asked for unparse, since the slot is null until then.
 */
static void initProductionAttributeDefinitions() {
	// h.unparse ++ " :: " ++ t.unparse
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			// Decorates both children and reads their unparse; for a head unparsing to "1" and a
			// tail unparsing to "[]" the result is "1 :: []".
			return new StringCatter((StringCatter)context.childDecorated(i_h).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter(" :: "), (StringCatter)context.childDecorated(i_t).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)));
		}
	};
}
}
