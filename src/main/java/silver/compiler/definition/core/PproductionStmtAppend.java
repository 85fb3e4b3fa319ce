/*
 * Joins two production statements, h then t, into one ProductionStmt node. Once
 * initProductionAttributeDefinitions has run, both children receive every inherited attribute of
 * the pair unchanged. The unparse is h's text, a newline, then t's text, and errors is a
 * collection attribute whose base puts h's errors before t's. The Factory builds nodes from two
 * child values with a fresh construction origin.
 */
package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;

import silver.core.NOriginInfo;

/**
 * h t: two production statements in sequence.
 */
public final class PproductionStmtAppend extends NProductionStmt {
public static final int i_h = 0;
public static final int i_t = 1;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
/**
 * Two rows, one per child, both sized to the ProductionStmt inherited-attribute count because each
 * child is itself a ProductionStmt.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

static {
childInheritedAttributes[i_h] = new common.Lazy[NProductionStmt.num_inh_attrs];
childInheritedAttributes[i_t] = new common.Lazy[NProductionStmt.num_inh_attrs];
}

/**
 * Both children are kept as given and are demanded separately on first access.
 */
public PproductionStmtAppend(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
	super(origin, isUniqueInvocation);
	this.child_h = c_h;
	this.child_t = c_t;
}
public PproductionStmtAppend(final NOriginInfo origin, final Object c_h, final Object c_t) {
	this(origin, false, c_h, c_t);
}
public PproductionStmtAppend(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
	this(null, isUniqueInvocation, c_h, c_t);
}
public PproductionStmtAppend(final Object c_h, final Object c_t) {
	this(null, c_h, c_t);
}

private Object child_h;

public final NProductionStmt getChild_h() {
	// Caches the demanded head statement so later calls return it directly.
	final NProductionStmt result = (NProductionStmt) common.Util.demand(child_h);
	child_h = result;
	return result;
}

private Object child_t;

public final NProductionStmt getChild_t() {
	final NProductionStmt result = (NProductionStmt) common.Util.demand(child_t);
	child_t = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	// Both children are decorable; an index other than zero or one answers false.
	switch (i) {
		case i_h: return true;
		case i_t: return true;
		default: return false;
	}
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case i_h: return child_h;
		case i_t: return child_t;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 2;
}

@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}

@Override
public common.Lazy[] getChildInheritedAttributes(final int prodUniqueId) {
	// The argument picks the child row: zero for h, one for t.
	return childInheritedAttributes[prodUniqueId];
}

@Override
public String getName() {
	return "silver:compiler:definition:core:productionStmtAppend";
}

@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
}

static void initProductionAttributeDefinitions() {
	// Both statements see every inherited attribute of the pair unchanged.
	for (int i = 0; i < NProductionStmt.num_inh_attrs; i++) {
		// The anonymous class needs a fresh final copy of the loop index to capture. The same
		// attribute number is read on the parent and written for the child, which works because
		// parent and children share the ProductionStmt numbering.
		final int inh = i;
		final common.Lazy copy = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(inh);
			}
		};
		// One Lazy instance serves both children, since it reads only from the context it is
		// given.
		childInheritedAttributes[i_h][inh] = copy;
		childInheritedAttributes[i_t][inh] = copy;
	}
	// h.unparse ++ "\n" ++ t.unparse
	synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// If h unparses to a and t to b, the result is a, a newline, then b. The newline is
			// joined with t's text first, and that pair is then joined to h's text.
			return new StringCatter((StringCatter) context.childDecorated(i_h).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt), new StringCatter(new StringCatter("\n"), (StringCatter) context.childDecorated(i_t).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
		}
	};
	// top.errors := h.errors ++ t.errors;
	if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) {
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
	}
	((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// h's errors come first: if h reports e1 and t reports e2, the base is e1 followed by
			// e2.
			return common.AppendCell.append((common.ConsCell) context.childDecorated(i_h).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt), (common.ConsCell) context.childDecorated(i_t).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt));
		}
	});
}

public static final common.RTTIManager.Prodleton<PproductionStmtAppend> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PproductionStmtAppend> {
	public String getName() {
		return "silver:compiler:definition:core:productionStmtAppend";
	}
}
@Override
public common.RTTIManager.Prodleton<PproductionStmtAppend> getProdleton() {
	return prodleton;
}

public static final common.NodeFactory<NProductionStmt> factory = new Factory();
public static final class Factory extends common.NodeFactory<NProductionStmt> {
	@Override
	public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
		// Reads only the first two entries of children, in h then t order; named arguments are
		// ignored.
		return new PproductionStmtAppend(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
	}
	@Override
	public final common.TypeRep getType() {
		// The type is a two-argument function with no named parameters, applied in turn to the two
		// ProductionStmt argument types and then the ProductionStmt result.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
	}
	public final String toString() {
		return "silver:compiler:definition:core:productionStmtAppend";
	}
}
}
