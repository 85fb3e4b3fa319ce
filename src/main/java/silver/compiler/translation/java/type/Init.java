/*
 * Sets up the five Java-translation attributes on Type, following the same three guarded start-up
 * phases as the other Init classes. Each attribute takes a slot when this class is initialized by
 * bumping the type grammar's counter for Type. init writes the names into NType's occurs_syn table
 * before the dependencies' init runs, and postInit registers each occurrence with RTTIManager
 * after the dependencies' postInit.
 */
package silver.compiler.translation.java.type;

import common.RTTIManager;

import silver.compiler.definition.type.NType;

public class Init {
  /**
   * Flags are set before the dependency calls, so a second or re-entrant call of a phase does
   * nothing.
   */
  private static boolean preInit = false, init = false, postInit = false;

  public static void initAllStatics() {
    if (preInit) {
      return;
    }
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    Init.initAllStatics();
  }

  public static void init() {
    if (init) {
      return;
    }
    init = true;
    // Names are written at the reserved slots before silver:core and the type grammar run their
    // init.
    Init.setupInheritedAttributes();
    silver.core.Init.init();
    silver.compiler.definition.type.Init.init();
    Init.init();
  }

  public static void postInit() {
    if (postInit) {
      return;
    }
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    Init.postInit();
    // The same five attributes and slots as setupInheritedAttributes, registered by the full names
    // of Type and of each attribute.
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transType", false, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transCovariantType", false, silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transClassType", false, silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transTypeRep", false, silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type);
    RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transTypeName", false, silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type);
  }

  /**
   * Every write uses a constant declared below; without the constants initialized, the index would
   * be wrong.
   */
  private static void setupInheritedAttributes() {
    NType.occurs_syn[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transType";
    NType.occurs_syn[silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transCovariantType";
    NType.occurs_syn[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transClassType";
    NType.occurs_syn[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transTypeRep";
    NType.occurs_syn[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transTypeName";
  }

  /**
   * Five consecutive slots: if count_syn__ON__Type is n when this class is initialized, transType
   * gets n, transCovariantType n+1, and so on to transTypeName at n+4, leaving the counter at n+5.
   */
  public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
  public static final int silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
  public static final int silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
  public static final int silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
  public static final int silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
}
