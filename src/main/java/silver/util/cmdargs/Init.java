/*
 * Sets up the command-line-arguments module in three guarded phases. It counts and names the
 * cmdError attribute on CmdArgs and gives the end and error productions their cmdError
 * definitions. It registers three nonterminals and five productions, then records that cmdError
 * occurs on CmdArgs. init fills attribute names before calling core and defines productions after.
 */
package silver.util.cmdargs;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.TopNode;

import silver.core.Pjust;
import silver.core.Pnothing;

public class Init {
  /**
   * A phase raises its flag before doing any work, so a call made while that phase is already
   * running returns at once.
   */
  static private boolean preInit = false, init = false, postInit = false;

  /**
   * Counters of attributes per nonterminal. Only the CmdArgs synthesized counter is incremented
   * here; the Flag and FlagSpec counters stay at zero.
   */
  public static int count_inh__ON__CmdArgs = 0;
  public static int count_syn__ON__CmdArgs = 0;
  public static int count_inh__ON__Flag = 0;
  public static int count_syn__ON__Flag = 0;
  public static int count_inh__ON__FlagSpec = 0;
  public static int count_syn__ON__FlagSpec = 0;
  /**
   * Takes index 0 and leaves count_syn__ON__CmdArgs at 1.
   */
  public static final int silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs = count_syn__ON__CmdArgs++;

  public static void initAllStatics() {
    if(preInit) { return; }
    preInit = true;
    silver.core.Init.initAllStatics();
    initAllStatics();
  }

  public static void init() {
    if(init)
      return;
    init = true;
    setupInheritedAttributes();
    silver.core.Init.init();
    init();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if(postInit)
      return;
    postInit = true;
    silver.core.Init.postInit();
    postInit();
    // The nonterminal and attribute names must match those set in setupInheritedAttributes and the
    // registered nonterminalton.
    RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:util:cmdargs:cmdError", false, silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs);
  }

  private static void setupInheritedAttributes() {
    // Must run before the productions are registered, so that the attribute at this index has a
    // name.
    NCmdArgs.occurs_syn[silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs] = "silver:util:cmdargs:cmdError";
  }

  private static void initProductionAttributeDefinitions() {
    RTTIManager.registerNonterminal(NCmdArgs.nonterminalton);
    RTTIManager.registerNonterminal(NFlag.nonterminalton);
    RTTIManager.registerNonterminal(NFlagSpec.nonterminalton);
    // At the end of the arguments nothing went wrong.
    PendCmdArgs.synthesizedAttributes[silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // A new nothing is built on each evaluation, so its isJust answers false.
        return new Pnothing(false);
      }
    };
    RTTIManager.registerProduction(PendCmdArgs.prodleton);
    // errorCmdArgs carries the message of the first argument that could not be interpreted.
    PerrorCmdArgs.synthesizedAttributes[silver_util_cmdargs_cmdError__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // childAsIsLazy hands over the message without forcing it here.
        return new Pjust(false, context.childAsIsLazy(PerrorCmdArgs.i_msg));
      }
    };
    RTTIManager.registerProduction(PerrorCmdArgs.prodleton);
    RTTIManager.registerProduction(Pflag.prodleton);
    RTTIManager.registerProduction(Poption.prodleton);
    RTTIManager.registerProduction(PflagSpec.prodleton);
  }

  static final DecoratedNode context = TopNode.singleton;
}
