/*
 * Models an attribute-occurrence name as a node with one QName child, at, whose equations live in
 * static Lazy tables shared by every instance. initProductionAttributeDefinitions fills those
 * tables, and it must run before decoration, because getSynthesized and
 * getChildInheritedAttributes only read them. The child is stored unforced and replaced by its
 * demanded value on first access. Both synthesized results are read from the decorated at child,
 * which is handed this node's env.
 */
package silver.compiler.definition.core;

import common.OriginContext;

import silver.core.NOriginInfo;

public final class PqNameAttrOccur extends NQNameAttrOccur {
/**
 * Position of the only child; it also picks the row of childInheritedAttributes that belongs to
 * at.
 */
public static final int i_at = 0;
/**
 * One slot per synthesized attribute of QNameAttrOccur; a slot without an equation in this
 * production stays null, and getSynthesized returns that null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQNameAttrOccur.num_syn_attrs];
/**
 * One row per child; the row for at is sized by QName's inherited-attribute count, so it is
 * indexed with QName attribute ids, not QNameAttrOccur ones.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

static {
childInheritedAttributes[i_at] = new common.Lazy[NQName.num_inh_attrs];
}

/**
 * The full constructor; the three shorter ones pass null for origin and false for
 * isUniqueInvocation.
 */
public PqNameAttrOccur(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_at) {
	super(origin, isUniqueInvocation);
	this.child_at = c_at;
}
public PqNameAttrOccur(final NOriginInfo origin, final Object c_at) {
	this(origin, false, c_at);
}
public PqNameAttrOccur(final boolean isUniqueInvocation, final Object c_at) {
	this(null, isUniqueInvocation, c_at);
}
public PqNameAttrOccur(final Object c_at) {
	this(null, c_at);
}

private Object child_at;

/**
 * Forces the stored child with demand and writes the result back into the field, so later calls
 * skip the demand and return the cached QName; a non-QName value fails the cast here.
 */
public final NQName getChild_at() {
	final NQName result = (NQName) common.Util.demand(child_at);
	child_at = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	return i == i_at;
}

@Override
public Object getChild(final int i) {
	// Any index other than i_at yields null instead of throwing.
	return i == i_at ? getChild_at() : null;
}

@Override
public Object getChildLazy(final int i) {
	// Hands back the field as stored, forced or not, without demanding it.
	return i == i_at ? child_at : null;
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
public common.Lazy[] getChildInheritedAttributes(final int prodUniqueId) {
	return childInheritedAttributes[prodUniqueId];
}

@Override
public String getName() {
	return "silver:compiler:definition:core:qNameAttrOccur";
}

@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur");
}

static void initProductionAttributeDefinitions() {
	// The unparse of the name itself.
	synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_at).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		}
	};
	// at is looked up in this occurrence's env.
	childInheritedAttributes[i_at][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur);
		}
	};
	// The declaration of the attribute that at names.
	synthesizedAttributes[Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// The child's lookupAttribute result is cast to a QNameLookup node, and its dcl
			// attribute is the value returned.
			return ((NQNameLookup) context.childDecorated(i_at).synthesized(Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
		}
	};
}

/**
 * The single runtime-type handle for this production; getProdleton returns this same object on
 * every call.
 */
public static final common.RTTIManager.Prodleton<PqNameAttrOccur> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PqNameAttrOccur> {
	public String getName() {
		return "silver:compiler:definition:core:qNameAttrOccur";
	}
}
@Override
public common.RTTIManager.Prodleton<PqNameAttrOccur> getProdleton() {
	return prodleton;
}
}
