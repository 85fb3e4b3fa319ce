/*
 * Checks the Java text that the core translation attribute emits for collection-attribute
 * definitions. Each statement is decorated with the production-body inherited attributes from
 * CollectionDeclarationTest, and its synthesized translation is compared to a fixed string. A base
 * definition (:=) emits setBase and an append (<-) emits addPiece. A local such as msgs is reached
 * through the production's localAttributes array. An attribute on lhs is reached through slots[I],
 * and its CollectionAttribute object is created the first time that slot is found null.
 */
package silver.compiler.modification.collection.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static silver.compiler.translation.java.core.Init.*;

import common.StringCatter;
import common.TopNode;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.env.PattrDcl;
import silver.compiler.modification.collection.*;
import silver.compiler.modification.list.PemptyList;
import silver.compiler.translation.java.core.PstandInDefLHS;
import silver.compiler.translation.java.core.PstandInQNameAttrOccur;

class CollectionDefinitionTest {
  /**
   * Java text for the empty list [] wrapped as a lazy value. Every expected string passes it to
   * setBase or addPiece, so it must match the emitted text exactly, spaces included.
   */
  static final String WRAPPED = "new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return (common.ConsCell)common.ConsCell.nil; } }";

  @BeforeAll
  static void initGrammars() {
    // Uses the same grammar initialisation as the declaration tests, so the Init index constants
    // used below are set before any node is decorated.
    CollectionDeclarationTest.initGrammars();
  }

  static String translate(final NProductionStmt stmt) {
    // Decorates stmt under TopNode with the inherited attributes of a production body, then
    // demands the core translation attribute for ProductionStmt and turns the resulting
    // StringCatter into a String.
    return stmt.decorate(TopNode.singleton, CollectionDeclarationTest.inProduction()).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt).toString();
  }

  /** lhs.attr op [] where lhs translates to slots and attr (foo:bar:attr) has occurrence index I. */
  static String attributeDef(final String kind, final String attr, final String op) throws Exception {
    // The lhs is named "lhs" and translates to "slots", so the emitted code indexes slots[...].
    final Object lhs = new PstandInDefLHS(null, new StringCatter("lhs"), new StringCatter("slots"));
    // Attribute occurrence named attr, declared as foo:bar:attr, with occurrence index text "I".
    // These appear in the output as slots[I] and as the class foo.bar.CA followed by attr.
    final Object occurs = new PstandInQNameAttrOccur(null, new StringCatter(attr), new PattrDcl(new StringCatter("foo:bar:" + attr)), new StringCatter("I"));
    // Example: kind "syn" with ":=" gives synBaseColAttributeDef, and kind "inh" with "<-" gives
    // inhAppendColAttributeDef. Any op other than ":=" selects the Append production.
    final String prod = kind + (op.equals(":=") ? "Base" : "Append") + "ColAttributeDef";
    // Loads the production class named "P" plus prod by reflection and calls its three-Object
    // constructor with the lhs, the occurrence and a [] expression. A kind with no matching class
    // throws ClassNotFoundException.
    return translate((NProductionStmt)Class.forName("silver.compiler.modification.collection.P" + prod).getConstructor(Object.class, Object.class, Object.class).newInstance(lhs, occurs, new PemptyList()));
  }

  static String expected(final String attr, final String op, final String create, final String method) {
    // The expected output is a comment line echoing the source, a null check that creates the CA
    // object on first use, and then the method call with WRAPPED. Example: ("total", "<-", "()",
    // "addPiece") gives slots[I] = new foo.bar.CAtotal(); followed by
    // ((common.CollectionAttribute)slots[I]).addPiece(...).
    return "\n    // lhs." + attr + " " + op + " []\n    if (slots[I] == null)\n      slots[I] = new foo.bar.CA" + attr + create + ";\n    ((common.CollectionAttribute)slots[I])." + method + "(" + WRAPPED + ");\n";
  }

  @Test
  void definitionsSetBaseOrAddPiece() throws Exception {
    // The local msgs lives in Pprod.localAttributes at the msgs-on-prod index, not in a slots
    // array, and its expected text has no null check or creation step.
    final String slot = "((common.CollectionAttribute)foo.bar.Pprod.localAttributes[foo.bar.Init.foo_bar_msgs__ON__foo_bar_prod])";
    final PqNameId msgs = new PqNameId(CollectionDeclarationTest.name("msgs"));
    // A base definition on a local calls setBase directly on the existing slot object.
    assertEquals("\n    // msgs := []\n    " + slot + ".setBase(" + WRAPPED + ");\n", translate(new PbaseCollectionValueDef(msgs, new PemptyList())));
    assertEquals("\n    // msgs <- []\n    " + slot + ".addPiece(" + WRAPPED + ");\n", translate(new PappendCollectionValueDef(new PqNameId(CollectionDeclarationTest.name("msgs")), new PemptyList())));
    // A synthesized attribute's CA object is built with the occurrence index (I); an inherited
    // attribute's is built with no arguments (()).
    assertEquals(expected("names", ":=", "(I)", "setBase"), attributeDef("syn", "names", ":="));
    assertEquals(expected("names", "<-", "(I)", "addPiece"), attributeDef("syn", "names", "<-"));
    assertEquals(expected("total", ":=", "()", "setBase"), attributeDef("inh", "total", ":="));
    assertEquals(expected("total", "<-", "()", "addPiece"), attributeDef("inh", "total", "<-"));
  }
}
