// Stand-in for an occurs declaration: the nonterminal's full name (fullName) and the attribute's (attrOccurring).
package silver.compiler.definition.env;

import silver.core.NOriginInfo;

public final class PoccursDcl extends silver.compiler.definition.env.NOccursDclInfo {
public static final int i_fnnt = 0;
public static final int i_fnat = 1;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.env.NOccursDclInfo.num_syn_attrs];

public PoccursDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fnnt, final Object c_fnat) {
	super(origin, isUniqueInvocation);
	this.child_fnnt = c_fnnt;
	this.child_fnat = c_fnat;
}
public PoccursDcl(final Object c_fnnt, final Object c_fnat) {
	this(null, false, c_fnnt, c_fnat);
}

private Object child_fnnt;

public final common.StringCatter getChild_fnnt() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_fnnt);
	child_fnnt = result;
	return result;
}

private Object child_fnat;

public final common.StringCatter getChild_fnat() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_fnat);
	child_fnat = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_fnnt: return getChild_fnnt();
		case i_fnat: return getChild_fnat();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case i_fnnt: return child_fnnt;
		case i_fnat: return child_fnat;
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
	return "silver:compiler:definition:env:occursDcl";
}

public static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = new common.Lazy() {
		public Object eval(final common.DecoratedNode context) {
			return context.childAsIs(i_fnnt);
		}
	};
	synthesizedAttributes[Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo] = new common.Lazy() {
		public Object eval(final common.DecoratedNode context) {
			return context.childAsIs(i_fnat);
		}
	};
}
}
