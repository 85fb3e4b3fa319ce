/*
 * Node for an attribute definition statement with six children, of which only dl, attr and e are
 * decorated; the other three are the TDot_t, TEqual_t and TSemi_t tokens.
 * initProductionAttributeDefinitions fills the static tables. unparse rebuilds the statement from
 * the three decorable children, e and attr get their inherited attributes from the statement, and
 * the errors collection gets a base from undeclaredAttribute. The typed getters force and cache
 * each child on first use.
 */
package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;

import silver.core.NOriginInfo;

/**
 * dl '.' attr '=' e ';': the definition of attribute attr on dl.
 */
public final class PattributeDef extends NProductionStmt {
/**
 * Child positions, in source order, used by the getters, getChild, getChildLazy and
 * childInheritedAttributes.
 */
public static final int i_dl = 0;
public static final int i__G_4 = 1;
public static final int i_attr = 2;
public static final int i__G_2 = 3;
public static final int i_e = 4;
public static final int i__G_0 = 5;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
/**
 * Six rows by child position; the static block below gives rows only to dl, attr and e, each sized
 * by its own nonterminal's inherited count.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];

static {
childInheritedAttributes[i_dl] = new common.Lazy[NDefLHS.num_inh_attrs];
childInheritedAttributes[i_attr] = new common.Lazy[NQNameAttrOccur.num_inh_attrs];
childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
}

/**
 * cDot, cEqual and cSemi are stored in child__G_4, child__G_2 and child__G_0, the token positions
 * 1, 3 and 5.
 */
public PattributeDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object cDot, final Object c_attr, final Object cEqual, final Object c_e, final Object cSemi) {
	super(origin, isUniqueInvocation);
	this.child_dl = c_dl;
	this.child__G_4 = cDot;
	this.child_attr = c_attr;
	this.child__G_2 = cEqual;
	this.child_e = c_e;
	this.child__G_0 = cSemi;
}
/**
 * The shorter forms pass a null origin and false for isUniqueInvocation.
 */
public PattributeDef(final NOriginInfo origin, final Object c_dl, final Object cDot, final Object c_attr, final Object cEqual, final Object c_e, final Object cSemi) {
	this(origin, false, c_dl, cDot, c_attr, cEqual, c_e, cSemi);
}
public PattributeDef(final boolean isUniqueInvocation, final Object c_dl, final Object cDot, final Object c_attr, final Object cEqual, final Object c_e, final Object cSemi) {
	this(null, isUniqueInvocation, c_dl, cDot, c_attr, cEqual, c_e, cSemi);
}
public PattributeDef(final Object c_dl, final Object cDot, final Object c_attr, final Object cEqual, final Object c_e, final Object cSemi) {
	this(null, c_dl, cDot, c_attr, cEqual, c_e, cSemi);
}

private Object child_dl;

public final NDefLHS getChild_dl() {
	// Forces the stored child and writes the forced value back, so later calls skip demand; a
	// value of another type throws ClassCastException.
	final NDefLHS result = (NDefLHS) common.Util.demand(child_dl);
	child_dl = result;
	return result;
}

private Object child__G_4;

public final TDot_t getChild__G_4() {
	final TDot_t result = (TDot_t) common.Util.demand(child__G_4);
	child__G_4 = result;
	return result;
}

private Object child_attr;

public final NQNameAttrOccur getChild_attr() {
	final NQNameAttrOccur result = (NQNameAttrOccur) common.Util.demand(child_attr);
	child_attr = result;
	return result;
}

private Object child__G_2;

public final TEqual_t getChild__G_2() {
	final TEqual_t result = (TEqual_t) common.Util.demand(child__G_2);
	child__G_2 = result;
	return result;
}

private Object child_e;

public final NExpr getChild_e() {
	final NExpr result = (NExpr) common.Util.demand(child_e);
	child_e = result;
	return result;
}

private Object child__G_0;

public final TSemi_t getChild__G_0() {
	final TSemi_t result = (TSemi_t) common.Util.demand(child__G_0);
	child__G_0 = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	// Only the three nonterminal children are decorable; each token position and any out-of-range
	// index give false.
	switch (i) {
		case i_dl: return true;
		case i_attr: return true;
		case i_e: return true;
		default: return false;
	}
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_dl: return getChild_dl();
		case i__G_4: return getChild__G_4();
		case i_attr: return getChild_attr();
		case i__G_2: return getChild__G_2();
		case i_e: return getChild_e();
		case i__G_0: return getChild__G_0();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	// Returns the stored fields as they are, without forcing them; an index outside 0 to 5 gives
	// null.
	switch (i) {
		case i_dl: return child_dl;
		case i__G_4: return child__G_4;
		case i_attr: return child_attr;
		case i__G_2: return child__G_2;
		case i_e: return child_e;
		case i__G_0: return child__G_0;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 6;
}

@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}

@Override
public common.Lazy[] getChildInheritedAttributes(final int prodUniqueId) {
	return childInheritedAttributes[prodUniqueId];
}

@Override
public String getName() {
	return "silver:compiler:definition:core:attributeDef";
}

@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
}

static void initProductionAttributeDefinitions() {
	// dl.unparse ++ "." ++ attr.unparse ++ " = " ++ e.unparse ++ ";"
	synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
		// Each piece is read from the decorated children by its own nonterminal's attribute
		// number; if dl unparses to top, attr to x and e to 1, the result is top.x = 1;
		public final Object eval(final common.DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new StringCatter((StringCatter) context.childDecorated(i_dl).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("."), new StringCatter((StringCatter) context.childDecorated(i_attr).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter(" = "), new StringCatter((StringCatter) context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(";"))))));
		}
	};
	// e sees the statement's frame, grammarName, config and env, and is the root of its expression.
	childInheritedAttributes[i_e][Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			// Each of these reads the statement's attribute by its ProductionStmt number and
			// stores it under e's Expr number.
			return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
		}
	};
	childInheritedAttributes[i_e][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
		}
	};
	childInheritedAttributes[i_e][Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
		}
	};
	childInheritedAttributes[i_e][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		}
	};
	// A constant true rather than a value copied from the statement.
	childInheritedAttributes[i_e][Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return true;
		}
	};
	// attr is given only env, the same environment that undeclaredAttribute looks the name up in.
	childInheritedAttributes[i_attr][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		}
	};
	// A defined attribute with no declaration in env is reported; the type checks of the definition
	// are not made here.
	if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) {
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
	}
	((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			// The name checked is attr's unparse, and the error is reported against attr's
			// decorated node.
			return undeclaredAttribute(context, context.childDecorated(i_attr), (StringCatter) context.childDecorated(i_attr).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur));
		}
	});
}

/**
 * The "Undeclared attribute" error of statement context when attr, printed as name, has no declaration in its env.
 */
public static common.ConsCell undeclaredAttribute(final common.DecoratedNode context, final common.DecoratedNode attr, final StringCatter name) {
	final OriginContext originCtx = context.originCtx;
	// getAttrDcl looks the name up in the statement's env. When Pnull finds the result empty, a
	// one-element list holding the error is returned; otherwise the empty list is returned. For
	// the name foo with no declaration, the message is Undeclared attribute 'foo'.
	return silver.core.Pnull.invoke(originCtx, silver.compiler.definition.env.PgetAttrDcl.invoke(originCtx, name, context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)))
		? new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(originCtx, attr, new StringCatter(new StringCatter("Undeclared attribute '"), new StringCatter(name, new StringCatter("'.")))), common.ConsCell.nil)
		: common.ConsCell.nil;
}

public static final common.RTTIManager.Prodleton<PattributeDef> prodleton = new Prodleton();
/**
 * Reports the production's full name, the same one that getName gives.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PattributeDef> {
	public String getName() {
		return "silver:compiler:definition:core:attributeDef";
	}
}
@Override
public common.RTTIManager.Prodleton<PattributeDef> getProdleton() {
	return prodleton;
}
}
