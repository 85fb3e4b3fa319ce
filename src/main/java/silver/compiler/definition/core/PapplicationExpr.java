/*
 * Node for a function application e(es): an Expr child, a TLParen_t token, an AppExprs argument
 * list and a TRParen_t token, kept in that order at positions 0 to 3. Children are stored as given
 * and forced on first access through the typed getters, which cache the forced value. The static
 * tables, filled by initProductionAttributeDefinitions, pass the parent Expr's frame, grammarName,
 * compiledGrammars, config and env down to e and es, and build unparse from theirs. duplicate and
 * updateOriginInfo rebuild the node with new origin info, and the Prodleton rebuilds one from an
 * AST.
 */
package silver.compiler.definition.core;

import java.util.Arrays;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PapplicationExpr extends NExpr {
/**
 * Child positions shared by the getters, getChild, getChildLazy, the childInheritedAttributes rows
 * and the order of childASTs in reify; changing one means changing all of them.
 */
public static final int i_e = 0;
public static final int i__G_2 = 1;
public static final int i_es = 2;
public static final int i__G_0 = 3;
/**
 * Equations for the synthesized attributes, indexed by Expr attribute numbers from Init and shared
 * by every applicationExpr node.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
/**
 * One row per child, indexed by child position; each row is indexed by that child's own
 * nonterminal attribute numbers.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];

static {
// Only e and es get rows, each sized by its own nonterminal's inherited count. The token rows stay
// null, and isChildDecorable reports those tokens as not decorable.
childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
childInheritedAttributes[i_es] = new common.Lazy[NAppExprs.num_inh_attrs];
}

public PapplicationExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e,final Object c__G_2,final Object c_es,final Object c__G_0) {
	super(origin, isUniqueInvocation);
	this.child_e = c_e;
	this.child__G_2 = c__G_2;
	this.child_es = c_es;
	this.child__G_0 = c__G_0;
}
/**
 * The shorter constructors default a missing origin to null and isUniqueInvocation to false.
 */
public PapplicationExpr(final NOriginInfo origin, final Object c_e,final Object c__G_2,final Object c_es,final Object c__G_0) {
	this(origin, false, c_e,c__G_2,c_es,c__G_0);
}
public PapplicationExpr(final boolean isUniqueInvocation, final Object c_e,final Object c__G_2,final Object c_es,final Object c__G_0) {
	this(null, isUniqueInvocation, c_e,c__G_2,c_es,c__G_0);
}
public PapplicationExpr(final Object c_e,final Object c__G_2,final Object c_es,final Object c__G_0) {
	this(null, c_e,c__G_2,c_es,c__G_0);
}

private Object child_e;

public final NExpr getChild_e() {
	// demand yields the stored child's value, and writing it back into the field lets later calls
	// reuse that value instead of demanding again. A child of the wrong type fails here with
	// ClassCastException.
	final NExpr result = (NExpr) common.Util.demand(child_e);
	child_e = result;
	return result;
}

private Object child__G_2;

public final TLParen_t getChild__G_2() {
	final TLParen_t result = (TLParen_t) common.Util.demand(child__G_2);
	child__G_2 = result;
	return result;
}

private Object child_es;

public final NAppExprs getChild_es() {
	final NAppExprs result = (NAppExprs) common.Util.demand(child_es);
	child_es = result;
	return result;
}

private Object child__G_0;

public final TRParen_t getChild__G_0() {
	final TRParen_t result = (TRParen_t) common.Util.demand(child__G_0);
	child__G_0 = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	return i == i_e || i == i_es;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_e: return getChild_e();
		case i__G_2: return getChild__G_2();
		case i_es: return getChild_es();
		case i__G_0: return getChild__G_0();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	// Returns the stored fields without demand, so a child that has not been forced comes back in
	// its unforced form; an index outside 0 to 3 gives null.
	switch (i) {
		case i_e: return child_e;
		case i__G_2: return child__G_2;
		case i_es: return child_es;
		case i__G_0: return child__G_0;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 4;
}

@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}

@Override
public common.Lazy[] getChildInheritedAttributes(final int key) {
	// The key is a child position; the token positions return null rows.
	return childInheritedAttributes[key];
}

@Override
public String getName() {
	return "silver:compiler:definition:core:applicationExpr";
}

@Override
public NExpr duplicate(final common.Node redex, final ConsCell notes) {
	NOriginInfo oi;
	// With a redex, the new origin info records both this node and the redex; without one, it
	// records only this node. Both forms carry the notes list.
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	}
	// e and es are duplicated recursively with a null redex, so only this top node records the
	// redex. The token children are passed as stored fields and shared between the copies.
	return new PapplicationExpr(oi, getChild_e().duplicate(null, notes), child__G_2, getChild_es().duplicate(null, notes), child__G_0);
}
@Override
public NExpr updateOriginInfo(final NOriginInfo oi) {
	// Keeps the stored children as they are, unforced ones included, and changes only the origin
	// info.
	return new PapplicationExpr(oi, child_e, child__G_2, child_es, child__G_0);
}
@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
}
public static final common.RTTIManager.Prodleton<PapplicationExpr> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PapplicationExpr> {
  public PapplicationExpr reify(final NAST origAST, final ConsCell refs, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
    // Fails unless the requested type unifies with Expr, so reifying an AST of this production as
    // another nonterminal is an error.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:applicationExpr AST.");
    }
    // For example, three child ASTs give the error 'expected 4 child(ren), but got 3.'
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:applicationExpr expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // This production takes no annotations, so any annotation name at all is rejected.
    if (!Arrays.equals(annotationNames, new String[] {})) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:applicationExpr expected no annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object[] c = new Object[4];
    // Each child is reified at its declared type, in order. A failure is rethrown as
    // ChildReifyTraceException naming the production, the child, the child count and its position,
    // so the trace shows which child failed.
    try {
      c[0] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
    } catch (final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:applicationExpr", "e", 4, 0, trans);
    }
    try {
      c[1] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
    } catch (final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:applicationExpr", "_G_2", 4, 1, trans);
    }
    try {
      c[2] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:AppExprs"), childASTs[2]);
    } catch (final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:applicationExpr", "es", 4, 2, trans);
    }
    try {
      c[3] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
    } catch (final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:applicationExpr", "_G_0", 4, 3, trans);
    }
    // The reified node's origin info points back at the whole source AST and marks the node as
    // coming from reification.
    return new PapplicationExpr(new PoriginOriginInfo(origAST, true, refs, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c[0], c[1], c[2], c[3]);
  }
  @Override
  public String getName() { return "silver:compiler:definition:core:applicationExpr"; }
}
public @Override common.RTTIManager.Prodleton<PapplicationExpr> getProdleton() {
  return prodleton;
}

/**
 * Fills the static equation tables; until this runs, getSynthesized and
 * getChildInheritedAttributes return null entries for these slots.
 */
static void initProductionAttributeDefinitions() {
// Each equation for e copies the same attribute from the parent Expr, one Lazy per attribute, so e
// sees the context the application itself was given.
childInheritedAttributes[i_e][Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
}};
childInheritedAttributes[i_e][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
}};
childInheritedAttributes[i_e][Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
}};
childInheritedAttributes[i_e][Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
}};
childInheritedAttributes[i_e][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
}};
// The es slots are indexed by AppExprs attribute numbers, but each reads the parent's attribute by
// its Expr number, because the context here is the applicationExpr node, an Expr.
childInheritedAttributes[i_es][Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
}};
childInheritedAttributes[i_es][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
}};
childInheritedAttributes[i_es][Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
}};
childInheritedAttributes[i_es][Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
}};
childInheritedAttributes[i_es][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
}};
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Concatenates e's unparse, an opening parenthesis, es's unparse and a closing parenthesis; if e
// unparses to f and es to x, the result is f(x).
return new StringCatter((StringCatter) context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter("("), new StringCatter((StringCatter) context.childDecorated(i_es).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs), new StringCatter(")"))));
}};
}
}
