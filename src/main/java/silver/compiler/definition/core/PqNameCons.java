/*
 * Builds the qualified-name node id:q from a Name, a colon token and a QName; because q is itself
 * a QName, it may be another such node, which gives right-nested names. Only id and q are
 * decorable; the colon token is kept as a plain value. Children are stored unforced and cached on
 * first access. The Prodleton rebuilds a node from an AST after checking its type, child count and
 * annotations, and initProductionAttributeDefinitions installs the only equation, the unparse.
 */
package silver.compiler.definition.core;

import java.util.Arrays;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PqNameCons extends NQName {
/**
 * Child positions follow constructor order: id 0, the colon token 1, q 2; getChild, getChildLazy
 * and reify all use this numbering.
 */
public static final int i_id = 0;
public static final int i__G_1 = 1;
public static final int i_q = 2;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQName.num_syn_attrs];
/**
 * Rows are indexed by child position; row 1, the colon token's, is never allocated and stays null
 * because that child is not decorated.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

static {
childInheritedAttributes[i_id] = new common.Lazy[NName.num_inh_attrs];
childInheritedAttributes[i_q] = new common.Lazy[NQName.num_inh_attrs];
}

/**
 * The full constructor; the shorter forms default origin to null and isUniqueInvocation to false.
 */
public PqNameCons(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id,final Object c__G_1,final Object c_q) {
	super(origin, isUniqueInvocation);
	this.child_id = c_id;
	this.child__G_1 = c__G_1;
	this.child_q = c_q;
}
public PqNameCons(final NOriginInfo origin, final Object c_id,final Object c__G_1,final Object c_q) {
	this(origin, false, c_id,c__G_1,c_q);
}
public PqNameCons(final boolean isUniqueInvocation, final Object c_id,final Object c__G_1,final Object c_q) {
	this(null, isUniqueInvocation, c_id,c__G_1,c_q);
}
public PqNameCons(final Object c_id,final Object c__G_1,final Object c_q) {
	this(null, c_id,c__G_1,c_q);
}

private Object child_id;

public final NName getChild_id() {
	// Demands the stored child and caches it back into the field, so only the first call pays for
	// forcing it.
	final NName result = (NName) common.Util.demand(child_id);
	child_id = result;
	return result;
}

private Object child__G_1;

public final TColon_t getChild__G_1() {
	final TColon_t result = (TColon_t) common.Util.demand(child__G_1);
	child__G_1 = result;
	return result;
}

private Object child_q;

public final NQName getChild_q() {
	final NQName result = (NQName) common.Util.demand(child_q);
	child_q = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	// The colon token at index 1 is excluded, so it is returned as a plain value and gets no
	// inherited attributes.
	return i == i_id || i == i_q;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_id: return getChild_id();
		case i__G_1: return getChild__G_1();
		case i_q: return getChild_q();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case i_id: return child_id;
		case i__G_1: return child__G_1;
		case i_q: return child_q;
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
	return "silver:compiler:definition:core:qNameCons";
}

@Override
public final common.TypeRep getType() {
	// Reports the nonterminal QName, not the production name that getName gives; a new TypeRep is
	// built on every call.
	return new common.BaseTypeRep("silver:compiler:definition:core:QName");
}
public static final common.RTTIManager.Prodleton<PqNameCons> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PqNameCons> {
  /**
   * Checks three things before building anything: that the requested type unifies with QName, that
   * exactly 3 child ASTs are given, and that there are no annotation names. It then reifies the
   * children in order, id as Name, the token as Colon_t, q as QName.
   */
  public PqNameCons reify(final NAST origAST, final ConsCell refs, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:QName");
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:qNameCons AST.");
    }
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameCons expected 3 child(ren), but got " + childASTs.length + ".");
    }
    if (!Arrays.equals(annotationNames, new String[] {})) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameCons expected no annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object[] c = new Object[3];
    try {
      c[0] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
    } catch (final common.exceptions.SilverException trans) {
      // The failure is rewrapped with the production name, the child's name, the child count and
      // its index; a bad q child reports index 2 of 3.
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:qNameCons", "id", 3, 0, trans);
    }
    try {
      c[1] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:Colon_t"), childASTs[1]);
    } catch (final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:qNameCons", "_G_1", 3, 1, trans);
    }
    try {
      c[2] = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[2]);
    } catch (final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:qNameCons", "q", 3, 2, trans);
    }
    // The new node's origin records the source AST and refs, marked as set by reification, and the
    // reified children are passed in unforced constructor order.
    return new PqNameCons(new PoriginOriginInfo(origAST, true, refs, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c[0], c[1], c[2]);
  }
  @Override
  public String getName() { return "silver:compiler:definition:core:qNameCons"; }
}
public @Override common.RTTIManager.Prodleton<PqNameCons> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Builds a right-nested StringCatter: id's unparse, then a literal colon joined to q's unparse;
// with id unparsing to a and q to b:c, the result is a:b:c.
return new StringCatter((StringCatter) context.childDecorated(i_id).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(":"), (StringCatter) context.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)));
}};
}
}
