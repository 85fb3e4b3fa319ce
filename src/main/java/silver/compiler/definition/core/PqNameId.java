/*
 * Builds the unqualified QName node from a single Name child, n1, and its unparse is exactly that
 * child's unparse. The child is kept unforced until first access and then cached. The Prodleton
 * rebuilds a node from an AST with one child and no annotations, after checking that the target
 * type unifies with QName. initProductionAttributeDefinitions must run before decoration, because
 * getSynthesized only reads the static table it fills.
 */
package silver.compiler.definition.core;

import java.util.Arrays;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PqNameId extends NQName {
public static final int i_n1 = 0;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQName.num_syn_attrs];
/**
 * One row, since there is one child; it is sized by Name's inherited-attribute count and indexed
 * by Name attribute ids.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

static {
childInheritedAttributes[i_n1] = new common.Lazy[NName.num_inh_attrs];
}

/**
 * The full constructor; the other three fill origin with null and isUniqueInvocation with false.
 */
public PqNameId(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n1) {
	super(origin, isUniqueInvocation);
	this.child_n1 = c_n1;
}
public PqNameId(final NOriginInfo origin, final Object c_n1) {
	this(origin, false, c_n1);
}
public PqNameId(final boolean isUniqueInvocation, final Object c_n1) {
	this(null, isUniqueInvocation, c_n1);
}
public PqNameId(final Object c_n1) {
	this(null, c_n1);
}

private Object child_n1;

public final NName getChild_n1() {
	// The first call forces the child with demand and stores the Name back, so repeat calls return
	// it directly.
	final NName result = (NName) common.Util.demand(child_n1);
	child_n1 = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	return i == i_n1;
}

@Override
public Object getChild(final int i) {
	// Index 0 forces n1; any other index returns null.
	switch (i) {
		case i_n1: return getChild_n1();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	// Returns n1 exactly as stored, possibly still unforced.
	switch (i) {
		case i_n1: return child_n1;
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
	return "silver:compiler:definition:core:qNameId";
}

@Override
public final common.TypeRep getType() {
	// Reports QName, the same type the qNameCons production reports, rather than the production
	// name.
	return new common.BaseTypeRep("silver:compiler:definition:core:QName");
}
public static final common.RTTIManager.Prodleton<PqNameId> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PqNameId> {
  public PqNameId reify(final NAST origAST, final ConsCell refs, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:QName");
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:qNameId AST.");
    }
    // Exactly one child AST is accepted; 0 or 2 raise a SilverError that names the count found.
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameId expected 1 child(ren), but got " + childASTs.length + ".");
    }
    if (!Arrays.equals(annotationNames, new String[] {})) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameId expected no annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object[] c = new Object[1];
    try {
      c[0] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
    } catch (final common.exceptions.SilverException trans) {
      // The rewrapped error names child n1 at index 0 of 1.
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:qNameId", "n1", 1, 0, trans);
    }
    return new PqNameId(new PoriginOriginInfo(origAST, true, refs, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c[0]);
  }
  @Override
  public String getName() { return "silver:compiler:definition:core:qNameId"; }
}
public @Override common.RTTIManager.Prodleton<PqNameId> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Passes the Name child's unparse through unchanged, so a child unparsing to x gives x.
return (StringCatter) context.childDecorated(i_n1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
}};
}
}
