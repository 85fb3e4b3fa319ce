// Stand-in for a signature element: it holds its name and its type.
package silver.compiler.definition.env;

import silver.core.NOriginInfo;

public final class PnamedSignatureElement extends silver.compiler.definition.env.NNamedSignatureElement {
public static final int i_elementName = 0;
public static final int i_typerep = 1;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.env.NNamedSignatureElement.num_syn_attrs];

public PnamedSignatureElement(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_elementName, final Object c_typerep) {
	super(origin, isUniqueInvocation);
	this.child_elementName = c_elementName;
	this.child_typerep = c_typerep;
}
public PnamedSignatureElement(final Object c_elementName, final Object c_typerep) {
	this(null, false, c_elementName, c_typerep);
}

private Object child_elementName;

public final common.StringCatter getChild_elementName() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_elementName);
	child_elementName = result;
	return result;
}

private Object child_typerep;

public final silver.compiler.definition.type.NType getChild_typerep() {
	final silver.compiler.definition.type.NType result = (silver.compiler.definition.type.NType) common.Util.demand(child_typerep);
	child_typerep = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_elementName: return getChild_elementName();
		case i_typerep: return getChild_typerep();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case i_elementName: return child_elementName;
		case i_typerep: return child_typerep;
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
public String getName() {
	return "silver:compiler:definition:env:namedSignatureElement";
}

public static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = new common.Lazy() {
		public Object eval(final common.DecoratedNode context) {
			return context.childAsIs(i_elementName);
		}
	};
	synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = new common.Lazy() {
		public Object eval(final common.DecoratedNode context) {
			return context.childAsIs(i_typerep);
		}
	};
}
}
