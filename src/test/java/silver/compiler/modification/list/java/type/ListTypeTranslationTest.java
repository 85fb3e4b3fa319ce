/*
 * Checks the Java-side strings produced for the bare list type constructor. These are the Java
 * class name under the three Java type attributes, the runtime type representation and the type
 * name. Grammars are initialised in driver order before the test.
 */
package silver.compiler.modification.list.java.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static silver.compiler.translation.java.type.Init.*;

import common.DecoratedNode;
import common.TopNode;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.modification.list.PlistCtrType;

class ListTypeTranslationTest {
  @BeforeAll
  static void initGrammars() {
    // Every grammar's phases, as the start runs them: the node tables are sized by all grammars' counters.
    silver.compiler.driver.Main.initAllStatics();
    silver.compiler.driver.Main.init();
    silver.compiler.driver.Main.postInit();
  }

  @Test
  void listTypeConstructorTranslations() {
    // The node is decorated under TopNode without any inherited attributes.
    final DecoratedNode t = new PlistCtrType().decorate(TopNode.singleton, null);
    // The plain, covariant and class translations all give common.ConsCell, with no element type
    // because this is the bare constructor.
    for (final int attr : new int[] {silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type, silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type, silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type}) {
      assertEquals("common.ConsCell", t.synthesized(attr).toString());
    }
    // At run time the constructor is represented as a base type named "[]".
    assertEquals("new common.BaseTypeRep(\"[]\")", t.synthesized(silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type).toString());
    // The type name used for the list constructor is List.
    assertEquals("List", t.synthesized(silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type).toString());
  }
}
