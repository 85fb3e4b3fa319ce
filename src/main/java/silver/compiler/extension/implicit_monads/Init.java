/*
 * Startup for the implicit-monad grammar. Its static fields claim slot indices: six attributes on
 * Expr and three on MRuleList take the next free values from the owning grammars' counters, and
 * fourteen mcaseExpr_c locals are numbered from this class's own counter. init first writes
 * attribute and local names into tables held by NExpr, NMRuleList and PmcaseExpr_c, then
 * initializes dependencies and installs mcaseExpr_c's equations. postInit registers each
 * occurrence with RTTIManager after every dependency has run its postInit.
 */
package silver.compiler.extension.implicit_monads;

import common.Lazy;
import common.RTTIManager;

import silver.compiler.definition.core.NExpr;
import silver.compiler.extension.patternmatching.NMRuleList;

/**
 * Startup of the implicit-monad grammar: its attributes on Expr and MRuleList, the locals of
 * mcaseExpr_c, the equations and the registration, in three phases, dependencies first.
 */
public class Init {
  /**
   * One guard per phase; each is set before the phase calls anything, so a repeated or nested call
   * returns at once.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Dependencies' statics are set up in the order listed, from core first to patternmatching last.
   */
  public static void initAllStatics() {
    if (preInit) return;
    preInit = true;
    // When another grammar's Init reaches this one again, the guard set just above makes the call
    // return at once.
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.flow.env.Init.initAllStatics();
    silver.compiler.analysis.typechecking.core.Init.initAllStatics();
    silver.compiler.extension.patternmatching.Init.initAllStatics();
    initAllStatics();
  }

  /**
   * init runs in three steps: name setup, then dependency init, then this grammar's equations. A
   * call made while it is already running returns early because the flag is set.
   */
  public static void init() {
    if (init) return;
    init = true;
    // This runs before any dependency's init and before initProductionAttributeDefinitions, so the
    // name entries and local tables exist by the time PmcaseExpr_c's equations are installed.
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.flow.env.Init.init();
    silver.compiler.analysis.typechecking.core.Init.init();
    silver.compiler.extension.patternmatching.Init.init();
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
    silver.compiler.definition.flow.env.Init.postInit();
    silver.compiler.analysis.typechecking.core.Init.postInit();
    silver.compiler.extension.patternmatching.Init.postInit();
    postInit();
    // The boolean marks inherited occurrences: it is true for expectedMonad and mDownSubst, the
    // two placed in occurs_inh, and false for the synthesized ones.
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:expectedMonad", true, silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:mDownSubst", true, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
    // merrors, mUpSubst, mtyperep and monadRewritten register as synthesized occurrences on Expr,
    // each under the same index used for its occurs_syn entry.
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:merrors", false, silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:mUpSubst", false, silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:mtyperep", false, silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:monadRewritten", false, silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr);
    // mDownSubst on MRuleList is a separate occurrence with its own index from MRuleList's
    // counter, even though it shares the attribute name with the Expr one.
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:implicit_monads:mDownSubst", true, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList);
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:implicit_monads:mUpSubst", false, silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList);
    // patternTypeList occurs only on MRuleList, and only as a synthesized attribute.
    RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:implicit_monads:patternTypeList", false, silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList);
  }

  /**
   * Fills name tables owned by other grammars: NExpr and NMRuleList for attributes, and
   * PmcaseExpr_c for locals. The same index constants are used here and in registerOccurs, which
   * keeps the two in step.
   */
  private static void setupInheritedAttributes() {
    // Each slot gets the attribute's qualified name at the index claimed below. These writes
    // assume NExpr's arrays were sized after those indices were taken; an array sized earlier
    // would throw ArrayIndexOutOfBoundsException.
    NExpr.occurs_inh[silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:expectedMonad";
    NExpr.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:mDownSubst";
    // Synthesized attributes go into occurs_syn at indices from the synthesized counter, which is
    // separate from the inherited one, so merrors and expectedMonad can hold the same number.
    NExpr.occurs_syn[silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:merrors";
    NExpr.occurs_syn[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:mUpSubst";
    NExpr.occurs_syn[silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:mtyperep";
    NExpr.occurs_syn[silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:monadRewritten";
    // MRuleList follows the same scheme, using indices from patternmatching's MRuleList counters.
    NMRuleList.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:implicit_monads:mDownSubst";
    NMRuleList.occurs_syn[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:implicit_monads:mUpSubst";
    NMRuleList.occurs_syn[silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:implicit_monads:patternTypeList";
    // The four Expr locals that are read decorated get an inherited-equation array each; none
    // of them is given equations, so they are decorated with empty inherited context.
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_374_8_monadInExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:374:8:monadInExprs";
    PmcaseExpr_c.localInheritedAttributes[silver_compiler_extension_implicit_monads_Case_sv_379_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy[NExpr.num_inh_attrs];
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_379_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:379:8:mplus";
    // localDecorable is set only for mplus, mzero, mplused and applied; the other ten locals
    // receive a name entry and nothing more.
    PmcaseExpr_c.localDecorable[silver_compiler_extension_implicit_monads_Case_sv_379_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = true;
    // mzero, index 2, is set up like mplus: an equation array of Expr's inherited size plus the
    // decorable flag.
    PmcaseExpr_c.localInheritedAttributes[silver_compiler_extension_implicit_monads_Case_sv_380_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy[NExpr.num_inh_attrs];
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_380_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:380:8:mzero";
    PmcaseExpr_c.localDecorable[silver_compiler_extension_implicit_monads_Case_sv_380_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = true;
    // isMonadPlus_instance and notMonadPlus, indices 3 and 4, are recorded by name only, with no
    // equation array and no decorable flag.
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_382_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:382:8:isMonadPlus_instance";
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_383_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:383:8:notMonadPlus";
    // newNames through typecheckedCaseExprs, indices 5 to 11, are likewise name-only entries.
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_388_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:388:8:newNames";
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_389_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:389:8:params";
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_390_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:390:8:nameExprs";
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_394_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:394:8:caseExprs";
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_399_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:399:8:rewrittenCaseExprs";
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_418_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:418:8:appliedCaseExprs";
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_422_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:422:8:typecheckedCaseExprs";
    // mplused (12) and applied (13) are the last two decorable locals and are set up like mplus
    // and mzero.
    PmcaseExpr_c.localInheritedAttributes[silver_compiler_extension_implicit_monads_Case_sv_437_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy[NExpr.num_inh_attrs];
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_437_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:437:8:mplused";
    PmcaseExpr_c.localDecorable[silver_compiler_extension_implicit_monads_Case_sv_437_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = true;
    PmcaseExpr_c.localInheritedAttributes[silver_compiler_extension_implicit_monads_Case_sv_443_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy[NExpr.num_inh_attrs];
    PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_443_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case_sv:443:8:applied";
    PmcaseExpr_c.localDecorable[silver_compiler_extension_implicit_monads_Case_sv_443_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = true;
  }

  /**
   * mcaseExpr_c is the only production this grammar installs and registers here.
   */
  private static void initProductionAttributeDefinitions() {
    {
      PmcaseExpr_c.initProductionAttributeDefinitions();
    }
    // Registration comes after installation, so the prodleton is registered once its equations are
    // in place.
    RTTIManager.registerProduction(PmcaseExpr_c.prodleton);
  }

  /**
   * Static initializers run in textual order when this class initializes. If Expr's inherited
   * counter is 10 at that point, expectedMonad gets 10, mDownSubst gets 11, and the counter is
   * left at 12.
   */
  public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
  public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
  /**
   * The synthesized counter advances four times the same way: starting at 20, merrors gets 20,
   * mUpSubst 21, mtyperep 22 and monadRewritten 23.
   */
  public static final int silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  public static final int silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  public static final int silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  public static final int silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  /**
   * MRuleList indices come from patternmatching's counters, one inherited and two synthesized.
   */
  public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_inh__ON__MRuleList++;
  public static final int silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_syn__ON__MRuleList++;
  /**
   * With MRuleList's synthesized counter at 4, mUpSubst gets 4 and patternTypeList gets 5.
   */
  public static final int silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_syn__ON__MRuleList++;

  /**
   * This field is not final: each local below takes its current value and increments it, so after
   * class initialization it is 14, one past the last index.
   */
  public static int count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = 0;
  /**
   * monadInExprs takes 0, and the rest follow in declaration order.
   */
  public static final int silver_compiler_extension_implicit_monads_Case_sv_374_8_monadInExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
  public static final int silver_compiler_extension_implicit_monads_Case_sv_379_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
  public static final int silver_compiler_extension_implicit_monads_Case_sv_380_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
  public static final int silver_compiler_extension_implicit_monads_Case_sv_382_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
  public static final int silver_compiler_extension_implicit_monads_Case_sv_383_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
  public static final int silver_compiler_extension_implicit_monads_Case_sv_388_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
  public static final int silver_compiler_extension_implicit_monads_Case_sv_389_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
  public static final int silver_compiler_extension_implicit_monads_Case_sv_390_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
  public static final int silver_compiler_extension_implicit_monads_Case_sv_394_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
  public static final int silver_compiler_extension_implicit_monads_Case_sv_399_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
  public static final int silver_compiler_extension_implicit_monads_Case_sv_418_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
  public static final int silver_compiler_extension_implicit_monads_Case_sv_422_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
  public static final int silver_compiler_extension_implicit_monads_Case_sv_437_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
  /**
   * applied is the last local, at index 13.
   */
  public static final int silver_compiler_extension_implicit_monads_Case_sv_443_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
}
