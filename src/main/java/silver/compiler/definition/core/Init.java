/*
 * Registers the definition core grammar's runtime metadata in three guarded phases, each first
 * running the same phase in its dependency grammars. Class loading fixes a slot number for every
 * attribute on each of its nonterminals by post-incrementing a counter per nonterminal and kind.
 * Init writes the attribute names into the nonterminals' name tables, runs the dependencies' init,
 * then sets up production equations and registers nonterminals and productions with RTTIManager.
 * PostInit registers each attribute occurrence by nonterminal and attribute name. The typechecking
 * core Init draws further Expr slots from the same counter, so its slots follow the ones numbered
 * here.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.RTTIManager;
import common.TopNode;

public class Init {
/**
 * One flag per phase; each is set at the top of its method, before any nested call.
 */
private static boolean preInit = false;
private static boolean init = false;
private static boolean postInit = false;

/**
 * Phase one; its first call touches this class, which runs the static initialisers and so fixes
 * every slot constant below before the body runs.
 */
public static void initAllStatics() {
  if (preInit) {
    return;
  }
  // Setting the flag first breaks the cycle: typechecking core's initAllStatics, called below,
  // calls this method again, which then returns at once.
  preInit = true;
  // silver.core is set up here before any other dependency, although typechecking core also calls
  // it.
  silver.core.Init.initAllStatics();
  silver.langutil.Init.initAllStatics();
  silver.compiler.definition.env.Init.initAllStatics();
  silver.compiler.definition.type.Init.initAllStatics();
  silver.compiler.definition.type.syntax.Init.initAllStatics();
  silver.compiler.definition.flow.env.Init.initAllStatics();
  silver.compiler.analysis.typechecking.core.Init.initAllStatics();
}

/**
 * Phase two; the flag makes repeated or re-entrant calls return without doing anything.
 */
public static void init() {
  if (init) {
    return;
  }
  init = true;
  // Names are written before the dependencies' init and before the production setup at the end of
  // this method runs.
  setupInheritedAttributes();
  silver.core.Init.init();
  silver.langutil.Init.init();
  silver.compiler.definition.env.Init.init();
  silver.compiler.definition.type.Init.init();
  silver.compiler.definition.type.syntax.Init.init();
  silver.compiler.definition.flow.env.Init.init();
  silver.compiler.analysis.typechecking.core.Init.init();
  // Runs last, after every dependency's init listed above has returned.
  initProductionAttributeDefinitions();
}

/**
 * Phase three; it exposes the attribute slots to name-based lookup through RTTIManager.
 */
public static void postInit() {
  if (postInit) {
    return;
  }
  // The dependencies' occurrences are registered first, then this grammar's; RTTIManager stores
  // only the slot under the key nonterminal@attribute, and the boolean flag is not kept.
  postInit = true;
  silver.core.Init.postInit();
  silver.langutil.Init.postInit();
  silver.compiler.definition.env.Init.postInit();
  silver.compiler.definition.type.Init.postInit();
  silver.compiler.definition.type.syntax.Init.postInit();
  silver.compiler.definition.flow.env.Init.postInit();
  silver.compiler.analysis.typechecking.core.Init.postInit();
  // Before this runs, RTTIManager.getOccursIndex for Expr and frame returns null; afterwards it
  // returns slot 0.
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:isRoot", true, silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:originRules", true, silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:env:compiledGrammars", true, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
  // Maps Expr@env to slot 6; the same attribute has a different slot on each nonterminal, e.g. 2
  // on Exprs, 3 on ProductionStmt, 0 on QName and 4 on AppExprs and AppExpr.
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
  // Synthesized occurrences use the nonterminal's separate synthesized numbering, so unparse is
  // slot 0 on Expr while the inherited frame is also 0.
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Exprs", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Exprs", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Exprs", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Exprs", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs);
  // rawExprs is synthesized slot 1 on Exprs, after unparse.
  RTTIManager.registerOccurs("silver:compiler:definition:core:Exprs", "silver:compiler:definition:core:rawExprs", false, silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
  RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
  RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
  RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
  RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt);
  RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
  // env, QName's inherited attribute here, is slot 0.
  RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
  // lookupAttribute and lookupValue, slots 1 and 2 on QName, are the ones given default equations
  // in initProductionAttributeDefinitions.
  RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:lookupAttribute", false, silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:lookupValue", false, silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName);
  // QNameLookup has synthesized slots only: dcl 0 and fullName 1.
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:dcl", false, silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur);
  RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:attrDcl", false, silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
  // AppExprs and AppExpr number their five inherited attributes the same way, frame through env as
  // 0 to 4.
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:env:compiledGrammars", true, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExpr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExpr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:env:compiledGrammars", true, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AppExpr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExpr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr);
  // Call order does not change the result, since each call writes its own map key.
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs);
  RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);
  // BlockContext's synthesized slots are signature 0 and fullName 1.
  RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:core:signature", false, silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
  RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
  // AGDcl's grammarName is its inherited slot 0.
  RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
  RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS);
}

/**
 * Root context for this grammar's globals; TopNode answers any attribute request with an error.
 */
static final DecoratedNode context = TopNode.singleton;

/**
 * Fills the per-nonterminal name tables for both inherited (occurs_inh) and synthesized
 * (occurs_syn) attributes, each indexed by the slot fixed at class load.
 */
private static void setupInheritedAttributes() {
  // e.g. writes the frame name at NExpr.occurs_inh[0].
  NExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:frame";
  NExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:grammarName";
  NExpr.occurs_inh[silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:isRoot";
  NExpr.occurs_inh[silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:originRules";
  NExpr.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:compiledGrammars";
  NExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:config";
  NExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:env";
  // Synthesized names go into the separate occurs_syn table, so unparse lands at index 0 there
  // without clashing with frame.
  NExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = "silver:langutil:unparse";
  NExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:type:typerep";
  NExprs.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:core:frame";
  NExprs.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:env:config";
  NExprs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:env:env";
  NExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs] = "silver:langutil:unparse";
  NExprs.occurs_syn[silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:core:rawExprs";
  NProductionStmt.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:frame";
  NProductionStmt.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:grammarName";
  NProductionStmt.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:env:config";
  NProductionStmt.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:env:env";
  NProductionStmt.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = "silver:langutil:unparse";
  NProductionStmt.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = "silver:langutil:errors";
  NQName.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:env";
  NQName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = "silver:langutil:unparse";
  NQName.occurs_syn[silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupAttribute";
  NQName.occurs_syn[silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupValue";
  NQNameLookup.occurs_syn[silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:dcl";
  NQNameLookup.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:fullName";
  NName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = "silver:langutil:unparse";
  NName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:name";
  NAppExprs.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:core:frame";
  NAppExprs.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:core:grammarName";
  NAppExprs.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:env:compiledGrammars";
  NAppExprs.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:env:config";
  NAppExprs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:env:env";
  NAppExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:core:frame";
  NAppExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:core:grammarName";
  NAppExpr.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:env:compiledGrammars";
  NAppExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:env:config";
  NAppExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:env:env";
  NQNameAttrOccur.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:langutil:unparse";
  NQNameAttrOccur.occurs_syn[silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:attrDcl";
  NDefLHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = "silver:langutil:unparse";
  // Its place among the others does not matter; each assignment writes a distinct table and index.
  NQNameAttrOccur.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:env:env";
  NAppExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = "silver:langutil:unparse";
  NAppExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = "silver:langutil:unparse";
}

/**
 * Registers each nonterminal and, for every production except PerrorExpr, first runs the
 * production class's own equation setup and then registers its prodleton.
 */
private static void initProductionAttributeDefinitions() {
  // Each nonterminal is registered under the name its nonterminalton reports; a second
  // registration under the same name would replace the first.
  RTTIManager.registerNonterminal(NExpr.nonterminalton);
  Pdivide.initProductionAttributeDefinitions();
  // The prodleton is stored under its getName(); Reflection.reify looks it up by the production
  // name in a nonterminal AST and raises an error when none is found.
  RTTIManager.registerProduction(Pdivide.prodleton);
  PbaseExpr.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PbaseExpr.prodleton);
  PapplicationExpr.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PapplicationExpr.prodleton);
  // PerrorExpr is registered without a setup call.
  RTTIManager.registerProduction(PerrorExpr.prodleton);
  RTTIManager.registerNonterminal(NAppExprs.nonterminalton);
  PsnocAppExprs.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PsnocAppExprs.prodleton);
  PoneAppExprs.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PoneAppExprs.prodleton);
  RTTIManager.registerNonterminal(NAppExpr.nonterminalton);
  PpresentAppExpr.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PpresentAppExpr.prodleton);
  RTTIManager.registerNonterminal(NQName.nonterminalton);
  // Default equations for QName's lookupAttribute and lookupValue (slots 1 and 2) call
  // PcustomLookup.lookup on the demanding node, with true for attributes and false for values;
  // DecoratedNode.synthesized turns to a default only when the production has neither its own
  // equation nor a forward.
  NQName.defaultSynthesizedAttributes[silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
    public Object eval(final common.DecoratedNode context) {
      return PcustomLookup.lookup(context, true);
    }
  };
  NQName.defaultSynthesizedAttributes[silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
    public Object eval(final common.DecoratedNode context) {
      return PcustomLookup.lookup(context, false);
    }
  };
  PqNameId.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PqNameId.prodleton);
  PqNameCons.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PqNameCons.prodleton);
  RTTIManager.registerNonterminal(NName.nonterminalton);
  PnameIdLower.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PnameIdLower.prodleton);
  RTTIManager.registerNonterminal(NProductionStmt.nonterminalton);
  PproductionStmtAppend.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PproductionStmtAppend.prodleton);
  PattributeDef.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PattributeDef.prodleton);
  RTTIManager.registerNonterminal(NDefLHS.nonterminalton);
  PconcreteDefLHS.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PconcreteDefLHS.prodleton);
  RTTIManager.registerNonterminal(NQNameAttrOccur.nonterminalton);
  PqNameAttrOccur.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PqNameAttrOccur.prodleton);
  // QNameLookup is registered as a nonterminal, with no production registered here.
  RTTIManager.registerNonterminal(NQNameLookup.nonterminalton);
}

/**
 * Slot counters per nonterminal and kind; they are public and mutable, and typechecking core's
 * Init advances count_inh__ON__Expr past this class's seven Expr slots.
 */
public static int count_inh__ON__Expr = 0;
public static int count_syn__ON__Expr = 0;
public static int count_local__ON__silver_compiler_definition_core_divide = 0;
public static int count_inh__ON__Exprs = 0;
public static int count_syn__ON__Exprs = 0;
public static int count_inh__ON__ProductionStmt = 0;
public static int count_syn__ON__ProductionStmt = 0;
public static int count_inh__ON__QName = 0;
public static int count_syn__ON__QName = 0;
public static int count_inh__ON__QNameLookup = 0;
public static int count_syn__ON__QNameLookup = 0;
public static int count_inh__ON__QNameAttrOccur = 0;
public static int count_syn__ON__QNameAttrOccur = 0;
public static int count_inh__ON__Name = 0;
public static int count_syn__ON__Name = 0;
public static int count_inh__ON__AppExprs = 0;
public static int count_syn__ON__AppExprs = 0;
public static int count_inh__ON__AppExpr = 0;
public static int count_syn__ON__AppExpr = 0;
public static int count_syn__ON__BlockContext = 0;
public static int count_inh__ON__AGDcl = 0;
public static int count_syn__ON__AGDcl = 0;
public static int count_inh__ON__DefLHS = 0;
public static int count_syn__ON__DefLHS = 0;

/**
 * Static initialisers run in textual order when the class is first used, so these constants are
 * fixed before any phase method runs; Expr's inherited slots come out as frame 0, grammarName 1,
 * isRoot 2, originRules 3, compiledGrammars 4, config 5 and env 6.
 */
public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
public static final int silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
public static final int silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
/**
 * Expr's synthesized counter is separate: unparse 0 and typerep 1, which leaves
 * count_syn__ON__Expr at 2.
 */
public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
/**
 * Exprs: inherited frame 0, config 1, env 2; synthesized unparse 0, rawExprs 1.
 */
public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_inh__ON__Exprs++;
public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_inh__ON__Exprs++;
public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_inh__ON__Exprs++;
public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_syn__ON__Exprs++;
public static final int silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_syn__ON__Exprs++;
/**
 * ProductionStmt: inherited frame 0, grammarName 1, config 2, env 3; synthesized unparse 0, errors
 * 1.
 */
public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
/**
 * QName: inherited env 0; synthesized unparse 0, lookupAttribute 1, lookupValue 2.
 */
public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_inh__ON__QName++;
public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_syn__ON__QName++;
public static final int silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_syn__ON__QName++;
public static final int silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_syn__ON__QName++;
/**
 * QNameLookup: synthesized dcl 0, fullName 1.
 */
public static final int silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup = silver.compiler.definition.core.Init.count_syn__ON__QNameLookup++;
public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup = silver.compiler.definition.core.Init.count_syn__ON__QNameLookup++;
/**
 * QNameAttrOccur: synthesized unparse 0 and attrDcl 1, then inherited env 0 on its own counter,
 * although it is declared after them.
 */
public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
public static final int silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_inh__ON__QNameAttrOccur++;
/**
 * Name: synthesized unparse 0, name 1.
 */
public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = silver.compiler.definition.core.Init.count_syn__ON__Name++;
public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = silver.compiler.definition.core.Init.count_syn__ON__Name++;
/**
 * AppExprs: inherited frame 0 through env 4; AppExpr's five below follow the same pattern on its
 * own counter.
 */
public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
/**
 * AppExprs and AppExpr each have one synthesized slot, unparse 0.
 */
public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_syn__ON__AppExprs++;
public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_syn__ON__AppExpr++;
/**
 * BlockContext: synthesized signature 0, fullName 1; then AGDcl inherited grammarName 0 and DefLHS
 * synthesized unparse 0.
 */
public static final int silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_syn__ON__DefLHS++;
}
