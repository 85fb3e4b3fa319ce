/*
 * Builds a case_any expression directly from hand-built children, decorates it with a chosen
 * instance environment and checks what it synthesizes. In this setting the node unparses as
 * written but forwards to an error expression. merrors reports a missing MonadPlus instance.
 * monadRewritten becomes a bind-and-apply form that joins one single-rule case per match rule with
 * mplus and return. The shared fixtures give two scrutinees, x and y, and two rules typed Maybe
 * Integer and Integer.
 */
package silver.compiler.extension.implicit_monads;

import static org.junit.jupiter.api.Assertions.*;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.Util;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.core.*;
import silver.compiler.extension.patternmatching.*;
import silver.langutil.Perr;

class PmcaseExpr_cTest {
	/**
	 * Index of unparse on Expr, used for every unparse read here.
	 */
	static final int UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
	static final OriginContext CTX = new OriginContext(null, null);

	@BeforeAll
	static void initGrammars() {
		silver.compiler.driver.Main.initAllStatics();
		silver.compiler.driver.Main.init();
		silver.compiler.driver.Main.postInit();
	}

	/**
	 * A PstandInType with a name and type arguments, for example type("Maybe", integer) for Maybe
	 * Integer.
	 */
	static PstandInType type(final String name, final PstandInType... args) {
		return new PstandInType(null, new StringCatter(name), ConsCell.fromList(Arrays.asList(args)));
	}

	static NExpr name(final String n) {
		return new PbaseExpr(null, false, PqName.invoke(CTX, new StringCatter(n)));
	}

	static String unparse(final common.Node n) {
		return n.synthesized(UNPARSE).toString();
	}

	/**
	 * Instance fields, so each test gets fresh scrutinees and rules; monadRewritten checks that
	 * these exact objects are reused.
	 */
	final ConsCell scrutinees = ConsCell.fromList(List.of(name("x"), name("y")));
	final PstandInType integer = type("Integer");
	final PstandInMatchRule rule1 = new PstandInMatchRule(type("Maybe", integer));
	final PstandInMatchRule rule2 = new PstandInMatchRule(integer);

	PmcaseExpr_c mcase() {
		final PstandInMRuleList ml = new PstandInMRuleList(null, new StringCatter("p -> a | q -> b"), ConsCell.fromList(List.of(rule1, rule2)), ConsCell.fromList(List.of(integer, integer)), new StringCatter("subst"));
		// The bar token is empty, so the unparse has no leading bar; the rule list carries its own
		// unparse text.
		return new PmcaseExpr_c(new TMCase_kwd(new StringCatter("case_any"), null), new PstandInExprs(null, scrutinees), new TOf_kwd(new StringCatter("of"), null), new TOpt_Vbar_t(new StringCatter(""), null), ml, new TEnd_kwd(new StringCatter("end"), null));
	}

	/**
	 * Only env, expectedMonad and mDownSubst are supplied. Each instances string becomes one env
	 * entry, and the expected monad is Maybe a.
	 */
	static DecoratedNode decorate(final PmcaseExpr_c node, final String... instances) {
		final Object env = ConsCell.fromList(Arrays.stream(instances).map(StringCatter::new).toList());
		final Object monad = type("Maybe", type("a"));
		return node.decorate(TopNode.singleton, Util.populateInh(NExpr.num_inh_attrs, new int[]{
			silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
			Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr,
			Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr},
			new Lazy[]{c -> env, c -> monad, c -> new StringCatter("subst")}));
	}

	@Test
	void unparseAndForward() {
		final DecoratedNode dn = decorate(mcase());
		assertEquals("case_any x, y of p -> a | q -> b end", dn.synthesized(UNPARSE).toString());
		// Outside implicit equations the forward is an error expression carrying this message.
		final PerrorExpr error = (PerrorExpr)dn.forward().getNode();
		assertEquals("Can only use case_any in implicit equations", ((Perr)error.getChild_msg().head()).getChild_msg().toString());
		final Object[] children = {"case_any", "es", "of", "|", "rules", "end"};
		// constructDirect stores the children as given, so each slot returns the same object.
		final PmcaseExpr_c direct = PmcaseExpr_c.prodleton.constructDirect(children, new Object[0]);
		for (int i = 0; i < 6; i++) {
			assertSame(children[i], direct.getChildLazy(i));
		}
		// reify with one child where six are expected fails with a message giving both counts.
		final common.exceptions.SilverError count = assertThrows(common.exceptions.SilverError.class, () -> PmcaseExpr_c.prodleton.reify(null, ConsCell.nil,
			new common.BaseTypeRep("silver:compiler:definition:core:Expr"), new silver.core.NAST[1], new String[0], new silver.core.NAST[0]));
		assertEquals("Production silver:compiler:extension:implicit_monads:mcaseExpr_c expected 6 child(ren), but got 1.", count.getMessage());
	}

	@Test
	void merrorsBothWays() {
		final int merrors = Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr;
		// With both instances there are no errors; with only Monad Maybe there is one error naming
		// Maybe and MonadPlus.
		assertTrue(((ConsCell)decorate(mcase(), "Monad Maybe", "MonadPlus Maybe").synthesized(merrors)).nil());
		final ConsCell errors = (ConsCell)decorate(mcase(), "Monad Maybe").synthesized(merrors);
		assertEquals(1, errors.length());
		assertEquals("Maybe is not an instance of MonadPlus and cannot be used with case_any", ((Perr)errors.head()).getChild_msg().toString());
	}

	@Test
	void monadRewritten() {
		final PmcaseBindsApps bound = (PmcaseBindsApps)decorate(mcase(), "Monad Maybe", "MonadPlus Maybe").synthesized(Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr);
		// The rewrite keeps the original scrutinee list as child 0 and binds it to fresh names in
		// child 1.
		assertSame(scrutinees, bound.getChild(0));
		final List<Object> names = ((ConsCell)bound.getChild(1)).toList();
		assertEquals(2, names.size());
		// The fresh names must differ and carry the __sv_mcase_var_ prefix. args is their
		// comma-joined text: for names n1 and n2 it is "n1, n2".
		assertNotEquals(names.get(0).toString(), names.get(1).toString());
		assertTrue(names.get(0).toString().startsWith("__sv_mcase_var_"));
		final String args = names.get(0) + ", " + names.get(1);

		// mplus(app1, return(app2))
		final PapplicationExpr mplus = (PapplicationExpr)bound.getChild(2);
		assertEquals("mplus", unparse(mplus.getChild_e()));
		final PsnocAppExprs mplusArgs = (PsnocAppExprs)mplus.getChild_es();
		// mplus has two arguments: the first holds app1 directly, and the second is return applied
		// to app2.
		final PapplicationExpr app1 = (PapplicationExpr)((PpresentAppExpr)((PoneAppExprs)mplusArgs.getChild_es()).getChild_e()).getChild_e();
		final PapplicationExpr ret = (PapplicationExpr)((PpresentAppExpr)mplusArgs.getChild_e()).getChild_e();
		assertEquals("return", unparse(ret.getChild_e()));
		final PapplicationExpr app2 = (PapplicationExpr)((PpresentAppExpr)((PoneAppExprs)ret.getChild_es()).getChild_e()).getChild_e();

		// each app: the lambda over the names of its rule's single-rule case, applied to the names
		final int appExprsUnparse = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs;
		// Rule order is kept: the first rule ends up in the mplus branch, the second inside
		// return.
		for (final Object[] expect : new Object[][]{{app1, rule1}, {app2, rule2}}) {
			final PapplicationExpr app = (PapplicationExpr)expect[0];
			assertEquals(args, app.getChild_es().synthesized(appExprsUnparse).toString());
			final PbuildMultiLambda lambda = (PbuildMultiLambda)app.getChild_e();
			// The lambda's first parameter pair has the first fresh name as its fst.
			assertEquals(names.get(0), ((silver.core.Ppair)((ConsCell)lambda.getChild(0)).head()).getAnno_silver_core_fst());
			final PcaseExpr body = (PcaseExpr)lambda.getChild(1);
			// Each case body holds only its own rule and scrutinizes the fresh names, not x and y.
			assertEquals(List.of(expect[1]), ((ConsCell)body.getChild(1)).toList());
			assertEquals(args, String.join(", ", ((ConsCell)body.getChild(0)).toList().stream().map(e -> unparse((NExpr)e)).toList()));
		}
	}
}
