/*
 * Represents the Name production built from one IdLower_t token. Both its unparse and its name
 * attribute come straight from the token's lexeme. The Prodleton can rebuild such a node from an
 * AST through reify, which checks the type, the child count and the annotations before reifying
 * the token child. The synthesized table is filled only by initProductionAttributeDefinitions.
 */
package silver.compiler.definition.core;

import java.util.Arrays;

import common.ConsCell;
import common.OriginContext;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PnameIdLower extends NName {
public static final int i__G_0 = 0;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NName.num_syn_attrs];

public PnameIdLower(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0) {
	super(origin, isUniqueInvocation);
	this.child__G_0 = c__G_0;
}
public PnameIdLower(final NOriginInfo origin, final Object c__G_0) {
	this(origin, false, c__G_0);
}
public PnameIdLower(final boolean isUniqueInvocation, final Object c__G_0) {
	this(null, isUniqueInvocation, c__G_0);
}
public PnameIdLower(final Object c__G_0) {
	this(null, c__G_0);
}

private Object child__G_0;

public final TIdLower_t getChild__G_0() {
	// Demands the stored token once and caches it in the field for later calls.
	final TIdLower_t result = (TIdLower_t) common.Util.demand(child__G_0);
	child__G_0 = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i__G_0: return getChild__G_0();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case i__G_0: return child__G_0;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}

@Override
public String getName() {
	return "silver:compiler:definition:core:nameIdLower";
}

@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:definition:core:Name");
}
public static final common.RTTIManager.Prodleton<PnameIdLower> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PnameIdLower> {
  public PnameIdLower reify(final NAST origAST, final ConsCell refs, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Name");
    // Fails unless the requested result type unifies with Name, so a reify aimed at another
    // nonterminal stops here before any child is touched.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:nameIdLower AST.");
    }
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:nameIdLower expected 1 child(ren), but got " + childASTs.length + ".");
    }
    // Any annotation name is rejected; only an empty array passes.
    if (!Arrays.equals(annotationNames, new String[] {})) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:nameIdLower expected no annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object[] c = new Object[1];
    // A failure while reifying the child token is rewrapped with the production name, the child
    // name, the child count of one and index zero, so the trace shows which child broke.
    try {
      c[0] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:IdLower_t"), childASTs[0]);
    } catch (final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:nameIdLower", "_G_0", 1, 0, trans);
    }
    // Origin info for the rebuilt node points at the source AST and carries refs, marked as set by
    // reification.
    return new PnameIdLower(new PoriginOriginInfo(origAST, true, refs, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c[0]);
  }
  @Override
  public String getName() { return "silver:compiler:definition:core:nameIdLower"; }
}
public @Override common.RTTIManager.Prodleton<PnameIdLower> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The token is read undecorated through childAsIs because a terminal has no attributes to
// decorate. For a token whose lexeme is foo, both unparse and name are foo.
return ((TIdLower_t) context.childAsIs(i__G_0)).lexeme;
}};
synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((TIdLower_t) context.childAsIs(i__G_0)).lexeme;
}};
}
}
