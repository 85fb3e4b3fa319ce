/*
 * Models a synthesized collection attribute declaration as a tree node with nine children: four
 * named ones (a, tl, te and q) and five unnamed positions. Each typed getter demands its child on
 * first use and stores the result back in place of the constructor argument. getChild and
 * getChildLazy dispatch by position to the demanded value or the stored field. Synthesized and
 * local attribute tables are static arrays shared by every instance of the class.
 */
package silver.compiler.modification.collection;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NName;
import silver.core.NOriginInfo;

/**
 * synthesized attribute a tl :: te with q;
 */
public final class PcollectionAttributeDclSyn extends NAGDcl {
/**
 * Child positions 0 to 8. The switches in getChild and getChildLazy use the same numbers as
 * literals, and getNumberOfChildren returns 9, so all of them must change together.
 */
public static final int i__G_0 = 0;
public static final int i__G_1 = 1;
public static final int i_a = 2;
public static final int i_tl = 3;
public static final int i__G_4 = 4;
public static final int i_te = 5;
public static final int i__G_6 = 6;
public static final int i_q = 7;
public static final int i__G_8 = 8;
/**
 * One slot per local attribute, with the count taken from Init; getLocal and its siblings index
 * these arrays directly, so an out-of-range id throws.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn;
public static final String[] occurs_local = new String[num_local_attrs];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Shared by all instances; getSynthesized returns null for an unfilled slot.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAGDcl.num_syn_attrs];

/**
 * Full constructor; the other overloads default origin to null and isUniqueInvocation to false.
 */
public PcollectionAttributeDclSyn(final NOriginInfo origin,
   final boolean isUniqueInvocation,final Object c__G_0,final Object c__G_1,final Object c_a,final Object c_tl,final Object c__G_4,final Object c_te,final Object c__G_6,final Object c_q,final Object c__G_8) {
	super(origin,isUniqueInvocation);
	this.child__G_0 = c__G_0;
	this.child__G_1 = c__G_1;
	this.child_a = c_a;
	this.child_tl = c_tl;
	this.child__G_4 = c__G_4;
	this.child_te = c_te;
	this.child__G_6 = c__G_6;
	this.child_q = c_q;
	this.child__G_8 = c__G_8;
}
public PcollectionAttributeDclSyn(final NOriginInfo origin,final Object c__G_0,final Object c__G_1,final Object c_a,final Object c_tl,final Object c__G_4,final Object c_te,final Object c__G_6,final Object c_q,final Object c__G_8) {
	this(origin,false,c__G_0,c__G_1,c_a,c_tl,c__G_4,c_te,c__G_6,c_q,c__G_8);
}
public PcollectionAttributeDclSyn(final boolean isUniqueInvocation,final Object c__G_0,final Object c__G_1,final Object c_a,final Object c_tl,final Object c__G_4,final Object c_te,final Object c__G_6,final Object c_q,final Object c__G_8) {
	this(null,isUniqueInvocation,c__G_0,c__G_1,c_a,c_tl,c__G_4,c_te,c__G_6,c_q,c__G_8);
}
public PcollectionAttributeDclSyn(final Object c__G_0,final Object c__G_1,final Object c_a,final Object c_tl,final Object c__G_4,final Object c_te,final Object c__G_6,final Object c_q,final Object c__G_8) {
	this(null,c__G_0,c__G_1,c_a,c_tl,c__G_4,c_te,c__G_6,c_q,c__G_8);
}

private Object child__G_0;

/**
 * Caches the demanded value in the field, so the next call and getChildLazy see it instead of the
 * original argument.
 */
public final Object getChild__G_0() {
	final Object result = common.Util.demand(child__G_0);
	child__G_0 = result;
	return result;
}

private Object child__G_1;

public final Object getChild__G_1() {
	final Object result = common.Util.demand(child__G_1);
	child__G_1 = result;
	return result;
}

private Object child_a;

public final NName getChild_a() {
	final NName result = (NName) common.Util.demand(child_a);
	child_a = result;
	return result;
}

private Object child_tl;

/**
 * tl and te are only cast to common.Node, while a and q are cast to their specific node types.
 */
public final common.Node getChild_tl() {
	final common.Node result = (common.Node) common.Util.demand(child_tl);
	child_tl = result;
	return result;
}

private Object child__G_4;

public final Object getChild__G_4() {
	final Object result = common.Util.demand(child__G_4);
	child__G_4 = result;
	return result;
}

private Object child_te;

public final common.Node getChild_te() {
	final common.Node result = (common.Node) common.Util.demand(child_te);
	child_te = result;
	return result;
}

private Object child__G_6;

public final Object getChild__G_6() {
	final Object result = common.Util.demand(child__G_6);
	child__G_6 = result;
	return result;
}

private Object child_q;

public final NNameOrBOperator getChild_q() {
	final NNameOrBOperator result = (NNameOrBOperator) common.Util.demand(child_q);
	child_q = result;
	return result;
}

private Object child__G_8;

public final Object getChild__G_8() {
	final Object result = common.Util.demand(child__G_8);
	child__G_8 = result;
	return result;
}

/**
 * Positions a, tl, te and q are decorable; the unnamed ones and any unknown index give false.
 */
@Override
public boolean isChildDecorable(final int i) {
	switch(i) {
		case i__G_0: return false;
		case i__G_1: return false;
		case i_a: return true;
		case i_tl: return true;
		case i__G_4: return false;
		case i_te: return true;
		case i__G_6: return false;
		case i_q: return true;
		case i__G_8: return false;
		default: return false;
	}
}
/**
 * Demands through the typed getters; an index outside 0 to 8 yields null.
 */
@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild__G_0();
		case 1: return getChild__G_1();
		case 2: return getChild_a();
		case 3: return getChild_tl();
		case 4: return getChild__G_4();
		case 5: return getChild_te();
		case 6: return getChild__G_6();
		case 7: return getChild_q();
		case 8: return getChild__G_8();
		default: return null;
	}
}
/**
 * Returns the raw field, which is the constructor argument until a getter has cached the demanded
 * value.
 */
@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case 0: return child__G_0;
		case 1: return child__G_1;
		case 2: return child_a;
		case 3: return child_tl;
		case 4: return child__G_4;
		case 5: return child_te;
		case 6: return child__G_6;
		case 7: return child_q;
		case 8: return child__G_8;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 9;
}
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
/**
 * Indexes the static local table by prodUniqueId without a bounds check of its own.
 */
@Override
public common.Lazy getLocal(final int prodUniqueId) {
	return localAttributes[prodUniqueId];
}
@Override
public common.Lazy[] getLocalInheritedAttributes(final int prodUniqueId) {
	return localInheritedAttributes[prodUniqueId];
}
@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
@Override
public String getName() {
	return "silver:compiler:modification:collection:collectionAttributeDclSyn";
}
/**
 * Singleton whose getName must match the instance getName string.
 */
public static final common.RTTIManager.Prodleton<PcollectionAttributeDclSyn> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PcollectionAttributeDclSyn> {
  @Override
  public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclSyn"; }
}
}
