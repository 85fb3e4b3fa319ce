/*
 * Runs three setup phases once each, always after the same phase of silver.core and the type
 * grammar. Class initialization reserves one synthesized slot on TypeExpr, and postInit registers
 * that slot with RTTIManager.
 */
package silver.compiler.definition.type.syntax;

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
  silver.compiler.definition.type.Init.initAllStatics();
}

public static void init() {
  if (init) {
    return;
  }
  init = true;
  silver.core.Init.init();
  silver.compiler.definition.type.Init.init();
}

public static void postInit() {
  if (postInit) {
    return;
  }
  postInit = true;
  silver.core.Init.postInit();
  silver.compiler.definition.type.Init.postInit();
  // Passes false, where flow.env's registrations pass true; the slot here comes from a
  // synthesized-attribute counter, not an inherited one.
  RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr);
}

static final DecoratedNode context = TopNode.singleton;

public static int count_syn__ON__TypeExpr = 0;

/**
 * Static initializers run in textual order, so the counter is set to 0 just above and then
 * post-incremented here. typerep therefore takes slot 0, and the counter ends at 1.
 */
public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExpr++;
}
