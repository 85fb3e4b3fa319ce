/*
 * Checks that reflection rebuilds divide expressions from AST values. An AST built with the
 * prefixed production name reifies to a Pdivide that unparses as written, both through
 * Reflection.reify and through the production's own prodleton. Wrong child counts, unexpected
 * annotations, a mismatched target type, an ill-typed child or an unknown production each raise a
 * specific error with a fixed message.
 */
package silver.compiler.definition.core;

import static org.junit.jupiter.api.Assertions.*;

import common.BaseTypeRep;
import common.ConsCell;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.core.NAST;
import silver.core.PbogusLoc;
import silver.core.PnonterminalAST;
import silver.core.Ppair;
import silver.core.PstringAST;
import silver.core.PterminalAST;

class ReifyTest {
  /**
   * The target type handed to reify wherever an expression is expected.
   */
  static final BaseTypeRep EXPR = new BaseTypeRep("silver:compiler:definition:core:Expr");

  @BeforeAll
  static void initGrammars() {
    silver.compiler.driver.Main.initAllStatics();
    silver.compiler.driver.Main.init();
    silver.compiler.driver.Main.postInit();
  }

  static NAST prod(final String name, final List<Object> children, final List<Object> annotations) {
    // Every production name gets the core grammar prefix, so callers pass only the short name such
    // as "divide".
    return new PnonterminalAST(new StringCatter("silver:compiler:definition:core:" + name), ConsCell.fromList(children), ConsCell.fromList(annotations));
  }

  static NAST terminal(final String name, final String lexeme) {
    // Terminals carry a bogus location since reify needs one but these checks never read it.
    return new PterminalAST(new StringCatter("silver:compiler:definition:core:" + name), new StringCatter(lexeme), PbogusLoc.invoke(null));
  }

  static NAST name(final String n) {
    // The AST counterpart of baseExpr(qNameId(nameIdLower(IdLower_t n))), i.e. a plain name
    // expression.
    return prod("baseExpr", List.of(prod("qNameId", List.of(prod("nameIdLower", List.of(terminal("IdLower_t", n)), List.of())), List.of())), List.of());
  }

  static NAST divide(final List<Object> children, final List<Object> annotations) {
    return prod("divide", children, annotations);
  }

  static String unparse(final Object e) {
    return ((NExpr) e).decorate(TopNode.singleton, null).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
  }

  @Test
  void reifiesAndConstructsDirectly() {
    final NAST ast = divide(List.of(name("x"), terminal("Divide_t", "/"), name("y")), List.of());
    // An empty list and the Expr type rep go in; the matching production is found by the name
    // inside the AST.
    final Object term = Reflection.reify(ConsCell.nil, EXPR, ast);
    assertTrue(term instanceof Pdivide);
    assertEquals("x / y", unparse(term));
    // Reifies directly with the given children; the empty name and value arrays mean no
    // annotations, and the child array rather than ast decides the result, giving a / b.
    final Pdivide direct = Pdivide.prodleton.reify(ast, ConsCell.nil, EXPR, new NAST[]{name("a"), terminal("Divide_t", "/"), name("b")}, new String[0], new NAST[0]);
    assertEquals("a / b", unparse(direct));
  }

  @Test
  void reifiesQualifiedCallOperands() {
    // Builds a qualified function name a:f through qNameCons with a Colon_t terminal.
    final NAST f = prod("baseExpr", List.of(prod("qNameCons", List.of(prod("nameIdLower", List.of(terminal("IdLower_t", "a")), List.of()), terminal("Colon_t", ":"),
        prod("qNameId", List.of(prod("nameIdLower", List.of(terminal("IdLower_t", "f")), List.of())), List.of())), List.of())), List.of());
    final NAST args = prod("snocAppExprs", List.of(prod("oneAppExprs", List.of(prod("presentAppExpr", List.of(name("x")), List.of())), List.of()), terminal("Comma_t", ","),
        prod("presentAppExpr", List.of(name("y")), List.of())), List.of());
    final NAST call = prod("applicationExpr", List.of(f, terminal("LParen_t", "("), args, terminal("RParen_t", ")")), List.of());
    // A call node with two present arguments as the left operand must reify and unparse as a:f(x,
    // y) / z.
    assertEquals("a:f(x, y) / z", unparse(Reflection.reify(ConsCell.nil, EXPR, divide(List.of(call, terminal("Divide_t", "/"), name("z")), List.of()))));
  }

  @Test
  void reportsWhatDoesNotFit() {
    // Two children where divide takes three, matching the 3 and 2 in the message.
    final SilverError count = assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, EXPR, divide(List.of(name("x"), terminal("Divide_t", "/")), List.of())));
    assertEquals("Production silver:compiler:definition:core:divide expected 3 child(ren), but got 2.", count.getMessage());
    // A location annotation is attached although divide declares none, which reify rejects by the
    // annotation's name.
    final SilverError anno = assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, EXPR, divide(List.of(name("x"), terminal("Divide_t", "/"), name("y")),
        List.of(new Ppair(new StringCatter("silver:core:location"), new PstringAST(new StringCatter("here")))))));
    assertEquals("Production silver:compiler:definition:core:divide expected no annotation(s), but got silver:core:location.", anno.getMessage());
    // Asking for a QName while the AST names an Expr production fails before the children are
    // examined.
    final SilverError type = assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:core:QName"), divide(List.of(), List.of())));
    assertEquals("reify is constructing silver:compiler:definition:core:QName, but found silver:compiler:definition:core:Expr production silver:compiler:definition:core:divide AST.", type.getMessage());
    // The third child is a string AST where an Expr is needed; the trace names it as child 3 of 3,
    // e2.
    final ChildReifyTraceException child = assertThrows(ChildReifyTraceException.class, () -> Reflection.reify(ConsCell.nil, EXPR,
        divide(List.of(name("x"), terminal("Divide_t", "/"), new PstringAST(new StringCatter("y"))), List.of())));
    assertTrue(child.getMessage().contains("child 3 of 3, e2, of production silver:compiler:definition:core:divide"), child.getMessage());
    // A name that matches no production is still reported as a SilverError.
    assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, EXPR, prod("nosuch", List.of(), List.of())));
  }
}
