/*
 * A ProductionStmt production with one decorable QName child, attr. Its static setup gives three
 * equations: the statement unparses from a keyword, attr's unparse and a semicolon; attr inherits
 * env from the statement; and the statement's errors collection takes as its base the result of
 * PattributeDef.undeclaredAttribute on attr. These tables stay empty until autoattr's Init calls
 * initProductionAttributeDefinitions.
 */
package silver.compiler.extension.autoattr;

import common.OriginContext;
import common.StringCatter;

import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.core.NOriginInfo;

/**
 * "propagate attr;" for one attribute named by attr.
 */
public final class PpropagateOneAttr extends NProductionStmt {
public static final int i_attr = 0;
/**
 * This table is indexed by ProductionStmt's synthesized slots; every entry stays null except
 * unparse and errors, which the setup below fills.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

static {
// Only child 0 exists, so the table has one row, sized for QName's inherited attributes.
childInheritedAttributes[i_attr] = new common.Lazy[NQName.num_inh_attrs];
}

public PpropagateOneAttr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr) {
	super(origin, isUniqueInvocation);
	this.child_attr = c_attr;
}
public PpropagateOneAttr(final NOriginInfo origin, final Object c_attr) {
	this(origin, false, c_attr);
}
public PpropagateOneAttr(final boolean isUniqueInvocation, final Object c_attr) {
	this(null, isUniqueInvocation, c_attr);
}
public PpropagateOneAttr(final Object c_attr) {
	this(null, c_attr);
}

private Object child_attr;

/**
 * This forces attr once and caches the QName in the field; a value that is not a QName throws
 * ClassCastException.
 */
public final NQName getChild_attr() {
	final NQName result = (NQName) common.Util.demand(child_attr);
	child_attr = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	return i == i_attr;
}

@Override
public Object getChild(final int i) {
	// Index 0 forces and returns attr, and any other index gives null.
	return i == i_attr ? getChild_attr() : null;
}

@Override
public Object getChildLazy(final int i) {
	return i == i_attr ? child_attr : null;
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
	return "silver:compiler:extension:autoattr:propagateOneAttr";
}

@Override
public final common.TypeRep getType() {
	// getType reports ProductionStmt, the nonterminal this production builds, and not a type named
	// after the production.
	return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
}

static void initProductionAttributeDefinitions() {
	// "propagate " ++ attr.unparse ++ ";"
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// If attr unparses as foo, the three pieces join to give the string "propagate foo;".
			return new StringCatter(new StringCatter("propagate "), new StringCatter((StringCatter) context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new StringCatter(";")));
		}
	};
	// attr is looked up in the statement's env.
	childInheritedAttributes[i_attr][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			// The lazy value reads the env that this statement inherits, evaluated in its context,
			// and hands it to attr unchanged.
			return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		}
	};
	// An attribute with no declaration in env is reported; a declared one adds no error here.
	if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) {
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
	}
	((common.CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			// The base passes the decorated attr and its unparsed text to undeclaredAttribute,
			// which builds the error list this statement contributes.
			return silver.compiler.definition.core.PattributeDef.undeclaredAttribute(context, context.childDecorated(i_attr), (StringCatter) context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName));
		}
	});
}

public static final common.RTTIManager.Prodleton<PpropagateOneAttr> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PpropagateOneAttr> {
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateOneAttr";
	}
}
@Override
public common.RTTIManager.Prodleton<PpropagateOneAttr> getProdleton() {
	return prodleton;
}
}
