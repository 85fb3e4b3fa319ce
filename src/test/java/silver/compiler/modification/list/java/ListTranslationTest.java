/*
 * Checks that the list-literal productions [] and :: translate to Java text, both through the
 * strict translation and through lazyTranslation. It also checks that this text compiles against
 * the runtime and builds the expected list when run. All grammars are initialised in driver order
 * before the test, because node tables depend on every grammar's counters.
 */
package silver.compiler.modification.list.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static silver.compiler.translation.java.core.Init.*;

import common.ConsCell;
import common.DecoratedNode;
import common.TopNode;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.modification.list.PconsListOp;
import silver.compiler.modification.list.PemptyList;

class ListTranslationTest {
  @BeforeAll
  static void initGrammars() {
    // Every grammar's phases, as the start runs them: the node tables are sized by all grammars' counters.
    silver.compiler.driver.Main.initAllStatics();
    silver.compiler.driver.Main.init();
    silver.compiler.driver.Main.postInit();
  }

  @Test
  void listExpressionsTranslateToCompilableJava() throws Exception {
    final int translation = silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr;
    final int lazy = silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr;
    final String nil = "(common.ConsCell)common.ConsCell.nil";
    // An undecorated PemptyList is asked for the attribute directly; [] becomes nil cast to
    // ConsCell.
    assertEquals(nil, new PemptyList().synthesized(translation).toString());
    // [] :: ([] :: []); the '::' token is never read
    final DecoratedNode e = new PconsListOp(new PemptyList(), null, new PconsListOp(new PemptyList(), null, new PemptyList())).decorate(TopNode.singleton, null);
    // :: nests to the right: each cons becomes new common.ConsCell(head, tail). Here both heads
    // are the empty list and the innermost tail is nil.
    final String expected = "new common.ConsCell(" + nil + ", new common.ConsCell(" + nil + ", " + nil + "))";
    assertEquals(expected, e.synthesized(translation).toString());
    // For this expression the lazy translation is the same text as the strict one.
    assertEquals(expected, e.synthesized(lazy).toString());

    // Wraps the expression in a static method of a class in the default package so it can be
    // compiled and run.
    final ClassLoader loader = EmittedJava.compile(Map.of("EmittedList", "public class EmittedList { public static Object value() { return " + expected + "; } }"));
    // The method is static, so the receiver is null; the returned Object is the list built at run
    // time.
    final ConsCell value = (ConsCell)loader.loadClass("EmittedList").getMethod("value").invoke(null);
    // Two conses give length 2, and each of the two heads is itself an empty list.
    assertEquals(2, value.length());
    assertTrue(((ConsCell)value.head()).nil());
    assertTrue(((ConsCell)value.tail().head()).nil());
  }
}
