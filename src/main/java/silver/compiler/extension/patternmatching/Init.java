/*
 * Gives each attribute that occurs on MRuleList a fixed slot number, records the attribute's full
 * name in that slot of NMRuleList's occurs arrays, and registers the nonterminal and each
 * occurrence with RTTIManager. Slot numbers come from two static counters during class
 * initialization. setupInheritedAttributes and the nonterminal registration run in init, and the
 * occurrence registrations run in postInit after each dependency grammar's postInit. Each phase is
 * guarded by its own flag, so calling a phase again does nothing.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;

/**
 * Startup of the pattern-matching grammar: the MRuleList counters and the attribute indices that
 * occur on it, in three phases (initAllStatics, init, postInit), dependencies first.
 */
public class Init {
  /**
   * Each flag is set on entry, before any dependency is called, so a repeated or re-entrant call
   * of the same phase returns at once.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) return;
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    // preInit is already true at this point, so this call returns straight away.
    initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    // Slot names are written before the dependency grammars' init runs, while the nonterminal is
    // registered only after all of them.
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.type.Init.init();
    init();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.langutil.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    postInit();
    // The third argument is true for config, frame and env, the three names written into
    // occurs_inh, and false for unparse and matchRuleList, the two written into occurs_syn.
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList);
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList);
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList);
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList);
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:patternmatching:matchRuleList", false, silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList);
  }

  /**
   * Inherited and synthesized slots are numbered by separate counters, so config and unparse both
   * use index 0, but in different arrays.
   */
  private static void setupInheritedAttributes() {
    NMRuleList.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:env:config";
    NMRuleList.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:core:frame";
    NMRuleList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:env:env";
    NMRuleList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:langutil:unparse";
    NMRuleList.occurs_syn[silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:patternmatching:matchRuleList";
  }

  private static void initProductionAttributeDefinitions() {
    RTTIManager.registerNonterminal(NMRuleList.nonterminalton);
  }

  /**
   * Java runs these static initializers in textual order, so both counters are 0 when the finals
   * below read them. The inherited counter gives config 0, frame 1 and env 2, and the synthesized
   * counter gives unparse 0 and matchRuleList 1, leaving the counts at 3 and 2.
   */
  public static int count_inh__ON__MRuleList = 0;
  public static int count_syn__ON__MRuleList = 0;

  public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
  public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
  public static final int silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
}
