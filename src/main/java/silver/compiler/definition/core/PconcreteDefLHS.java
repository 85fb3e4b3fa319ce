/*
 * Models the DefLHS production whose single child is a QName, held lazily and exposed to the
 * attribute-evaluation runtime through indexed child accessors. Its unparse is read from the
 * decorated QName child. The static tables hold no definitions until
 * initProductionAttributeDefinitions fills them.
 */
package silver.compiler.definition.core;

import common.OriginContext;

import silver.core.NOriginInfo;

public final class PconcreteDefLHS extends NDefLHS {
public static final int i_q = 0;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDefLHS.num_syn_attrs];
/**
 * One row per child. The QName child's row is sized to the QName inherited-attribute count, and
 * nothing here sets its entries, so they stay null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

static {
childInheritedAttributes[i_q] = new common.Lazy[NQName.num_inh_attrs];
}

/**
 * The other constructors end here, defaulting origin to null and uniqueness to false. The child is
 * stored as given and may still be unevaluated.
 */
public PconcreteDefLHS(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
	super(origin, isUniqueInvocation);
	this.child_q = c_q;
}
public PconcreteDefLHS(final NOriginInfo origin, final Object c_q) {
	this(origin, false, c_q);
}
public PconcreteDefLHS(final boolean isUniqueInvocation, final Object c_q) {
	this(null, isUniqueInvocation, c_q);
}
public PconcreteDefLHS(final Object c_q) {
	this(null, c_q);
}

private Object child_q;

public final NQName getChild_q() {
	// Demands the stored child once and writes the result back, so later calls skip the demand and
	// the cast. After that, getChildLazy returns the demanded value as well.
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
	return i == i_q ? getChild_q() : null;
}

@Override
public Object getChildLazy(final int i) {
	return i == i_q ? child_q : null;
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public common.Lazy getSynthesized(final int i) {
	// Indexed by DefLHS synthesized-attribute number; a slot with no definition returns null.
	return synthesizedAttributes[i];
}

@Override
public common.Lazy[] getChildInheritedAttributes(final int prodUniqueId) {
	// The argument is used as the child index into a one-row table, so only zero is in range.
	return childInheritedAttributes[prodUniqueId];
}

@Override
public String getName() {
	return "silver:compiler:definition:core:concreteDefLHS";
}

@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:definition:core:DefLHS");
}

static void initProductionAttributeDefinitions() {
	// The unparse of the name itself.
	synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		}
	};
}

public static final common.RTTIManager.Prodleton<PconcreteDefLHS> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PconcreteDefLHS> {
	public String getName() {
		return "silver:compiler:definition:core:concreteDefLHS";
	}
}
@Override
public common.RTTIManager.Prodleton<PconcreteDefLHS> getProdleton() {
	return prodleton;
}
}
