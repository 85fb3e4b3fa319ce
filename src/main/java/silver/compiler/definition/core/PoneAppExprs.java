/*
 * Represents the AppExprs production holding exactly one AppExpr child, stored lazily and demanded
 * on first access. Once initProductionAttributeDefinitions has run, the child receives five
 * inherited attributes copied from this node, and this node's unparse is the child's unparse. The
 * Prodleton rebuilds the node from an AST by checking it and reifying the one child as an AppExpr.
 */
package silver.compiler.definition.core;

import java.util.Arrays;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PoneAppExprs extends NAppExprs {
public static final int i_e = 0;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAppExprs.num_syn_attrs];
/**
 * One row for the single child. It is sized by the AppExpr inherited-attribute count because the
 * child is an AppExpr, and its entries are filled in initProductionAttributeDefinitions.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

static {
childInheritedAttributes[i_e] = new common.Lazy[NAppExpr.num_inh_attrs];
}

/**
 * All three shorter constructors end here, with origin defaulting to null and uniqueness to false.
 */
public PoneAppExprs(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
	super(origin, isUniqueInvocation);
	this.child_e = c_e;
}
public PoneAppExprs(final NOriginInfo origin, final Object c_e) {
	this(origin, false, c_e);
}
public PoneAppExprs(final boolean isUniqueInvocation, final Object c_e) {
	this(null, isUniqueInvocation, c_e);
}
public PoneAppExprs(final Object c_e) {
	this(null, c_e);
}

private Object child_e;

public final NAppExpr getChild_e() {
	// Caches the demanded child in the field, so the demand and the cast happen only once.
	final NAppExpr result = (NAppExpr) common.Util.demand(child_e);
	child_e = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	// Only the single child can be decorated; any other index answers false.
	return i == i_e;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_e: return getChild_e();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case i_e: return child_e;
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
	// The key is used directly as the child index, so zero is the only valid value.
	return childInheritedAttributes[key];
}

@Override
public String getName() {
	return "silver:compiler:definition:core:oneAppExprs";
}

@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:definition:core:AppExprs");
}
public static final common.RTTIManager.Prodleton<PoneAppExprs> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PoneAppExprs> {
  public PoneAppExprs reify(final NAST origAST, final ConsCell refs, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AppExprs");
    // Rejects a requested type that does not unify with AppExprs, before any child is examined.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:oneAppExprs AST.");
    }
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:oneAppExprs expected 1 child(ren), but got " + childASTs.length + ".");
    }
    // Succeeds only for an empty annotation-name array.
    if (!Arrays.equals(annotationNames, new String[] {})) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:oneAppExprs expected no annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object[] c = new Object[1];
    // Any reification failure in the child is rewrapped naming this production, child e, one child
    // in all and index zero.
    try {
      c[0] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:AppExpr"), childASTs[0]);
    } catch (final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:oneAppExprs", "e", 1, 0, trans);
    }
    // The rebuilt node's origin records the source AST and refs, marked as coming from
    // reification.
    return new PoneAppExprs(new PoriginOriginInfo(origAST, true, refs, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c[0]);
  }
  @Override
  public String getName() { return "silver:compiler:definition:core:oneAppExprs"; }
}
public @Override common.RTTIManager.Prodleton<PoneAppExprs> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
// Each of these five definitions copies the same-named attribute from this AppExprs node into the
// AppExpr child. Any AppExpr inherited slot not listed here stays null.
childInheritedAttributes[i_e][Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExpr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExprs);
}};
childInheritedAttributes[i_e][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExpr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExprs);
}};
childInheritedAttributes[i_e][Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AppExpr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AppExprs);
}};
childInheritedAttributes[i_e][Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExpr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExprs);
}};
childInheritedAttributes[i_e][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs);
}};
// The single element's unparse is the whole list's unparse, with no separator added. A child
// unparsing to x gives x.
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return (StringCatter) context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);
}};
}
}
