/*
 * Exercises the statement propagate name; for a strategy attribute. propagate builds the statement
 * over a given environment, inside a production whose output is top::Expr. That environment
 * decides what is found: the strategy declaration made by dcl, other declarations, and occurs-on
 * declarations. The statement unparses as written and forwards to one propagate per lifted name,
 * followed by an equation giving top the partial or total translation. Its errors are those of the
 * forward, except in the cases shown where the declarations or occurrences make the list empty.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PproductionStmtAppend;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PstandInBlockContext;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PoccursDcl;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.extension.autoattr.PpropagateOneAttr;

class PpropagateStrategyTest {
  static final common.OriginContext ctx = new common.OriginContext(null, null);

  @BeforeAll
  static void initGrammars() {
    silver.compiler.driver.Main.initAllStatics();
    silver.compiler.driver.Main.init();
    silver.compiler.driver.Main.postInit();
  }

  static StringCatter s(final String v) {
    return new StringCatter(v);
  }

  /**
   * A list of name strings, in the order given.
   */
  static ConsCell names(final String... ns) {
    final List<Object> l = new ArrayList<>();
    for (final String n : ns) {
      l.add(s(n));
    }
    return ConsCell.fromList(l);
  }

  static PbaseExpr expr(final String n) {
    return new PbaseExpr(PqName.invoke(ctx, s(n)));
  }

  /** A strategy declaration whose expression optimizes to one translating to partialP / totalP. */
  static PstrategyDcl dcl(final String name, final boolean total, final boolean containsErrors, final ConsCell partialRefs, final ConsCell totalRefs, final ConsCell lifted) {
    // The outer PstrategyExpr built below takes this one as its first argument, and only partialP
    // and totalP from it appear in the forwards checked here, never the unoptimized names.
    final PstandInStrategyExpr optimized = new PstandInStrategyExpr(null, expr("partialP"), expr("totalP"));
    final PstandInStrategyExpr e = new PstandInStrategyExpr(optimized, expr("partialUnoptimized"), expr("totalUnoptimized"));
    // Arguments in the order the helper passes them: name, total flag, expression, two empty
    // lists, containsErrors, partial references, total references, lifted names.
    return new PstrategyDcl(null, s(name), total, e, ConsCell.nil, ConsCell.nil, containsErrors, partialRefs, totalRefs, lifted);
  }

  /** `propagate name;` in a production whose output element is `top::Expr`, over env. */
  static DecoratedNode propagate(final String name, final Object... env) {
    final ConsCell envList = ConsCell.fromList(Arrays.asList(env));
    final NQName q = PqName.invoke(ctx, s(name));
    final Lazy[] qInh = new Lazy[NQName.num_inh_attrs];
    // The name and the statement see the same environment list, so the name's lookup and the
    // statement's lookups agree.
    qInh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = c -> envList;
    final Lazy[] inh = new Lazy[NProductionStmt.num_inh_attrs];
    inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = c -> envList;
    inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = c -> s("g");
    // The frame's signature has output element top of type Expr; the forward's equation is written
    // on top, and the occurs cases below use Expr.
    inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c ->
        new PstandInBlockContext(null, new PnamedSignature(new PnamedSignatureElement(s("top"), new PnonterminalType(s("Expr")))), null, null);
    // The QName is decorated first and handed over, already decorated, as the statement's only
    // child.
    return new PpropagateStrategy(q.decorate(TopNode.singleton, qInh)).decorate(TopNode.singleton, inh);
  }

  static String unparse(final DecoratedNode d) {
    return d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt).toString();
  }

  static List<String> errors(final DecoratedNode d) {
    final List<String> out = new ArrayList<>();
    for (final Object m : ((ConsCell) d.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)).toList()) {
      // Each error reduced to its message text.
      out.add(((common.Node) m).synthesized(silver.langutil.Init.silver_langutil_message__ON__silver_langutil_Message).toString());
    }
    return out;
  }

  @Test
  void unparseAndForwardShapes() {
    final DecoratedNode partial = propagate("s", dcl("s", false, false, ConsCell.nil, ConsCell.nil, names("s_1", "s_2")));
    assertEquals("propagate s", unparse(partial));
    final DecoratedNode fwd = partial.forward();
    assertTrue(fwd.getNode() instanceof PproductionStmtAppend);
    // Shape for two lifted names: append(propagate s_1, append(propagate s_2, top.s = partialP)),
    // so the tail's tail is the equation.
    assertTrue(fwd.childDecorated(PproductionStmtAppend.i_h).getNode() instanceof PpropagateOneAttr);
    assertTrue(fwd.childDecorated(PproductionStmtAppend.i_t).childDecorated(PproductionStmtAppend.i_t).getNode() instanceof PattributeDef);
    assertEquals("propagate s_1;\npropagate s_2;\ntop.s = partialP;", unparse(fwd));

    final DecoratedNode total = propagate("s", dcl("s", true, false, ConsCell.nil, ConsCell.nil, names("s_1")));
    // A total strategy uses totalP instead of partialP.
    assertEquals("propagate s_1;\ntop.s = totalP;", unparse(total.forward()));

    final DecoratedNode alone = propagate("s", dcl("s", false, false, ConsCell.nil, ConsCell.nil, ConsCell.nil));
    // With no lifted names there is no append; the forward is the equation itself.
    assertTrue(alone.forward().getNode() instanceof PattributeDef);
    assertEquals("top.s = partialP;", unparse(alone.forward()));

    final Object attr = PqName.invoke(ctx, s("s")).decorate(TopNode.singleton, null);
    // constructDirect keeps the given child object at i_attr.
    assertSame(attr, PpropagateStrategy.prodleton.constructDirect(new Object[]{attr}, new Object[0]).getChildLazy(PpropagateStrategy.i_attr));
    final common.exceptions.SilverError count = assertThrows(common.exceptions.SilverError.class, () -> PpropagateStrategy.prodleton.reify(null, ConsCell.nil,
        new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"), new silver.core.NAST[0], new String[0], new silver.core.NAST[0]));
    // reify with no children fails, naming the expected count of 1.
    assertEquals("Production silver:compiler:extension:strategyattr:propagateStrategy expected 1 child(ren), but got 0.", count.getMessage());
  }

  @Test
  void errorsAreSuppressedOrForwarded() {
    // Otherwise: the forward's errors (here, the undeclared lifted name), also when s does not
    // occur on Expr while its total reference t does not either.
    final List<String> undeclared = List.of("Undeclared attribute 's_1'.");
    // The env holds s and ok, both without errors, and t has no declaration, so the forward's
    // error for the undeclared s_1 is reported.
    assertEquals(undeclared, errors(propagate("s", dcl("s", false, false, names("ok"), names("t"), names("s_1")), dcl("ok", false, false, ConsCell.nil, ConsCell.nil, ConsCell.nil))));
    // A qualified name finds its own declaration, not a longer name that ends in it.
    assertEquals(undeclared, errors(propagate("b:s", dcl("a:b:s", false, true, ConsCell.nil, ConsCell.nil, names("s_1")), dcl("b:s", false, false, ConsCell.nil, ConsCell.nil, names("s_1")))));
    // s's declaration contains errors.
    assertEquals(List.of(), errors(propagate("s", dcl("s", false, true, ConsCell.nil, ConsCell.nil, names("s_1")))));
    // A partially referenced declaration contains errors.
    assertEquals(List.of(), errors(propagate("s", dcl("s", false, false, names("ok", "bad"), ConsCell.nil, names("s_1")),
        dcl("ok", false, false, ConsCell.nil, ConsCell.nil, ConsCell.nil), dcl("bad", false, true, ConsCell.nil, ConsCell.nil, ConsCell.nil))));
    // s occurs on the left-hand side's type Expr, but its total reference t does not.
    assertEquals(List.of(), errors(propagate("s", dcl("s", true, false, ConsCell.nil, names("u", "t"), names("s_1")), new PoccursDcl(s("Expr"), s("s")), new PoccursDcl(s("Expr"), s("u")))));
    // ... and once t occurs too, the forward's errors come back.
    assertEquals(undeclared, errors(propagate("s", dcl("s", true, false, ConsCell.nil, names("u", "t"), names("s_1")), new PoccursDcl(s("Expr"), s("s")), new PoccursDcl(s("Expr"), s("u")), new PoccursDcl(s("Expr"), s("t")))));
  }
}
