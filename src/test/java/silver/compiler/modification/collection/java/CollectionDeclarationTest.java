/*
 * Checks the Java emitted for collection attribute declarations by compiling it in memory and
 * running it. An attribute declaration emits one CA class file, whose instance folds a base and
 * added pieces with the declared operator. A production attribute declaration emits setup code
 * that puts the collection into the production's local attribute table. fold gives any collection
 * the same base and pieces, so results compare directly. inProduction and genFile supply the few
 * inherited attributes these declarations are given.
 */
package silver.compiler.modification.collection.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static silver.compiler.definition.core.Init.*;
import static silver.compiler.translation.java.core.Init.*;

import common.*;
import common.exceptions.MissingDefinitionException;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.PvalueDcl;
import silver.compiler.definition.type.syntax.PstandInTypeExpr;
import silver.compiler.modification.collection.*;
import silver.compiler.modification.list.PlistCtrType;
import silver.compiler.modification.list.java.EmittedJava;
import silver.compiler.translation.java.type.PstandInType;
import silver.core.Ppair;

class CollectionDeclarationTest {
  @BeforeAll
  static void initGrammars() {
    // Every grammar's phases, as the start runs them: the node tables are sized by all grammars' counters.
    silver.compiler.driver.Main.initAllStatics();
    silver.compiler.driver.Main.init();
    silver.compiler.driver.Main.postInit();
  }

  static PnameIdLower name(final String n) {
    // A lower-case identifier node with no location.
    return new PnameIdLower(new TIdLower_t(new StringCatter(n), null));
  }

  /** The strings of the list that ca folds from base [a] and pieces [b, c] and [d]. */
  static List<String> fold(final CollectionAttribute ca) {
    ca.setBase(c -> ConsCell.fromList(List.of(new StringCatter("a"))));
    ca.addPiece(c -> ConsCell.fromList(List.of(new StringCatter("b"), new StringCatter("c"))));
    ca.addPiece(c -> ConsCell.fromList(List.of(new StringCatter("d"))));
    // Base first, then the pieces in the order added: [a] ++ [b, c] ++ [d] gives a, b, c, d.
    return ((ConsCell)ca.eval(TopNode.singleton)).toList().stream().map(Object::toString).toList();
  }

  static Object operator(final NOperation o) {
    return new PstandInOperator(null, o);
  }

  /** The inherited attributes of a statement in production foo:bar:prod (class foo.bar.Pprod) that declares msgs. */
  static Lazy[] inProduction() {
    final Lazy[] inhs = new Lazy[NProductionStmt.num_inh_attrs];
    inhs[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> new PstandInBlockContext(null, null, new StringCatter("foo:bar:prod"), new StringCatter("foo.bar.Pprod"));
    inhs[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = c -> new StringCatter("foo:bar");
    // The env holds one value declaration, under the full local name of msgs in foo:bar:prod.
    inhs[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = c -> new ConsCell(new PvalueDcl(new StringCatter("foo:bar:prod:local:foo:bar:msgs")), ConsCell.nil);
    return inhs;
  }

  static Ppair genFile(final NAGDcl dcl) {
    final Lazy[] inhs = new Lazy[NAGDcl.num_inh_attrs];
    inhs[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> new StringCatter("foo:bar");
    // Only grammarName is supplied; genFiles is read as a list of pairs holding a file name and
    // source text.
    final ConsCell files = (ConsCell)dcl.decorate(TopNode.singleton, inhs).synthesized(silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl);
    // Each declaration here must emit exactly one file.
    assertEquals(1, files.length());
    return (Ppair)files.head();
  }

  @Test
  void attributeDeclarationsGenerateCollectionClasses() throws Exception {
    // inherited attribute total :: Integer with +;  synthesized attribute names :: [String] with ++;
    final Ppair total = genFile(new PcollectionAttributeDclInh(null, null, name("total"), null, null, new PstandInTypeExpr(null, new PstandInType(null, new StringCatter("Integer"))), null, operator(new PaddOperation()), null));
    final Ppair names = genFile(new PcollectionAttributeDclSyn(null, null, name("names"), null, null, new PstandInTypeExpr(null, new PlistCtrType()), null, operator(new PplusPlusOperationList()), null));
    // File names are CA followed by the attribute name.
    assertEquals(List.of("CAtotal.java", "CAnames.java"), List.of(total.getAnno_silver_core_fst().toString(), names.getAnno_silver_core_fst().toString()));

    // Both sources are compiled together into one loader, in package foo.bar.
    final ClassLoader loader = EmittedJava.compile(Map.of("foo.bar.CAtotal", total.getAnno_silver_core_snd().toString(), "foo.bar.CAnames", names.getAnno_silver_core_snd().toString()));
    // CAtotal is built with its no-argument constructor; CAnames takes one int, given 0 here.
    final CollectionAttribute t = (CollectionAttribute)loader.loadClass("foo.bar.CAtotal").getConstructor().newInstance();
    t.setBase(c -> 1);
    t.addPiece(c -> 2);
    t.addPiece(c -> 3);
    // Folding with + on Integer: base 1 and pieces 2 and 3 give 1 + 2 + 3 = 6.
    assertEquals(6, t.eval(TopNode.singleton));
    assertEquals(List.of("a", "b", "c", "d"), fold((CollectionAttribute)loader.loadClass("foo.bar.CAnames").getConstructor(int.class).newInstance(0)));
  }

  @Test
  void productionAttributeDeclarationInstallsCollection() throws Exception {
    // production attribute msgs :: [String] with ++;
    final String setupInh = new PcollectionAttributeDclProd(null, null, name("msgs"), null, new PstandInTypeExpr(null, new PlistCtrType()), null, operator(new PplusPlusOperationList()), null)
        .decorate(TopNode.singleton, inProduction()).synthesized(silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt).toString();
    final ClassLoader loader = EmittedJava.compile(Map.of(
        "foo.bar.Init", "package foo.bar; public class Init { public static final int foo_bar_msgs__ON__foo_bar_prod = 0; }",
        "foo.bar.Pprod", "package foo.bar; public class Pprod { public static final common.Lazy[] localAttributes = new common.Lazy[1]; public static void setup() {" + setupInh + "} }"));
    final Class<?> prod = loader.loadClass("foo.bar.Pprod");
    prod.getMethod("setup").invoke(null);
    // After setup, slot 0 of localAttributes holds the collection.
    final CollectionAttribute msgs = (CollectionAttribute)((Lazy[])prod.getField("localAttributes").get(null))[0];
    // With no base set, eval throws, naming the attribute and the production.
    assertEquals("Production attribute 'msgs' in 'foo:bar:prod' has no base definition", assertThrows(MissingDefinitionException.class, () -> msgs.eval(TopNode.singleton)).getMessage());
    // Once a base is set, it folds the same list as the attribute classes do.
    assertEquals(List.of("a", "b", "c", "d"), fold(msgs));
  }
}
