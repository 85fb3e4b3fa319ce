// Stand-in for a value declaration found in the environment: it holds its full name.
package silver.compiler.definition.env;

import silver.core.NOriginInfo;

public final class PvalueDcl extends silver.compiler.definition.env.NValueDclInfo {
public static final int i_fn = 0;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.env.NValueDclInfo.num_syn_attrs];

public PvalueDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn) {
	super(origin, isUniqueInvocation);
	this.child_fn = c_fn;
}
public PvalueDcl(final Object c_fn) {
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
	return "silver:compiler:definition:env:valueDcl";
}

public static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
		public Object eval(final common.DecoratedNode context) {
			return context.childAsIs(i_fn);
		}
	};
}
}
