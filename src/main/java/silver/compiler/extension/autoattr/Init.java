/*
 * Runs three guarded startup phases for this grammar. Each phase sets its flag first and then runs
 * the same phase of core, langutil and definition:core in that order. init also installs
 * PpropagateOneAttr's equations and registers it. Because the flag is set first, any later or
 * nested call returns at once.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;

public class Init {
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
  silver.compiler.definition.core.Init.initAllStatics();
  initAllStatics();
}

public static void init() {
  if (init) {
    return;
  }
  init = true;
  silver.core.Init.init();
  silver.langutil.Init.init();
  silver.compiler.definition.core.Init.init();
  init();
  initProductionAttributeDefinitions();
}

public static void postInit() {
  if (postInit) {
    return;
  }
  postInit = true;
  silver.core.Init.postInit();
  silver.langutil.Init.postInit();
  silver.compiler.definition.core.Init.postInit();
  postInit();
}

private static void initProductionAttributeDefinitions() {
  // The equations go into the production's static tables first, and only then is its prodleton
  // registered with RTTIManager.
  PpropagateOneAttr.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(PpropagateOneAttr.prodleton);
}
}
