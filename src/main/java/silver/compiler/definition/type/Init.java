/*
 * Runs this grammar's three setup phases once each, after the same phase of silver.core,
 * silver.langutil and silver.compiler.definition.env. Only init does work of its own: it registers
 * the Type nonterminal and PnonterminalType's attribute equations. The two counters give NType the
 * sizes of its tables.
 */
package silver.compiler.definition.type;

import common.DecoratedNode;
import common.RTTIManager;
import common.TopNode;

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
  silver.compiler.definition.env.Init.initAllStatics();
}

public static void init() {
  if (init) {
    return;
  }
  init = true;
  silver.core.Init.init();
  silver.langutil.Init.init();
  silver.compiler.definition.env.Init.init();
  initProductionAttributeDefinitions();
}

public static void postInit() {
  if (postInit) {
    return;
  }
  postInit = true;
  silver.core.Init.postInit();
  silver.langutil.Init.postInit();
  silver.compiler.definition.env.Init.postInit();
}

static final DecoratedNode context = TopNode.singleton;

private static void initProductionAttributeDefinitions() {
  RTTIManager.registerNonterminal(NType.nonterminalton);
  PnonterminalType.initProductionAttributeDefinitions();
}

/**
 * Public and non-final. NType copies the value into its static final sizes when it is first
 * initialized, and any increment after that leaves NType's arrays unchanged.
 */
public static int count_inh__ON__Type = 0;
public static int count_syn__ON__Type = 0;
}
