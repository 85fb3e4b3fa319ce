// Stand-in for a strategy expression: holds its optimized form and its partial and total translations.
package silver.compiler.extension.strategyattr;

import silver.core.NOriginInfo;

/**
 * The i_ constants give each value's position in the children array, and each of the three
 * synthesized attributes reads its value back by that index.
 */
public final class PstandInStrategyExpr extends NStrategyExpr {
public static final int i_optimize = 0;
public static final int i_partialTranslation = 1;
public static final int i_totalTranslation = 2;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExpr.num_syn_attrs];

static {
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> context.childAsIs(i_optimize);
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> context.childAsIs(i_partialTranslation);
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> context.childAsIs(i_totalTranslation);
}

public PstandInStrategyExpr(final NOriginInfo origin, final Object c_optimize, final Object c_partialTranslation, final Object c_totalTranslation) {
	super(origin, false);
	this.children = new Object[]{c_optimize, c_partialTranslation, c_totalTranslation};
}
/**
 * Builds the node with a null origin.
 */
public PstandInStrategyExpr(final Object c_optimize, final Object c_partialTranslation, final Object c_totalTranslation) {
	this(null, c_optimize, c_partialTranslation, c_totalTranslation);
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
	return 3;
}

@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}

@Override
public String getName() {
	return "silver:compiler:extension:strategyattr:standInStrategyExpr";
}
}
