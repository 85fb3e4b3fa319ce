// Stand-in for a production's signature: it holds its output element.
package silver.compiler.definition.env;

import silver.core.NOriginInfo;

/**
 * Holds only the output element as its one child, whereas Silver's namedSignature also carries the
 * full name and the input elements.
 */
public final class PnamedSignature extends silver.compiler.definition.env.NNamedSignature {
public static final int i_outputElement = 0;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.env.NNamedSignature.num_syn_attrs];

public PnamedSignature(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_outputElement) {
	super(origin, isUniqueInvocation);
	this.child_outputElement = c_outputElement;
}
public PnamedSignature(final Object c_outputElement) {
	this(null, false, c_outputElement);
}

private Object child_outputElement;

public final NNamedSignatureElement getChild_outputElement() {
	final NNamedSignatureElement result = (NNamedSignatureElement) common.Util.demand(child_outputElement);
	child_outputElement = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_outputElement: return getChild_outputElement();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case i_outputElement: return child_outputElement;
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
	return "silver:compiler:definition:env:namedSignature";
}

public static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
		public Object eval(final common.DecoratedNode context) {
			return context.childAsIs(i_outputElement);
		}
	};
}
}
