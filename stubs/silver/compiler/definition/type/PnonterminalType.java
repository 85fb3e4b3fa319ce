// Stand-in for a named (nonterminal) type: it holds the type's full name, which is its typeName.
package silver.compiler.definition.type;

import silver.core.NOriginInfo;

public final class PnonterminalType extends silver.compiler.definition.type.NType {
public static final int i_fn = 0;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.type.NType.num_syn_attrs];

public PnonterminalType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn) {
	super(origin, isUniqueInvocation);
	this.child_fn = c_fn;
}
public PnonterminalType(final Object c_fn) {
	this(null, false, c_fn);
}

private Object child_fn;

public final common.StringCatter getChild_fn() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_fn);
	child_fn = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_fn: return getChild_fn();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case i_fn: return child_fn;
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
public String getName() {
	return "silver:compiler:definition:type:nonterminalType";
}

public static void initProductionAttributeDefinitions() {
	synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
		public Object eval(final common.DecoratedNode context) {
			return context.childAsIs(i_fn);
		}
	};
}
}
