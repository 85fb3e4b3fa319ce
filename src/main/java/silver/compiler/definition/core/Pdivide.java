/*
 * Represents a division expression with three children: the left operand, the operator token and
 * the right operand. The node gives no meaning of its own to division. It forwards to a call of
 * the qualified function silver:core:div with both operands, and passes its own decorated operands
 * into that call. Children are kept unevaluated until first requested, and are then cached in
 * place. The static tables are indexed by attribute and child numbers;
 * initProductionAttributeDefinitions fills the unparse slot, and getSynthesized yields null for
 * that slot until it has run. The nested Prodleton and Factory rebuild nodes from an AST or from
 * positional arguments, checking type, child count and annotations.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Has no annotations and exactly three children; the operator token at index 1 is kept but never
 * decorated.
 */
public final class Pdivide extends NExpr {
/**
 * Child indices match the order of childNames, childTypes and the switch statements below.
 */
public static final int i_e1 = 0;
public static final int i__G_1 = 1;
public static final int i_e2 = 2;
public static final String[] childNames = new String[]{"e1","_G_1","e2"};
/**
 * The token child has a null type entry, while both operands are named as Expr.
 */
public static final String[] childTypes = new String[]{"silver:compiler:definition:core:Expr",null,"silver:compiler:definition:core:Expr"};
/**
 * Sizes every per-local table below; the count comes from Init rather than from this class.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_divide;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Indexed by Init's synthesized-attribute numbers; in this file only the unparse slot is assigned.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
/**
 * One row per child; rows 0 and 2 are allocated in the static block, and row 1 stays null because
 * the token child is not decorable.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * The value -1 is stored for each of the three children.
 */
public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1};

static {
// Only the two Expr children get inherited-attribute rows, each sized to every inherited attribute
// of Expr.
childInheritedAttributes[0] = new common.Lazy[NExpr.num_inh_attrs];
childInheritedAttributes[2] = new common.Lazy[NExpr.num_inh_attrs];
}

/**
 * Children are stored exactly as passed, so they may still be thunks; nothing is evaluated here.
 */
public Pdivide(final NOriginInfo origin,
   final boolean isUniqueInvocation,
   final Object c_e1,final Object cDivide,final Object c_e2) {
	super(origin,isUniqueInvocation);
	this.child_e1 = c_e1;
	this.child__G_1 = cDivide;
	this.child_e2 = c_e2;
}
/**
 * Convenience form that sets isUniqueInvocation to false.
 */
public Pdivide(final NOriginInfo origin,
   final Object c_e1,final Object cDivide,final Object c_e2) {
	this(origin,false,c_e1,cDivide,c_e2);
}
/**
 * Convenience form with no origin information.
 */
public Pdivide(final boolean isUniqueInvocation,
   final Object c_e1,final Object cDivide,final Object c_e2) {
	this(null,isUniqueInvocation,c_e1,cDivide,c_e2);
}
/**
 * Shortest form: null origin and isUniqueInvocation false.
 */
public Pdivide(final Object c_e1,final Object cDivide,final Object c_e2) {
	this(null,c_e1,cDivide,c_e2);
}

/**
 * Holds either an unevaluated value or, after the first getChild_e1 call, the demanded NExpr.
 */
private Object child_e1;

public final NExpr getChild_e1() {
	// demand forces any pending thunk; writing the result back means later calls skip evaluation.
	// A value that is not an NExpr fails here with a ClassCastException.
	final NExpr result = (NExpr) common.Util.demand(child_e1);
	child_e1 = result;
	return result;
}

private Object child__G_1;

/**
 * Same demand-and-cache pattern as getChild_e1, cast to the Divide token type.
 */
public final TDivide_t getChild__G_1() {
	final TDivide_t result = (TDivide_t) common.Util.demand(child__G_1);
	child__G_1 = result;
	return result;
}

private Object child_e2;

public final NExpr getChild_e2() {
	final NExpr result = (NExpr) common.Util.demand(child_e2);
	child_e2 = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	switch(i) {
		case i_e1: return true;
		case i__G_1: return false;
		case i_e2: return true;
		default: return false;
	}
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_e1();
		case 1: return getChild__G_1();
		case 2: return getChild_e2();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case 0: return child_e1;
		case 1: return child__G_1;
		case 2: return child_e2;
		default: return null;
	}
}

// The decorated children are reached through the forwarded application expression
@Override
public common.Lazy getChildDecSite(final int i) {
	// These paths follow the tree built in evalForward: child 2 of the application is the snoc
	// list, its child 0 is the one-element list, that list's child 0 is the first present
	// argument, and that argument's child 0 holds e1. e2 takes the path 2, 2, 0. Changing the
	// nesting in evalForward breaks these paths. The token child has no decoration site.
	switch (i) {
		case 0: return new common.Lazy() {
			@Override
			public Object eval(common.DecoratedNode context) {
				return context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
			}
		};
		case 2: return new common.Lazy() {
			@Override
			public Object eval(common.DecoratedNode context) {
				return context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
			}
		};
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	// Counts the token child as well as the two operands.
	return 3;
}

@Override
public common.Lazy getSynthesized(final int i) {
	// Returns null for any slot that initProductionAttributeDefinitions has not filled.
	return synthesizedAttributes[i];
}

@Override
public common.Lazy[] getLocalInheritedAttributes(final int prodUniqueId) {
	return localInheritedAttributes[prodUniqueId];
}

@Override
public common.Lazy[] getChildInheritedAttributes(final int prodUniqueId) {
	return childInheritedAttributes[prodUniqueId];
}

@Override
public common.Node evalUndecorate(common.DecoratedNode context) {
    // Rebuilds the node from the undecorated forms of both operands, keeping this node's origin
    // and reusing the token unchanged.
    return new Pdivide(origin, context.childUndecoratedLazy(i_e1), child__G_1, context.childUndecoratedLazy(i_e2));
}

@Override
public boolean hasForward() {
	// Always true, so attributes without an equation here are answered by the tree from
	// evalForward.
	return true;
}

@Override
public common.Node evalForward(final common.DecoratedNode context) {
	// Builds the application silver:core:div(e1, e2). Each synthetic token's location comes from
	// the parsed origin of the ambient origin, and falls back to the fixed Ploc when that yields
	// nothing. The arguments wrap this node's decorated children, not fresh copies of the
	// operands. The finished tree is passed through duplicateForForwarding with this node and a
	// source label.
	return new silver.compiler.definition.core.PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
// The three identifier tokens "silver", "core" and "div" nest as qualified-name cons cells, so the
// callee reads silver:core:div.
return
new TIdLower_t(new StringCatter("silver"), (NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(
new common.OriginContext(context.getNode(), null),
new Ploc(false, new StringCatter("Expr.sv"), 851, 28, 851, 34, 26423, 26429),
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
silver.core.PgetParsedOriginLocation.invoke(
new common.OriginContext(context.getNode(), null),
new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))
;
}
})))
);
}
})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
new TColon_t(new StringCatter(":"), (NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(
new common.OriginContext(context.getNode(), null),
new Ploc(false, new StringCatter("Expr.sv"), 851, 34, 851, 35, 26429, 26430),
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
silver.core.PgetParsedOriginLocation.invoke(
new common.OriginContext(context.getNode(), null),
new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))
;
}
})))
);
}
}), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
new TIdLower_t(new StringCatter("core"), (NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(
new common.OriginContext(context.getNode(), null),
new Ploc(false, new StringCatter("Expr.sv"), 851, 35, 851, 39, 26430, 26434),
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
silver.core.PgetParsedOriginLocation.invoke(
new common.OriginContext(context.getNode(), null),
new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))
;
}
})))
);
}
})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
new TColon_t(new StringCatter(":"), (NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(
new common.OriginContext(context.getNode(), null),
new Ploc(false, new StringCatter("Expr.sv"), 851, 39, 851, 40, 26434, 26435),
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
silver.core.PgetParsedOriginLocation.invoke(
new common.OriginContext(context.getNode(), null),
new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))
;
}
})))
);
}
}), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
new TIdLower_t(new StringCatter("div"), (NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(
new common.OriginContext(context.getNode(), null),
new Ploc(false, new StringCatter("Expr.sv"), 851, 40, 851, 43, 26435, 26438),
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
silver.core.PgetParsedOriginLocation.invoke(
new common.OriginContext(context.getNode(), null),
new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))
;
}
})))
);
}
})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
new TLParen_t(new StringCatter("("), (NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(
new common.OriginContext(context.getNode(), null),
new Ploc(false, new StringCatter("Expr.sv"), 851, 43, 851, 44, 26438, 26439),
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
silver.core.PgetParsedOriginLocation.invoke(
new common.OriginContext(context.getNode(), null),
new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))
;
}
})))
);
}
}), new silver.compiler.definition.core.PsnocAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new silver.compiler.definition.core.PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new common.Thunk(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
// Wraps the decorated e1, so the forwarded call receives the operand as decorated under this node.
return
new DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(0));
}
}))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
new TComma_t(new StringCatter(","), (NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(
new common.OriginContext(context.getNode(), null),
new Ploc(false, new StringCatter("Expr.sv"), 851, 54, 851, 55, 26449, 26450),
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
silver.core.PgetParsedOriginLocation.invoke(
new common.OriginContext(context.getNode(), null),
new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))
;
}
})))
);
}
}), new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new common.Thunk(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
// Same wrapping for e2, placed after the comma as the second argument.
return
new DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(2));
}
}))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
new TRParen_t(new StringCatter(")"), (NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(
new common.OriginContext(context.getNode(), null),
new Ploc(false, new StringCatter("Expr.sv"), 851, 66, 851, 67, 26461, 26462),
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return
silver.core.PgetParsedOriginLocation.invoke(
new common.OriginContext(context.getNode(), null),
new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))
;
}
})))
);
}
})
	).duplicateForForwarding(context.getNode(), "Expr.sv:851:14");
}

@Override
public common.Lazy[] getForwardInheritedAttributes() {
	// The tables below are plain indexed lookups; an out-of-range index throws
	// ArrayIndexOutOfBoundsException.
	return forwardInheritedAttributes;
}
@Override
public boolean getLocalIsForward(final int prodUniqueId) {
	return localIsForward[prodUniqueId];
}
@Override
public boolean isLocalDecorable(final int prodUniqueId){
	return localDecorable[prodUniqueId];
}
@Override
public common.Lazy getLocal(final int prodUniqueId) {
	return localAttributes[prodUniqueId];
}
@Override
public common.Lazy getLocalDecSite(final int prodUniqueId) {
    return localDecSites[prodUniqueId];
}
@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
@Override
public String getName() {
	// Fully qualified production name, matching the one used by Prodleton and Factory.
	return "silver:compiler:definition:core:divide";
}
@Override
public NExpr duplicate(final common.Node redex, final ConsCell notes) {
	NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	}
	return new Pdivide(oi, getChild_e1().duplicate(null, notes), child__G_1, getChild_e2().duplicate(null, notes));
}
@Override
public NExpr updateOriginInfo(final NOriginInfo oi) {
	// Copies the child fields as stored, so unevaluated children stay unevaluated in the new node.
	return new Pdivide(oi, child_e1, child__G_1, child_e2);
}
@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
}
public static final common.RTTIManager.Prodleton<Pdivide> prodleton = new Prodleton();
/**
 * Runtime type information for the production, used for reification and for direct construction.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<Pdivide> {
  public Pdivide reify(final NAST origAST, final ConsCell refs,
      final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
      final NAST[] annotationASTs) {
    // The annotation name and value arrays must be parallel.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
    // Fails early when the caller expects a type that cannot unify with Expr.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
           ", but found " + givenType.toString() + " production silver:compiler:definition:core:divide AST.");
    }
    // The AST must supply exactly the three children, token included.
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:divide expected 3 child(ren), but got " +
        childASTs.length + ".");
    }
    // The expected annotation list is empty, so any supplied annotation name makes the comparison
    // fail.
    final String[] expectedAnnotationNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:divide expected " +
          common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
          common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e1;
    Object cDivide;
    Object c_e2;
    // Each child is reified in its own try block, so a failure reports the child's name, the child
    // count of 3 and the index, wrapped around the cause.
    try {
      c_e1 = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]); // e1
    } catch(final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:divide", "e1", 3, 0, trans);
    }
    try {
      cDivide = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:Divide_t"), childASTs[1]); // _G_1
    } catch(final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:divide", "_G_1", 3, 1, trans);
    }
    try {
      c_e2 = common.Reflection.reify(refs, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]); // e2
    } catch(final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:divide", "e2", 3, 2, trans);
    }
    // The origin records the source AST and marks the node as coming from reification.
    return new Pdivide(new PoriginOriginInfo(origAST, true, refs, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, cDivide, c_e2);
  }

  @Override
  public Pdivide constructDirect(final Object[] children, final Object[] annotations) {
	  // Takes the children positionally in declaration order; the node gets no origin information.
	  int counter=0;
	  final Object c_e1=children[counter];counter++;
	  final Object cDivide=children[counter];counter++;
	  final Object c_e2=children[counter];counter++;
	  counter=0;
    return new Pdivide(c_e1,cDivide,c_e2);
  }

  @Override
  public String getName() { return "silver:compiler:definition:core:divide"; }
  @Override
  public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }

  @Override
  public String getTypeUnparse() {return "top::Expr ::= e1::Expr '/' e2::Expr ";}

  	@Override
  	public int getChildCount() {
  		return 3;
  	}

  	@Override
  	public int getAnnoCount() {
  		return 0;
  	}

  	public String[] getOccursInh() {
  		return occurs_inh;
  	}

  	@Override
  	public String[] getChildNames() {
  		return childNames;
  	}

  	@Override
  	public String[] getChildTypes() {
  		return childTypes;
  	}

	@Override
	public common.Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
}

public static final class Factory extends common.NodeFactory<NExpr> {
  /**
   * Uses c[0], c[1] and c[2] as e1, token and e2, with a new construction origin from the caller's
   * context.
   */
  public final NExpr invoke(final common.OriginContext originCtx, final Object[] c, final Object[] a) {
    return new Pdivide(originCtx.makeNewConstructionOrigin(true), c[0], c[1], c[2]);
  }
  public final common.AppTypeRep getType() {
    // Curried function type of arity 3: Expr, then Divide_t, then Expr, giving Expr.
    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Divide_t")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
  }
  public final String toString() {
    return "silver:compiler:definition:core:divide";
  }
}
public @Override common.RTTIManager.Prodleton<Pdivide> getProdleton() {
  return prodleton;
}
public static final common.NodeFactory<NExpr> factory = new Factory();

/**
 * Must run before unparse is requested on any divide node; until then that synthesized slot is
 * null.
 */
static void initProductionAttributeDefinitions() {
// unparse is e1's unparse appended to " / " plus e2's unparse; the inner append is deferred in a
// thunk. For operands unparsing to "a" and "b" the result is "a / b".
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return
(new Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{
context.childDecoratedSynthesizedLazy(i_e1, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
,new common.Thunk(new common.Thunk.Evaluable<Object>() {
 public final Object eval() {
return
(new Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{
new StringCatter(" / "),
context.childDecoratedSynthesizedLazy(i_e2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
}, null)
;}})
}, null)
;}public NLocation getSourceLocation() {
// Reports where this equation is defined in the grammar source, for error messages.
return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example-org_silver_develop/grammars/silver/compiler/definition/core/Expr.sv"), 849, 16, 849, 49, 26359, 26392);
}};
}}
