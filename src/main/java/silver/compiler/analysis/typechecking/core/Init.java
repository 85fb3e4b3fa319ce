/*
 * Runs this grammar's part of the three-phase startup, each phase guarded by a flag and first
 * running the same phase in the grammars it depends on. It adds two inherited slots to Expr, names
 * them during init and registers them by name in postInit.
 */
package silver.compiler.analysis.typechecking.core;

import common.DecoratedNode;
import common.RTTIManager;
import common.TopNode;

import silver.compiler.definition.core.NExpr;

public class Init {
private static boolean preInit = false;
private static boolean init = false;
private static boolean postInit = false;

public static void initAllStatics() {
  if (preInit) {
    return;
  }
  // Set before the calls below: definition core's initAllStatics calls this method back, and that
  // call now returns at once.
  preInit = true;
  silver.core.Init.initAllStatics();
  silver.compiler.definition.core.Init.initAllStatics();
  silver.compiler.definition.type.Init.initAllStatics();
}

public static void init() {
  if (init) {
    return;
  }
  init = true;
  setupInheritedAttributes();
  silver.core.Init.init();
  silver.compiler.definition.core.Init.init();
  silver.compiler.definition.type.Init.init();
}

public static void postInit() {
  if (postInit) {
    return;
  }
  postInit = true;
  silver.core.Init.postInit();
  silver.compiler.definition.core.Init.postInit();
  silver.compiler.definition.type.Init.postInit();
  // Registers Expr@downSubst and Expr@finalSubst under the slots below, only after the three
  // dependencies' postInit have returned.
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
  RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
}

static final DecoratedNode context = TopNode.singleton;

private static void setupInheritedAttributes() {
  NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
  NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
}

/**
 * Takes the next free Expr inherited slots from definition core's counter; reading it first runs
 * that class's static setup, which uses 0 to 6, so these get 7 and 8 unless the counter was
 * advanced elsewhere.
 */
public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
}
