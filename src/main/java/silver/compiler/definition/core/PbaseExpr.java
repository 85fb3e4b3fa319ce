/*
 * Node for an expression made of a single qualified name q, an NQName kept at position 0. Its
 * unparse is just q's unparse, and q receives only env, copied from the enclosing Expr. Like the
 * other Expr productions, it forces and caches its child on first access and copies itself with
 * new origin info in duplicate and updateOriginInfo. Its Prodleton can rebuild it from an AST.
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

public final class PbaseExpr extends NExpr {
public static final int i_q = 0;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
/**
 * One row for the single child, sized by the QName inherited count.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

static {
childInheritedAttributes[i_q] = new common.Lazy[NQName.num_inh_attrs];
}

public PbaseExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
	super(origin, isUniqueInvocation);
	this.child_q = c_q;
}
public PbaseExpr(final NOriginInfo origin, final Object c_q) {
	this(origin, false, c_q);
}
public PbaseExpr(final boolean isUniqueInvocation, final Object c_q) {
	this(null, isUniqueInvocation, c_q);
}
public PbaseExpr(final Object c_q) {
	this(null, c_q);
}

private Object child_q;

public final NQName getChild_q() {
	// Forces the stored child and caches the result in the field, so later calls reuse it.
	final NQName result = (NQName) common.Util.demand(child_q);
	child_q = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	return i == i_q;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_q: return getChild_q();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	// Gives the stored field without forcing it; any index but 0 gives null.
	switch (i) {
		case i_q: return child_q;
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
public common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

@Override
public String getName() {
	return "silver:compiler:definition:core:baseExpr";
}

@Override
public NExpr duplicate(final common.Node redex, final ConsCell notes) {
	NOriginInfo oi;
	// A redex, when given, is recorded together with this node in the new origin info; otherwise
	// only this node is recorded.
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	}
	// q is duplicated with a null redex, so the redex is recorded only at this node.
	return new PbaseExpr(oi, getChild_q().duplicate(null, notes));
}
@Override
public NExpr updateOriginInfo(final NOriginInfo oi) {
	// Reuses the stored child as it is, forced or not.
	return new PbaseExpr(oi, child_q);
}
@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
}
public static final common.RTTIManager.Prodleton<PbaseExpr> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PbaseExpr> {
  public PbaseExpr reify(final NAST origAST, final ConsCell refs, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
    // The requested type must unify with Expr, or reification fails with a SilverError naming both
    // types.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:baseExpr AST.");
    }
    // Exactly one child AST is accepted; two would fail with 'expected 1 child(ren), but got 2.'
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:baseExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    if (!Arrays.equals(annotationNames, new String[] {})) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:baseExpr expected no annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object[] c = new Object[1];
    try {
      // The child is reified as a QName; a failure is wrapped with the child name q and position 0
      // of 1.
      c[0] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
    } catch (final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:baseExpr", "q", 1, 0, trans);
    }
    // The origin info records the source AST and marks the node as built by reification.
    return new PbaseExpr(new PoriginOriginInfo(origAST, true, refs, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c[0]);
  }
  @Override
  public String getName() { return "silver:compiler:definition:core:baseExpr"; }
}
public @Override common.RTTIManager.Prodleton<PbaseExpr> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// No text is added around the name: if q unparses to foo, this expression unparses to foo.
return (StringCatter) context.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
}};
// Copies the parent Expr's env to q under QName's env number; no other inherited attribute of q is
// set here.
childInheritedAttributes[i_q][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
}};
}
}
