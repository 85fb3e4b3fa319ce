// Stand-in for a strategy attribute's declaration: holds its full name and the strategy facts the propagate statement reads.
package silver.compiler.extension.strategyattr;

import silver.compiler.definition.env.NAttributeDclInfo;
import silver.core.NOriginInfo;

/**
 * Answers fullName and eight strategy attributes, each by reading the constructor argument at its
 * i_ index back with childAsIs. Every other AttributeDclInfo slot stays null. Unlike the Pstand…
 * classes, getChild on an index of 9 or more throws instead of giving null.
 */
public final class PstrategyDcl extends NAttributeDclInfo {
public static final int i_fullName = 0;
public static final int i_isTotal = 1;
public static final int i_strategyExpr = 2;
public static final int i_givenRecVarNameEnv = 3;
public static final int i_givenRecVarTotalEnv = 4;
public static final int i_containsErrors = 5;
public static final int i_partialRefs = 6;
public static final int i_totalRefs = 7;
public static final int i_liftedStrategyNames = 8;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAttributeDclInfo.num_syn_attrs];

static {
	synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> context.childAsIs(i_fullName);
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> context.childAsIs(i_isTotal);
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> context.childAsIs(i_strategyExpr);
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_givenRecVarNameEnv__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> context.childAsIs(i_givenRecVarNameEnv);
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_givenRecVarTotalEnv__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> context.childAsIs(i_givenRecVarTotalEnv);
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> context.childAsIs(i_containsErrors);
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> context.childAsIs(i_partialRefs);
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> context.childAsIs(i_totalRefs);
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> context.childAsIs(i_liftedStrategyNames);
}

public PstrategyDcl(final NOriginInfo origin, final Object c_fullName, final Object c_isTotal, final Object c_strategyExpr, final Object c_givenRecVarNameEnv, final Object c_givenRecVarTotalEnv,
		final Object c_containsErrors, final Object c_partialRefs, final Object c_totalRefs, final Object c_liftedStrategyNames) {
	super(origin, false);
	// Keep this order in step with the i_ constants, because each attribute looks up its value by
	// that index.
	this.children = new Object[]{c_fullName, c_isTotal, c_strategyExpr, c_givenRecVarNameEnv, c_givenRecVarTotalEnv, c_containsErrors, c_partialRefs, c_totalRefs, c_liftedStrategyNames};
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
	return 9;
}

@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}

@Override
public String getName() {
	return "silver:compiler:extension:strategyattr:strategyDcl";
}
}
