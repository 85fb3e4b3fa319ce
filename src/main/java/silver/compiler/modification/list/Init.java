/*
 * Runs the three start-up phases of the list grammar, and each phase first runs the same phase of
 * silver:core and the type and core definition grammars. A boolean flag per phase makes a second
 * call a no-op. Only init does work of its own here: it fills the unparse definitions of the two
 * list expressions and registers those productions and the list type constructor with RTTIManager.
 */
package silver.compiler.modification.list;

import common.RTTIManager;

public class Init {
  /**
   * One flag per phase; each is set before the dependency calls, so a call that comes back to this
   * class during them returns at once.
   */
  private static boolean preInit = false, init = false, postInit = false;

  public static void initAllStatics() {
    if (preInit) {
      return;
    }
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    Init.initAllStatics();
  }

  public static void init() {
    if (init) {
      return;
    }
    init = true;
    silver.core.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.core.Init.init();
    Init.init();
    // Runs after every dependency's init, so their Init classes have been initialized by the time
    // the list productions fill their attribute tables.
    Init.initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) {
      return;
    }
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    Init.postInit();
  }

  /**
   * Each production that has attribute definitions gets them filled before it is registered; the
   * list type constructor has none here and is only registered.
   */
  private static void initProductionAttributeDefinitions() {
    PemptyList.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PemptyList.prodleton);
    PconsListOp.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PconsListOp.prodleton);
    RTTIManager.registerProduction(PlistCtrType.prodleton);
  }
}
