/*
 * Sets up silver:core at start-up in three guarded phases: initAllStatics, init and postInit.
 * Static fields reserve synthesized-attribute slots for Location and Maybe from two counters. init
 * writes the attribute names into the nonterminals' occurs_syn tables and then registers
 * nonterminals and productions, filling production attribute tables where the productions have
 * definitions. postInit registers each attribute occurrence with RTTIManager by name and slot.
 */
package silver.core;

import common.RTTIManager;

/**
 * silver:core: lists, strings, Maybe, Pair, Location, ASTs and origin information. It depends on
 * no other grammar.
 */
public class Init {
  /**
   * Each flag is set on the first call of its phase, so later calls return at once.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) {
      return;
    }
    // Nothing but the flag is set here; this grammar calls no other Init.
    preInit = true;
  }

  public static void init() {
    if (init) {
      return;
    }
    init = true;
    // Attribute names go into occurs_syn before any production tables are filled.
    setupInheritedAttributes();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) {
      return;
    }
    postInit = true;
    // Pairs each nonterminal and attribute name with its slot; the seven Location attributes and
    // the two Maybe attributes match the ones named in setupInheritedAttributes.
    RTTIManager.registerOccurs("silver:core:Location", "silver:core:filename", false, silver_core_filename__ON__silver_core_Location);
    RTTIManager.registerOccurs("silver:core:Location", "silver:core:line", false, silver_core_line__ON__silver_core_Location);
    RTTIManager.registerOccurs("silver:core:Location", "silver:core:column", false, silver_core_column__ON__silver_core_Location);
    RTTIManager.registerOccurs("silver:core:Location", "silver:core:endLine", false, silver_core_endLine__ON__silver_core_Location);
    RTTIManager.registerOccurs("silver:core:Location", "silver:core:endColumn", false, silver_core_endColumn__ON__silver_core_Location);
    RTTIManager.registerOccurs("silver:core:Location", "silver:core:index", false, silver_core_index__ON__silver_core_Location);
    RTTIManager.registerOccurs("silver:core:Location", "silver:core:endIndex", false, silver_core_endIndex__ON__silver_core_Location);
    RTTIManager.registerOccurs("silver:core:Maybe", "silver:core:isJust", false, silver_core_isJust__ON__silver_core_Maybe);
    RTTIManager.registerOccurs("silver:core:Maybe", "silver:core:fromJust", false, silver_core_fromJust__ON__silver_core_Maybe);
  }

  /**
   * Each write uses the slot reserved by the matching constant below.
   */
  private static void setupInheritedAttributes() {
    NLocation.occurs_syn[silver_core_filename__ON__silver_core_Location] = "silver:core:filename";
    NLocation.occurs_syn[silver_core_line__ON__silver_core_Location] = "silver:core:line";
    NLocation.occurs_syn[silver_core_column__ON__silver_core_Location] = "silver:core:column";
    NLocation.occurs_syn[silver_core_endLine__ON__silver_core_Location] = "silver:core:endLine";
    NLocation.occurs_syn[silver_core_endColumn__ON__silver_core_Location] = "silver:core:endColumn";
    NLocation.occurs_syn[silver_core_index__ON__silver_core_Location] = "silver:core:index";
    NLocation.occurs_syn[silver_core_endIndex__ON__silver_core_Location] = "silver:core:endIndex";
    NMaybe.occurs_syn[silver_core_isJust__ON__silver_core_Maybe] = "silver:core:isJust";
    NMaybe.occurs_syn[silver_core_fromJust__ON__silver_core_Maybe] = "silver:core:fromJust";
  }

  /**
   * Each nonterminal is registered before its productions; loc, just and nothing get their
   * attribute tables filled before they are registered, while the rest are only registered.
   */
  private static void initProductionAttributeDefinitions() {
    RTTIManager.registerNonterminal(NLocation.nonterminalton);
    Ploc.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Ploc.prodleton);
    RTTIManager.registerNonterminal(NMaybe.nonterminalton);
    Pjust.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pjust.prodleton);
    Pnothing.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pnothing.prodleton);
    RTTIManager.registerNonterminal(NPair.nonterminalton);
    RTTIManager.registerProduction(Ppair.prodleton);
    RTTIManager.registerNonterminal(NOriginInfo.nonterminalton);
    RTTIManager.registerProduction(PoriginOriginInfo.prodleton);
    RTTIManager.registerProduction(PoriginAndRedexOriginInfo.prodleton);
    RTTIManager.registerNonterminal(NAmbientOrigin.nonterminalton);
    RTTIManager.registerProduction(PambientOrigin.prodleton);
    RTTIManager.registerNonterminal(NAST.nonterminalton);
    RTTIManager.registerProduction(PnonterminalAST.prodleton);
    RTTIManager.registerProduction(PterminalAST.prodleton);
    RTTIManager.registerProduction(PstringAST.prodleton);
  }

  /**
   * Declared above the constants on purpose: static fields are initialized in textual order, so
   * each counter is 0 before the first constant reads it.
   */
  public static int count_inh__ON__Location = 0;
  public static int count_syn__ON__Location = 0;
  public static int count_inh__ON__Maybe = 0;
  public static int count_syn__ON__Maybe = 0;

  /**
   * Location slots run from filename at 0 to endIndex at 6, leaving count_syn__ON__Location at 7
   * after these lines.
   */
  public static final int silver_core_filename__ON__silver_core_Location = count_syn__ON__Location++;
  public static final int silver_core_line__ON__silver_core_Location = count_syn__ON__Location++;
  public static final int silver_core_column__ON__silver_core_Location = count_syn__ON__Location++;
  public static final int silver_core_endLine__ON__silver_core_Location = count_syn__ON__Location++;
  public static final int silver_core_endColumn__ON__silver_core_Location = count_syn__ON__Location++;
  public static final int silver_core_index__ON__silver_core_Location = count_syn__ON__Location++;
  public static final int silver_core_endIndex__ON__silver_core_Location = count_syn__ON__Location++;
  /**
   * Maybe slots are isJust at 0 and fromJust at 1, leaving count_syn__ON__Maybe at 2.
   */
  public static final int silver_core_isJust__ON__silver_core_Maybe = count_syn__ON__Maybe++;
  public static final int silver_core_fromJust__ON__silver_core_Maybe = count_syn__ON__Maybe++;
}
