/*
 * Sets up the Java-translation grammar's synthesized attributes and their slots, following the
 * same three guarded phases as the other Init classes. Each attribute takes its slot index when
 * this class is initialized by bumping a counter in the Init of the grammar that owns the
 * nonterminal. init writes the attribute names into occurs_syn tables and installs the slot-name
 * definition on value declarations; postInit registers each occurrence with RTTIManager.
 */
package silver.compiler.translation.java.core;

import common.RTTIManager;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.env.NValueDclInfo;

public class Init {
  /**
   * One flag per phase; each is set before any dependency is called, so a call that comes back
   * here during that phase returns at once.
   */
  private static boolean preInit = false, init = false, postInit = false;

  public static void initAllStatics() {
    if (preInit) {
      return;
    }
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.translation.java.type.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    Init.initAllStatics();
  }

  public static void init() {
    if (init) {
      return;
    }
    init = true;
    // Names are written into the occurs_syn tables at the slots below before any dependency's init
    // runs.
    Init.setupInheritedAttributes();
    silver.core.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.translation.java.type.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    Init.init();
    // Filled last, after all dependency grammars have finished their init.
    Init.initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) {
      return;
    }
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.translation.java.type.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    Init.postInit();
    // Each registration pairs a nonterminal's full name with an attribute's full name and the slot
    // index declared below; it runs after all dependencies' postInit.
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:translation:java:core:lazyTranslation", false, silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:translation:java:core:setupInh", false, silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt);
    RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:translation:java:core:genFiles", false, silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl);
    RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:translation:java:core:className", false, silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext);
    RTTIManager.registerOccurs("silver:compiler:definition:core:DefLHS", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS);
    RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:translation:java:core:attrOccursIndex", false, silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur);
    RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:translation:java:core:attrOccursIndex", false, silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo);
  }

  /**
   * Covers Expr, ProductionStmt and ValueDclInfo; each write lands at the index the matching
   * constant reserved.
   */
  private static void setupInheritedAttributes() {
    NExpr.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:translation";
    NExpr.occurs_syn[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:lazyTranslation";
    NProductionStmt.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:translation:java:core:translation";
    NProductionStmt.occurs_syn[silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:translation:java:core:setupInh";
    NValueDclInfo.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:translation:java:core:attrOccursIndex";
  }

  private static void initProductionAttributeDefinitions() {
    // The slot of a production attribute: the full name "p:local:g:n" gives "g.Init.g_n__ON__p",
    // the index constant declared in the Init of the attribute's grammar g.
    silver.compiler.definition.env.PvalueDcl.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Reads fullName from the value declaration being decorated.
        final String fullName = context.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo).toString();
        // The first ":local:" splits the name; with "a:prod:local:b:x" local is 6, production is
        // "a:prod", attribute is "b:x", the grammar is "b", and the result is
        // "b.Init.b_x__ON__a_prod". A name with no ":local:" gives -1 and substring(0, -1) throws.
        final int local = fullName.indexOf(":local:");
        final String production = fullName.substring(0, local), attribute = fullName.substring(local + ":local:".length());
        return new common.StringCatter(PmakeName.invoke(context.originCtx, attribute.substring(0, attribute.lastIndexOf(':'))), new common.StringCatter(".Init." + attribute.replace(':', '_') + "__ON__" + production.replace(':', '_')));
      }
    };
  }

  /**
   * Each constant takes the counter's current value and then increments it, so if
   * count_syn__ON__Expr is 5 when this class is initialized, translation gets 5, lazyTranslation
   * gets 6, and the counter is left at 7.
   */
  public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  public static final int silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
  public static final int silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
  /**
   * Slot indices depend on the order classes are initialized, since other grammars may draw from
   * the same counters.
   */
  public static final int silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
  public static final int silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
  public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_syn__ON__DefLHS++;
  public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
  /**
   * Drawn from the env grammar's counter, not the core one, because ValueDclInfo is counted there.
   */
  public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
}
