/*
 * Sets up the strategy-attribute grammar's runtime tables in three guarded phases, each of which
 * calls the same phase of the core, langutil, type, env, core definition, flow env and autoattr
 * grammars. Class initialization numbers the ten inherited and three synthesized attributes on
 * StrategyExpr, eight synthesized attributes added to AttributeDclInfo, and four locals of
 * propagateStrategy. init writes each attribute's full name into the occurs-array slot given by
 * its number and creates the locals' inherited-attribute arrays. It then registers the nonterminal
 * and the production, and postInit registers every attribute occurrence with RTTIManager.
 */
package silver.compiler.extension.strategyattr;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.TopNode;

import silver.compiler.definition.core.NProductionStmt;

public class Init {
/**
 * Each flag is set on entry to its phase, before any dependency is called, so a repeated or
 * re-entrant call to that phase returns at once and the phase's body runs at most once.
 */
private static boolean preInit = false;
private static boolean init = false;
private static boolean postInit = false;

public static void initAllStatics() {
  if (preInit) {
    return;
  }
  preInit = true;
  silver.core.Init.initAllStatics();
  silver.langutil.Init.initAllStatics();
  silver.compiler.definition.type.Init.initAllStatics();
  silver.compiler.definition.env.Init.initAllStatics();
  silver.compiler.definition.core.Init.initAllStatics();
  silver.compiler.definition.flow.env.Init.initAllStatics();
  silver.compiler.extension.autoattr.Init.initAllStatics();
  // preInit is already true here, so this call returns immediately; the phase's work is the
  // dependency calls above.
  initAllStatics();
}

/**
 * The slot-name tables are filled before the dependency grammars' init calls, while the
 * nonterminal and the production are registered only after all of them have returned.
 */
public static void init() {
  if (init) {
    return;
  }
  init = true;
  // Writes into arrays of NStrategyExpr, NAttributeDclInfo and PpropagateStrategy at indices that
  // this class's static initializer has already computed, since Java completes class
  // initialization before any static method here runs.
  setupInheritedAttributes();
  silver.core.Init.init();
  silver.langutil.Init.init();
  silver.compiler.definition.type.Init.init();
  silver.compiler.definition.env.Init.init();
  silver.compiler.definition.core.Init.init();
  silver.compiler.definition.flow.env.Init.init();
  silver.compiler.extension.autoattr.Init.init();
  init();
  // Done last, so the env grammar (which owns AttributeDclInfo) and the other dependencies have
  // finished init before StrategyExpr and propagateStrategy are registered.
  initProductionAttributeDefinitions();
}

/**
 * Registers with RTTIManager each attribute occurrence numbered below, after every dependency's
 * postInit. The boolean argument is true for exactly the ten attributes whose names were written
 * into NStrategyExpr.occurs_inh, and false for all the synthesized ones.
 */
public static void postInit() {
  if (postInit) {
    return;
  }
  postInit = true;
  silver.core.Init.postInit();
  silver.langutil.Init.postInit();
  silver.compiler.definition.type.Init.postInit();
  silver.compiler.definition.env.Init.postInit();
  silver.compiler.definition.core.Init.postInit();
  silver.compiler.definition.flow.env.Init.postInit();
  silver.compiler.extension.autoattr.Init.postInit();
  postInit();
  // The first ten registrations cover StrategyExpr's inherited attributes in slot order 0 to 9,
  // from grammarName through inlinedStrategies.
  RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:flow:env:flowEnv", true, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  // recVarNameEnv through inlinedStrategies are inherited attributes named in this grammar's own
  // namespace and take slots 5 to 9.
  RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:recVarNameEnv", true, silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:recVarTotalEnv", true, silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:outerAttr", true, silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:isOutermost", true, silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:inlinedStrategies", true, silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  // Synthesized attributes on StrategyExpr take slots 0 to 2 of the separate synthesized counter,
  // so optimize shares the number 0 with grammarName without any clash.
  RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:optimize", false, silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:partialTranslation", false, silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:totalTranslation", false, silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  // These eight registrations add synthesized attributes to AttributeDclInfo, a nonterminal of the
  // env grammar, using slot numbers drawn from that grammar's counter rather than from a counter
  // kept here.
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:strategyattr:isTotal", false, silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:strategyattr:strategyExpr", false, silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:strategyattr:givenRecVarNameEnv", false, silver_compiler_extension_strategyattr_givenRecVarNameEnv__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:strategyattr:givenRecVarTotalEnv", false, silver_compiler_extension_strategyattr_givenRecVarTotalEnv__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:strategyattr:containsErrors", false, silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:strategyattr:partialRefs", false, silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:strategyattr:totalRefs", false, silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:strategyattr:liftedStrategyNames", false, silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo);
}

/**
 * Package-visible reference to TopNode.singleton, giving code in this package a ready
 * DecoratedNode wherever a context must be passed.
 */
static final DecoratedNode context = TopNode.singleton;

/**
 * Each name goes into the array that matches its counter: inherited names into occurs_inh and
 * synthesized names into occurs_syn. Both counters start at 0, so an index taken from the wrong
 * counter would overwrite another attribute's entry.
 */
private static void setupInheritedAttributes() {
  NStrategyExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:core:grammarName";
  NStrategyExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:env:config";
  NStrategyExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:core:frame";
  NStrategyExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:env:env";
  NStrategyExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:flow:env:flowEnv";
  NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:recVarNameEnv";
  NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:recVarTotalEnv";
  NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:outerAttr";
  NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isOutermost";
  NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:inlinedStrategies";
  NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:optimize";
  NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:partialTranslation";
  NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:totalTranslation";
  // These indices come from env.Init's shared counter, so the slots written here sit after any
  // AttributeDclInfo slots that were numbered before this class was initialized.
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:isTotal";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:strategyExpr";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_givenRecVarNameEnv__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:givenRecVarNameEnv";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_givenRecVarTotalEnv__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:givenRecVarTotalEnv";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:containsErrors";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:partialRefs";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:totalRefs";
  silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:liftedStrategyNames";
  // isTotal is a plain value; e, e2 and fwrd are decorated, each with room for its nonterminal's
  // inherited attributes (PpropagateStrategy fills e's and e2's, fwrd gets none).
  PpropagateStrategy.occurs_local[silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_propagateStrategy] = "silver:compiler:extension:strategyattr:propagateStrategy:local:silver:compiler:extension:strategyattr:isTotal";
  PpropagateStrategy.occurs_local[silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy] = "silver:compiler:extension:strategyattr:propagateStrategy:local:silver:compiler:extension:strategyattr:e";
  PpropagateStrategy.localDecorable[silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy] = true;
  PpropagateStrategy.localInheritedAttributes[silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy[NStrategyExpr.num_inh_attrs];
  PpropagateStrategy.occurs_local[silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy] = "silver:compiler:extension:strategyattr:propagateStrategy:local:silver:compiler:extension:strategyattr:e2";
  PpropagateStrategy.localDecorable[silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy] = true;
  PpropagateStrategy.localInheritedAttributes[silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy[NStrategyExpr.num_inh_attrs];
  PpropagateStrategy.occurs_local[silver_compiler_extension_strategyattr_Strategy_sv_163_8_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy] = "silver:compiler:extension:strategyattr:propagateStrategy:local:silver:compiler:extension:strategyattr:Strategy_sv:163:8:fwrd";
  PpropagateStrategy.localDecorable[silver_compiler_extension_strategyattr_Strategy_sv_163_8_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy] = true;
  // fwrd's array is sized by NProductionStmt's inherited count, while e's and e2's use
  // NStrategyExpr's, so changing either nonterminal's attributes changes the length of a different
  // array.
  PpropagateStrategy.localInheritedAttributes[silver_compiler_extension_strategyattr_Strategy_sv_163_8_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy[NProductionStmt.num_inh_attrs];
}

/**
 * Registers the StrategyExpr nonterminal first. It then has PpropagateStrategy set up its
 * attribute definitions before its prodleton is handed to RTTIManager, so the production is
 * registered with those definitions already in place.
 */
private static void initProductionAttributeDefinitions() {
  RTTIManager.registerNonterminal(NStrategyExpr.nonterminalton);
  PpropagateStrategy.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PpropagateStrategy.prodleton);
}

/**
 * These counters are read and advanced by the static final initializers below. Java runs static
 * initializers in textual order, so these zeros are in place before the first ++. After class
 * initialization the counters hold the totals: 10 inherited, 3 synthesized and 4 locals.
 */
public static int count_inh__ON__StrategyExpr = 0;
public static int count_syn__ON__StrategyExpr = 0;
public static int count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy = 0;
/**
 * Each index takes the counter's current value and then increments it: grammarName gets 0, config
 * 1 and frame 2, up to inlinedStrategies at 9, which leaves count_inh__ON__StrategyExpr at 10.
 */
public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
public static final int silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
public static final int silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
public static final int silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
public static final int silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
public static final int silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
/**
 * optimize gets 0, partialTranslation 1 and totalTranslation 2, and count_syn__ON__StrategyExpr
 * ends at 3.
 */
public static final int silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
public static final int silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
public static final int silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
/**
 * Reading silver.compiler.definition.env.Init's counter first initializes that class if needed, so
 * any increments made by its own initializer come before these. If the counter then stands at N,
 * isTotal gets N and liftedStrategyNames N+7, and the counter is left at N+8. The exact numbers
 * therefore depend on which grammar classes were initialized before this one.
 */
public static final int silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
public static final int silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
public static final int silver_compiler_extension_strategyattr_givenRecVarNameEnv__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
public static final int silver_compiler_extension_strategyattr_givenRecVarTotalEnv__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
public static final int silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
public static final int silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
public static final int silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
public static final int silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
/**
 * Locals of propagateStrategy are numbered isTotal 0, e 1, e2 2 and fwrd 3, leaving the local
 * counter at 4. These are the indices that setupInheritedAttributes uses for occurs_local and the
 * local arrays.
 */
public static final int silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_propagateStrategy = count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy++;
public static final int silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy = count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy++;
public static final int silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy = count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy++;
public static final int silver_compiler_extension_strategyattr_Strategy_sv_163_8_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy = count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy++;
}
