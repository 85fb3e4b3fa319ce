/*
 * Models one production-attribute declaration that uses a collection operator, as a tree node with
 * eight children: three named ones (a, te and q) and five unnamed positions. Each typed getter
 * demands its child on first use and caches the result. getChild reaches children by position
 * through those getters, while getChildLazy returns the stored field as it is. Attribute equations
 * live in static arrays shared by every instance and indexed by identifiers from Init.
 * initProductionAttributeDefinitions fills the fName local, and it must run before that local is
 * read through getLocal.
 */
package silver.compiler.modification.collection;

import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.NProductionStmt;
import silver.core.NOriginInfo;

/**
 * production attribute a :: te with q;
 */
public final class PcollectionAttributeDclProd extends NProductionStmt {
/**
 * Child positions 0 to 7. getChild and getChildLazy switch on the same numbers written as
 * literals, and getNumberOfChildren returns 8, so adding or reordering a child means changing all
 * of them together.
 */
public static final int i__G_0 = 0;
public static final int i__G_1 = 1;
public static final int i_a = 2;
public static final int i__G_3 = 3;
public static final int i_te = 4;
public static final int i__G_5 = 5;
public static final int i_q = 6;
public static final int i__G_7 = 7;
/**
 * Sized from Init so that each local attribute of this production has one slot. getLocal,
 * getLocalInheritedAttributes and getNameOfLocalAttr index these arrays directly and throw
 * ArrayIndexOutOfBoundsException for an id outside 0 to num_local_attrs - 1.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd;
public static final String[] occurs_local = new String[num_local_attrs];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Static, so every node of this production shares one table of synthesized equations;
 * getSynthesized returns null for any slot that nothing has filled.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];

/**
 * Full constructor; the three shorter overloads chain into it, with origin defaulting to null and
 * isUniqueInvocation to false.
 */
public PcollectionAttributeDclProd(final NOriginInfo origin,
   final boolean isUniqueInvocation,final Object c__G_0,final Object c__G_1,final Object c_a,final Object c__G_3,final Object c_te,final Object c__G_5,final Object c_q,final Object c__G_7) {
	super(origin,isUniqueInvocation);
	this.child__G_0 = c__G_0;
	this.child__G_1 = c__G_1;
	this.child_a = c_a;
	this.child__G_3 = c__G_3;
	this.child_te = c_te;
	this.child__G_5 = c__G_5;
	this.child_q = c_q;
	this.child__G_7 = c__G_7;
}
public PcollectionAttributeDclProd(final NOriginInfo origin,final Object c__G_0,final Object c__G_1,final Object c_a,final Object c__G_3,final Object c_te,final Object c__G_5,final Object c_q,final Object c__G_7) {
	this(origin,false,c__G_0,c__G_1,c_a,c__G_3,c_te,c__G_5,c_q,c__G_7);
}
public PcollectionAttributeDclProd(final boolean isUniqueInvocation,final Object c__G_0,final Object c__G_1,final Object c_a,final Object c__G_3,final Object c_te,final Object c__G_5,final Object c_q,final Object c__G_7) {
	this(null,isUniqueInvocation,c__G_0,c__G_1,c_a,c__G_3,c_te,c__G_5,c_q,c__G_7);
}
public PcollectionAttributeDclProd(final Object c__G_0,final Object c__G_1,final Object c_a,final Object c__G_3,final Object c_te,final Object c__G_5,final Object c_q,final Object c__G_7) {
	this(null,c__G_0,c__G_1,c_a,c__G_3,c_te,c__G_5,c_q,c__G_7);
}

private Object child__G_0;

/**
 * Writes the demanded value back into the field, so later calls and getChildLazy see that result
 * rather than the original constructor argument.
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

/**
 * Same demand-and-cache step; the cast fails with ClassCastException if the demanded child is not
 * an NName.
 */
public final NName getChild_a() {
	final NName result = (NName) common.Util.demand(child_a);
	child_a = result;
	return result;
}

private Object child__G_3;

public final Object getChild__G_3() {
	final Object result = common.Util.demand(child__G_3);
	child__G_3 = result;
	return result;
}

private Object child_te;

public final common.Node getChild_te() {
	final common.Node result = (common.Node) common.Util.demand(child_te);
	child_te = result;
	return result;
}

private Object child__G_5;

public final Object getChild__G_5() {
	final Object result = common.Util.demand(child__G_5);
	child__G_5 = result;
	return result;
}

private Object child_q;

public final NNameOrBOperator getChild_q() {
	final NNameOrBOperator result = (NNameOrBOperator) common.Util.demand(child_q);
	child_q = result;
	return result;
}

private Object child__G_7;

public final Object getChild__G_7() {
	final Object result = common.Util.demand(child__G_7);
	child__G_7 = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	switch(i) {
		case i__G_0: return false;
		case i__G_1: return false;
		case i_a: return true;
		case i__G_3: return false;
		case i_te: return true;
		case i__G_5: return false;
		case i_q: return true;
		case i__G_7: return false;
		default: return false;
	}
}
@Override
public Object getChild(final int i) {
	// Goes through the typed getters, so the child is demanded and cached; an index outside 0 to 7
	// returns null rather than throwing.
	switch(i) {
		case 0: return getChild__G_0();
		case 1: return getChild__G_1();
		case 2: return getChild_a();
		case 3: return getChild__G_3();
		case 4: return getChild_te();
		case 5: return getChild__G_5();
		case 6: return getChild_q();
		case 7: return getChild__G_7();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	// Returns the field without demanding it: the constructor argument before any getter runs, and
	// the demanded value afterwards.
	switch (i) {
		case 0: return child__G_0;
		case 1: return child__G_1;
		case 2: return child_a;
		case 3: return child__G_3;
		case 4: return child_te;
		case 5: return child__G_5;
		case 6: return child_q;
		case 7: return child__G_7;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 8;
}
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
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
	return "silver:compiler:modification:collection:collectionAttributeDclProd";
}
/**
 * Singleton for this production; its getName must return the same string as the instance getName
 * above.
 */
public static final common.RTTIManager.Prodleton<PcollectionAttributeDclProd> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PcollectionAttributeDclProd> {
  @Override
  public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclProd"; }
}

/**
 * Installs the fName equation into the shared localAttributes table; until this runs, getLocal
 * returns null for that slot.
 */
static void initProductionAttributeDefinitions() {
	// The declared attribute's full name: "<production>:local:<grammar>:<name>".
	localAttributes[Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new common.Lazy() {
		// Concatenates three lookups on the node's context. First, the inherited frame is
		// decorated against context with null as the second argument, and its fullName is read.
		// Second, the inherited grammarName is read. Third, child a is decorated and its name is
		// read. For example, with fullName "g:p", grammar "g" and name "x", the result is
		// "g:p:local:g:x".
		public final Object eval(final common.DecoratedNode context) {
			return new common.StringCatter((common.StringCatter)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext), new common.StringCatter(new common.StringCatter(":local:"), new common.StringCatter((common.StringCatter)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt), new common.StringCatter(new common.StringCatter(":"), (common.StringCatter)context.childDecorated(i_a).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)))));
		}
	};
}
}
