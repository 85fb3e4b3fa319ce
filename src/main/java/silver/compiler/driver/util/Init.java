/*
 * Sets up the driver-util attributes and productions in three guarded phases. Static initializers
 * hand out attribute indices by bumping per-nonterminal counters, and the N classes size their
 * tables from those counters. init names each attribute slot and installs production definitions,
 * including the postOps collection. postInit registers each attribute's occurrence with
 * RTTIManager under the same index. Each phase first calls the matching phase of silver.core and
 * silver.util.cmdargs.
 */
package silver.compiler.driver.util;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.TopNode;

public class Init {
  /**
   * One guard for each phase; each is set before any call inside its phase, so a repeated or
   * re-entrant call returns at once and each phase runs at most once.
   */
  static private boolean preInit = false, init = false, postInit = false;

  /**
   * The counters must be declared above the index constants, because each constant takes the
   * current count and increments it during class initialization.
   */
  public static int count_inh__ON__Compilation = 0;
  public static int count_syn__ON__Compilation = 0;
  public static int count_inh__ON__Grammars = 0;
  public static int count_syn__ON__Grammars = 0;
  public static int count_inh__ON__RootSpec = 0;
  public static int count_syn__ON__RootSpec = 0;
  public static int count_inh__ON__DriverAction = 0;
  public static int count_syn__ON__DriverAction = 0;
  public static int count_inh__ON__BuildEnv = 0;
  public static int count_syn__ON__BuildEnv = 0;
  /**
   * Example: Compilation gets config as inherited 0, postOps as synthesized 0 and allGrammars as
   * synthesized 1, which leaves count_inh at 1 and count_syn at 2; RootSpec gets declaredName 0
   * and moduleNames 1.
   */
  public static final int silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation = count_inh__ON__Compilation++;
  public static final int silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation = count_syn__ON__Compilation++;
  public static final int silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation = count_syn__ON__Compilation++;
  public static final int silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars = count_syn__ON__Grammars++;
  public static final int silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
  public static final int silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
  public static final int silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction = count_syn__ON__DriverAction++;

  public static void initAllStatics() {
    if(preInit) { return; }
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.util.cmdargs.Init.initAllStatics();
    initAllStatics();
  }

  public static void init() {
    if(init)
      return;
    init = true;
    // Slot names go into the occurs tables before any production definitions are installed.
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.util.cmdargs.Init.init();
    init();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if(postInit)
      return;
    postInit = true;
    silver.core.Init.postInit();
    silver.util.cmdargs.Init.postInit();
    postInit();
    // The boolean marks config as inherited; every other attribute here is registered as
    // synthesized, each under the index its occurs table uses.
    RTTIManager.registerOccurs("silver:compiler:driver:util:Compilation", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation);
    RTTIManager.registerOccurs("silver:compiler:driver:util:Compilation", "silver:compiler:driver:util:postOps", false, silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
    RTTIManager.registerOccurs("silver:compiler:driver:util:Compilation", "silver:compiler:driver:util:allGrammars", false, silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation);
    RTTIManager.registerOccurs("silver:compiler:driver:util:Grammars", "silver:compiler:driver:util:grammarList", false, silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars);
    RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:declaredName", false, silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec);
    RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:moduleNames", false, silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec);
    RTTIManager.registerOccurs("silver:compiler:driver:util:DriverAction", "silver:compiler:driver:util:run", false, silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction);
  }

  /**
   * Fills the inherited and the synthesized name tables alike, writing each name at its
   * attribute's index.
   */
  private static void setupInheritedAttributes() {
    NCompilation.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation] = "silver:compiler:definition:env:config";
    NCompilation.occurs_syn[silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = "silver:compiler:driver:util:postOps";
    NCompilation.occurs_syn[silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation] = "silver:compiler:driver:util:allGrammars";
    NGrammars.occurs_syn[silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = "silver:compiler:driver:util:grammarList";
    NRootSpec.occurs_syn[silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:declaredName";
    NRootSpec.occurs_syn[silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:moduleNames";
    NDriverAction.occurs_syn[silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = "silver:compiler:driver:util:run";
  }

  private static void initProductionAttributeDefinitions() {
    RTTIManager.registerNonterminal(NCompilation.nonterminalton);
    RTTIManager.registerNonterminal(NGrammars.nonterminalton);
    RTTIManager.registerNonterminal(NRootSpec.nonterminalton);
    RTTIManager.registerNonterminal(NDriverAction.nonterminalton);
    RTTIManager.registerNonterminal(NBuildEnv.nonterminalton);
    // postOps starts empty; the grammars that know what to do after a build add pieces to it.
    if(Pcompilation.synthesizedAttributes[silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) {
      // A postOps collection already in the slot is kept, so pieces added to it earlier are not
      // lost; a new CApostOps is made only when the slot is empty.
      Pcompilation.synthesizedAttributes[silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new CApostOps(silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
    }
    ((common.CollectionAttribute)Pcompilation.synthesizedAttributes[silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The base is nil, so with no pieces CApostOps.eval returns an empty list; the list of
        // each added piece is appended after it.
        return ConsCell.nil;
      }
    });
    // Each production's definitions are installed before it is registered with RTTIManager.
    Pcompilation.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pcompilation.prodleton);
    Pgrammars.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pgrammars.prodleton);
    PgrammarRootSpec.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PgrammarRootSpec.prodleton);
    PinterfaceRootSpec.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PinterfaceRootSpec.prodleton);
    // PbuildEnv is registered without installing any definitions of its own.
    RTTIManager.registerProduction(PbuildEnv.prodleton);
  }

  /**
   * Package-visible reference to TopNode.singleton.
   */
  static final DecoratedNode context = TopNode.singleton;
}
