/*
 * Builds an application argument list by placing one expression e after the list es and a comma
 * token, so the rightmost argument is e and the earlier ones sit in es. Every inherited attribute
 * defined here (frame, grammarName, compiledGrammars, config and env) is copied unchanged from
 * this node to both decorable children. The unparse joins the two children's unparses with a comma
 * and a space. Children are stored unforced and cached on first demand. A Prodleton rebuilds a
 * node from an AST after checking the type, the child count and the annotations.
 */
package silver.compiler.definition.core;

import java.util.Arrays;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PsnocAppExprs extends NAppExprs {
/**
 * Child positions in constructor order: es 0, the comma token 1, e 2; every switch below and reify
 * use them.
 */
public static final int i_es = 0;
public static final int i__G_1 = 1;
public static final int i_e = 2;
/**
 * One slot per synthesized attribute of AppExprs; only the unparse slot is filled here, and the
 * rest stay null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAppExprs.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

static {
// Row i_es uses AppExprs attribute ids and row i_e uses AppExpr ids, since each child is indexed
// by its own nonterminal; row 1, the comma's, stays null.
childInheritedAttributes[i_es] = new common.Lazy[NAppExprs.num_inh_attrs];
childInheritedAttributes[i_e] = new common.Lazy[NAppExpr.num_inh_attrs];
}

/**
 * The full constructor; the shorter forms pass null for origin and false for isUniqueInvocation.
 */
public PsnocAppExprs(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es,final Object c__G_1,final Object c_e) {
	super(origin, isUniqueInvocation);
	this.child_es = c_es;
	this.child__G_1 = c__G_1;
	this.child_e = c_e;
}
public PsnocAppExprs(final NOriginInfo origin, final Object c_es,final Object c__G_1,final Object c_e) {
	this(origin, false, c_es,c__G_1,c_e);
}
public PsnocAppExprs(final boolean isUniqueInvocation, final Object c_es,final Object c__G_1,final Object c_e) {
	this(null, isUniqueInvocation, c_es,c__G_1,c_e);
}
public PsnocAppExprs(final Object c_es,final Object c__G_1,final Object c_e) {
	this(null, c_es,c__G_1,c_e);
}

private Object child_es;

public final NAppExprs getChild_es() {
	// Demands the stored list and writes it back, so later calls reuse the same AppExprs.
	final NAppExprs result = (NAppExprs) common.Util.demand(child_es);
	child_es = result;
	return result;
}

private Object child__G_1;

public final TComma_t getChild__G_1() {
	// The comma is a plain token object rather than a node; it is forced and cached the same way
	// but is never decorated.
	final TComma_t result = (TComma_t) common.Util.demand(child__G_1);
	child__G_1 = result;
	return result;
}

private Object child_e;

public final NAppExpr getChild_e() {
	// Forces the last argument and caches it in the field.
	final NAppExpr result = (NAppExpr) common.Util.demand(child_e);
	child_e = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	// The comma at index 1 is excluded, which is why it has no row of inherited equations.
	return i == i_es || i == i_e;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_es: return getChild_es();
		case i__G_1: return getChild__G_1();
		case i_e: return getChild_e();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	// Returns the raw field without forcing it; unknown indices give null.
	switch (i) {
		case i_es: return child_es;
		case i__G_1: return child__G_1;
		case i_e: return child_e;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 3;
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
	return "silver:compiler:definition:core:snocAppExprs";
}

@Override
public final common.TypeRep getType() {
	// Reports the nonterminal AppExprs, not the production name snocAppExprs; a fresh TypeRep is
	// built on each call.
	return new common.BaseTypeRep("silver:compiler:definition:core:AppExprs");
}
public static final common.RTTIManager.Prodleton<PsnocAppExprs> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PsnocAppExprs> {
  /**
   * Checks that the requested type unifies with AppExprs and that there are no annotation names,
   * then reifies the children in order as AppExprs, Comma_t and AppExpr.
   */
  public PsnocAppExprs reify(final NAST origAST, final ConsCell refs, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AppExprs");
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:snocAppExprs AST.");
    }
    // Exactly 3 child ASTs are required; any other length raises a SilverError naming the count
    // found.
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:snocAppExprs expected 3 child(ren), but got " + childASTs.length + ".");
    }
    if (!Arrays.equals(annotationNames, new String[] {})) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:snocAppExprs expected no annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object[] c = new Object[3];
    try {
      c[0] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:AppExprs"), childASTs[0]);
    } catch (final common.exceptions.SilverException trans) {
      // The failure is rewrapped with the production name, the child name es and its position 0 of
      // 3, so the cause can be traced to one child.
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:snocAppExprs", "es", 3, 0, trans);
    }
    try {
      c[1] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[1]);
    } catch (final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:snocAppExprs", "_G_1", 3, 1, trans);
    }
    try {
      c[2] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:AppExpr"), childASTs[2]);
    } catch (final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:snocAppExprs", "e", 3, 2, trans);
    }
    // The origin records the source AST and refs, marked as set by reification.
    return new PsnocAppExprs(new PoriginOriginInfo(origAST, true, refs, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c[0], c[1], c[2]);
  }
  @Override
  public String getName() { return "silver:compiler:definition:core:snocAppExprs"; }
}
public @Override common.RTTIManager.Prodleton<PsnocAppExprs> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
// Each equation reads the value from this node's decoration context with the AppExprs attribute id
// and stores it under the child's own id; for es, both ids are AppExprs ids.
childInheritedAttributes[i_es][Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExprs);
}};
childInheritedAttributes[i_es][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExprs);
}};
childInheritedAttributes[i_es][Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AppExprs);
}};
childInheritedAttributes[i_es][Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExprs);
}};
childInheritedAttributes[i_es][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs);
}};
// For e, the slot key is an AppExpr id, but the value is read with the AppExprs id, because the
// context here is this AppExprs node.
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
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Concatenates es's unparse, a literal comma and space, and e's unparse; with es unparsing to f, g
// and e to h, the result is f, g, h.
return new StringCatter((StringCatter) context.childDecorated(i_es).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs), new StringCatter(new StringCatter(", "), (StringCatter) context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr)));
}};
}
}
