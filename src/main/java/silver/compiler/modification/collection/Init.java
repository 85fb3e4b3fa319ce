/*
 * Runs the three-phase startup for the collection grammar. Each of initAllStatics, init and
 * postInit runs once, first forwarding to the same phase of the grammars it builds on and then
 * doing this grammar's own work. init fills the attribute-name tables and registers nonterminals
 * and productions with RTTIManager, and postInit records the operation occurrence. The counters
 * and index constants at the end give each attribute its slot in those tables.
 */
package silver.compiler.modification.collection;

import common.RTTIManager;

public class Init {
  /**
   * There is one guard flag per phase. Each flag is set before the dependency calls, so a cyclic
   * or repeated call, including this class's own call back into the phase, returns at once instead
   * of recursing.
   */
  private static boolean preInit = false, init = false, postInit = false;

  public static void initAllStatics() {
    if (preInit) {
      return;
    }
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    Init.initAllStatics();
  }

  public static void init() {
    if (init) {
      return;
    }
    init = true;
    // The attribute-name tables are filled before any dependency's init runs. Production attribute
    // definitions are installed only after every dependency's init has finished.
    Init.setupInheritedAttributes();
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    Init.init();
    Init.initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) {
      return;
    }
    postInit = true;
    silver.core.Init.postInit();
    silver.langutil.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    Init.postInit();
    // Records that NameOrBOperator carries the operation synthesized attribute at the same index
    // used in setupInheritedAttributes.
    RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:compiler:modification:collection:operation", false, silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
  }

  /**
   * Writes each attribute's full name into the table of the node type it occurs on. The slot comes
   * from the index constants at the end of the class, and the tables were sized from the same
   * counters.
   */
  private static void setupInheritedAttributes() {
    NNameOrBOperator.occurs_syn[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operation";
    PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:fName";
  }

  private static void initProductionAttributeDefinitions() {
    RTTIManager.registerNonterminal(NOperation.nonterminalton);
    RTTIManager.registerProduction(PfunctionOperation.prodleton);
    RTTIManager.registerProduction(PplusPlusOperationString.prodleton);
    RTTIManager.registerProduction(PplusPlusOperationList.prodleton);
    RTTIManager.registerProduction(PborOperation.prodleton);
    RTTIManager.registerProduction(PbandOperation.prodleton);
    RTTIManager.registerProduction(PaddOperation.prodleton);
    RTTIManager.registerProduction(PmulOperation.prodleton);
    RTTIManager.registerNonterminal(NNameOrBOperator.nonterminalton);
    // A production's own attribute definitions are installed just before its prodleton is
    // registered. appendCollectionValueDef and baseCollectionValueDef below follow the same order.
    PcollectionAttributeDclProd.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PcollectionAttributeDclProd.prodleton);
    RTTIManager.registerProduction(PcollectionAttributeDclSyn.prodleton);
    RTTIManager.registerProduction(PcollectionAttributeDclInh.prodleton);
    PbaseCollectionValueDef.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PbaseCollectionValueDef.prodleton);
    PappendCollectionValueDef.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PappendCollectionValueDef.prodleton);
    RTTIManager.registerProduction(PsynBaseColAttributeDef.prodleton);
    RTTIManager.registerProduction(PsynAppendColAttributeDef.prodleton);
    RTTIManager.registerProduction(PinhBaseColAttributeDef.prodleton);
    RTTIManager.registerProduction(PinhAppendColAttributeDef.prodleton);
  }

  /**
   * Counters start at 0, and each index constant below post-increments one, so the constant takes
   * the next free slot and the counter grows by one. These declarations must stay above the
   * constants: static initializers run in source order, so a counter declared later would be reset
   * to 0 after being incremented.
   */
  public static int count_inh__ON__Operation = 0;
  public static int count_syn__ON__Operation = 0;
  public static int count_inh__ON__NameOrBOperator = 0;
  public static int count_syn__ON__NameOrBOperator = 0;
  public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd = 0;
  public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = 0;
  public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh = 0;

  /**
   * operation takes index 0 and leaves count_syn__ON__NameOrBOperator at 1. fName likewise takes
   * local slot 0 of collectionAttributeDclProd.
   */
  public static final int silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator = count_syn__ON__NameOrBOperator++;
  public static final int silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd = count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
}
