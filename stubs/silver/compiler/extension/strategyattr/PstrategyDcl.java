// Stand-in for a strategy attribute's declaration: holds its full name and the strategy facts the propagate statement reads.
package silver.compiler.extension.strategyattr;

import silver.compiler.definition.env.NAttributeDclInfo;
import silver.core.NOriginInfo;

public final class PstrategyDcl extends NAttributeDclInfo {
public static final String[] childNames = new String[]{"fullName","isTotal","strategyExpr","givenRecVarNameEnv","givenRecVarTotalEnv","containsErrors","partialRefs","totalRefs","liftedStrategyNames"};

public PstrategyDcl(final NOriginInfo origin, final Object... children) {
	super(origin, false);
	this.children = children;
}

private final Object[] children;

@Override
public Object getChild(final int i) {
	return common.Util.demand(children[i]);
}

@Override
public Object getChildLazy(final int i) {
	return children[i];
}

@Override
public int getNumberOfChildren() {
	return children.length;
}

/**
 * Each attribute is the child of the same position in childNames.
 */
@Override
public common.Lazy getSynthesized(final int i) {
	final int[] attrs = new int[]{
		silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo,
		Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo,
		Init.silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo,
		Init.silver_compiler_extension_strategyattr_givenRecVarNameEnv__ON__silver_compiler_definition_env_AttributeDclInfo,
		Init.silver_compiler_extension_strategyattr_givenRecVarTotalEnv__ON__silver_compiler_definition_env_AttributeDclInfo,
		Init.silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo,
		Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_definition_env_AttributeDclInfo,
		Init.silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_definition_env_AttributeDclInfo,
		Init.silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo};
	for (int c = 0; c < attrs.length; c++) {
		if (attrs[c] == i) {
			final int child = c;
			return context -> context.getNode().getChild(child);
		}
	}
	return null;
}

@Override
public String getName() {
	return "silver:compiler:extension:strategyattr:strategyDcl";
}
}
