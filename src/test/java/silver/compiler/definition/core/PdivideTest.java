/*
 * JUnit checks on the divide expression production. They cover its unparse, built directly or
 * through the factory; the forward it builds, a call to silver:core:div whose arguments sit at the
 * operands' decoration sites; and undecorate, duplicate and updateOriginInfo. They also cover the
 * error when an inherited attribute is missing. Every check needs the grammars initialized once
 * beforehand.
 */
package silver.compiler.definition.core;

import static org.junit.jupiter.api.Assertions.*;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.core.Ploc;
import silver.core.PoriginOriginInfo;

class PdivideTest {
  /**
   * Attribute indices from Init, used to read unparse and to supply env on Expr nodes.
   */
  static final int UNPARSE = Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
  static final int ENV = Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr;

  @BeforeAll
  static void initGrammars() {
    // All three steps run, in this order, before any node is built, since the attribute indices
    // and tables depend on them.
    silver.compiler.driver.Main.initAllStatics();
    silver.compiler.driver.Main.init();
    silver.compiler.driver.Main.postInit();
  }

  static NExpr name(final String n) {
    // Builds baseExpr(qNameId(nameIdLower(IdLower_t n))) with no location, the smallest expression
    // that unparses as n.
    return new PbaseExpr(new PqNameId(new PnameIdLower(new TIdLower_t(new StringCatter(n), null))));
  }

  static NExpr divide(final Object l, final Object r) {
    return new Pdivide(l, new TDivide_t(new StringCatter("/"), null), r);
  }

  /**
   * Decorates with no inherited attributes, which works because unparse needs none.
   */
  static String unparse(final NExpr e) {
    return e.decorate(TopNode.singleton, null).synthesized(UNPARSE).toString();
  }

  @Test
  void unparseJoinsOperandsWithSlash() {
    assertEquals("x / y", unparse(divide(name("x"), name("y"))));
    // The left-nested case checks that chained divides unparse as x / y / z, without parentheses.
    assertEquals("x / y / z", unparse(divide(divide(name("x"), name("y")), name("z"))));
    final OriginContext ctx = new OriginContext(null, null);
    // The factory takes the same three children in an Object array and must give the same unparse
    // as the constructor.
    final NExpr xy = Pdivide.factory.invoke(ctx, new Object[]{name("x"), new TDivide_t(new StringCatter("/"), null), name("y")}, null);
    assertEquals("x / y", unparse(xy));
    assertEquals("x / y / z", unparse(Pdivide.factory.invoke(ctx, new Object[]{xy, new TDivide_t(new StringCatter("/"), null), name("z")}, null)));
  }

  @Test
  void forwardsToDivWithOperandsAtTheirDecorationSites() {
    // A distinct object used only for its identity, so assertSame can show the operand receives
    // exactly this env.
    final Object env = new StringCatter("the env");
    final Lazy[] inhs = new Lazy[NExpr.num_inh_attrs];
    inhs[ENV] = context -> env;
    final DecoratedNode d = divide(name("x"), name("y")).decorate(TopNode.singleton, inhs);
    final DecoratedNode fwd = d.forward();
    // The forward is an application node; its function part is a baseExpr naming silver:core:div.
    final PapplicationExpr app = (PapplicationExpr) fwd.getNode();
    final DecoratedNode fn = fwd.childDecorated(PapplicationExpr.i_e);
    assertTrue(fn.getNode() instanceof PbaseExpr);
    assertEquals("silver:core:div", fn.childDecorated(PbaseExpr.i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName).toString());
    // The generated name's terminal carries a location inside Expr.sv rather than the user's
    // source, and these assertions pin its file, line and columns.
    final Ploc silverLoc = (Ploc) ((PnameIdLower) ((PqNameCons) ((PbaseExpr) app.getChild_e()).getChild_q()).getChild_id()).getChild__G_0().location;
    assertEquals("Expr.sv", silverLoc.getChild_filename().toString());
    assertEquals(Integer.valueOf(851), silverLoc.getChild_line());
    assertEquals(Integer.valueOf(28), silverLoc.getChild_column());
    assertEquals(Integer.valueOf(67), ((Ploc) app.getChild__G_0().location).getChild_endColumn());

    // Arguments form snocAppExprs(oneAppExprs(present x), present y), so the first operand sits
    // one level deeper than the second.
    final PsnocAppExprs args = (PsnocAppExprs) app.getChild_es();
    final NExpr first = ((PpresentAppExpr) ((PoneAppExprs) args.getChild_es()).getChild_e()).getChild_e();
    final NExpr second = ((PpresentAppExpr) args.getChild_e()).getChild_e();
    // Evaluating each child's decoration site against d yields the decorated wrapper placed inside
    // the forward, whose undecorated node is exactly the argument expression.
    final DecoratedNode site0 = (DecoratedNode) d.getNode().getChildDecSite(Pdivide.i_e1).eval(d);
    final DecoratedNode site2 = (DecoratedNode) d.getNode().getChildDecSite(Pdivide.i_e2).eval(d);
    assertSame(first, site0.getNode());
    assertSame(second, site2.getNode());
    // The operand decorated through divide and the one wrapped at the site are the same
    // DecoratedNode, so each is decorated once, not twice.
    assertSame(d.childDecorated(Pdivide.i_e1), site0.childDecorated(DecorationSiteWrapper.i_wrapped));
    assertSame(d.childDecorated(Pdivide.i_e2), site2.childDecorated(DecorationSiteWrapper.i_wrapped));
    // The operands take their inherited attributes from the sites inside the forward.
    assertSame(env, d.childDecorated(Pdivide.i_e1).inherited(ENV));
    assertEquals("silver:core:div(x, y)", fwd.synthesized(UNPARSE).toString());
    // Decorating the site alone unparses just its operand.
    assertEquals("y", site2.synthesized(UNPARSE).toString());
  }

  @Test
  void undecorateDuplicateAndUpdateOriginRebuildTheDivide() {
    final NExpr x = name("x");
    final Pdivide d = (Pdivide) divide(x, name("y"));
    final DecoratedNode dn = d.decorate(TopNode.singleton, null);
    // Undecorating rebuilds a new divide node rather than returning d, yet with the same unparse.
    final NExpr back = (NExpr) dn.undecorate();
    assertNotSame(d, back);
    assertEquals("x / y", unparse(back));
    // Follows the forward down to the first argument's wrapper; undecorating it returns the
    // original x node itself.
    final DecoratedNode wrapper = dn.forward().childDecorated(PapplicationExpr.i_es).childDecorated(PsnocAppExprs.i_es).childDecorated(PoneAppExprs.i_e).childDecorated(PpresentAppExpr.i_e);
    assertSame(x, wrapper.undecorate());

    final ConsCell notes = ConsCell.nil;
    // Duplicate with no origin context and an empty note list copies children too, and each copy's
    // origin records the node it came from.
    final Pdivide dup = (Pdivide) d.duplicate(null, notes);
    assertNotSame(d, dup);
    assertNotSame(x, dup.getChild_e1());
    assertEquals("x / y", unparse(dup));
    assertSame(d, ((PoriginOriginInfo) dup.origin).getChild_origin());
    assertSame(x, ((PoriginOriginInfo) dup.getChild_e1().origin).getChild_origin());

    // Replacing the origin info swaps only the origin; both children stay the identical lazy
    // objects.
    final PoriginOriginInfo oi = new PoriginOriginInfo(d, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    final Pdivide moved = (Pdivide) d.updateOriginInfo(oi);
    assertSame(oi, moved.origin);
    assertSame(d.getChildLazy(Pdivide.i_e1), moved.getChildLazy(Pdivide.i_e1));
    assertSame(d.getChildLazy(Pdivide.i_e2), moved.getChildLazy(Pdivide.i_e2));
  }

  @Test
  void missingInheritedIsReportedAtTheTopOfTheChain() {
    // Decorated with no inherited attributes, so asking the first operand for env must fail and
    // name divide, the top of the chain.
    final DecoratedNode d = divide(name("x"), name("y")).decorate(TopNode.singleton, null);
    final common.exceptions.MissingDefinitionException e = assertThrows(common.exceptions.MissingDefinitionException.class, () -> d.childDecorated(Pdivide.i_e1).inherited(ENV));
    assertEquals("Inherited attribute 'silver:compiler:definition:env:env' not provided to production 'silver:compiler:definition:core:divide'", e.getMessage());
  }
}
