/*
 * Runs this module's three setup phases, each guarded by a flag so a repeated call returns at
 * once. Each phase calls the same phase of silver.core. init names attributes before core's init
 * and defines and registers productions after it. postInit records that the message attribute
 * occurs on Message.
 */
package silver.langutil;

import common.RTTIManager;

/**
 * silver:langutil: error messages and the errors collection. It depends on silver:core.
 */
public class Init {
  /**
   * Each flag is set before the phase calls anything, so a call that cycles back into the same
   * phase stops immediately.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  public static void initAllStatics() {
    if (preInit) {
      return;
    }
    preInit = true;
    silver.core.Init.initAllStatics();
  }

  public static void init() {
    if (init) {
      return;
    }
    init = true;
    setupInheritedAttributes();
    silver.core.Init.init();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) {
      return;
    }
    postInit = true;
    silver.core.Init.postInit();
    // The name strings must match NMessage's nonterminalton and the name set in
    // setupInheritedAttributes.
    RTTIManager.registerOccurs("silver:langutil:Message", "silver:langutil:message", false, silver_langutil_message__ON__silver_langutil_Message);
  }

  private static void setupInheritedAttributes() {
    NMessage.occurs_syn[silver_langutil_message__ON__silver_langutil_Message] = "silver:langutil:message";
  }

  /**
   * Perr's attribute definitions are installed before its prodleton is registered.
   */
  private static void initProductionAttributeDefinitions() {
    RTTIManager.registerNonterminal(NMessage.nonterminalton);
    Perr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Perr.prodleton);
  }

  public static int count_inh__ON__Message = 0;
  public static int count_syn__ON__Message = 0;

  /**
   * Post-increment takes index 0 and leaves the counter at 1. NMessage reads the counter when its
   * statics are set up, which initializes this class first, so it sees 1.
   */
  public static final int silver_langutil_message__ON__silver_langutil_Message = count_syn__ON__Message++;
}
