/*
 * Checks that the flow AST grammar is wired up after the driver's three start-up phases. The list
 * productions fold every synthesized attribute head first, then tail. Every production and
 * occurrence is registered under its full name. A missing equation that has no default fails by
 * name, and global values are built once. PgraphOnly defines a single attribute, so the rest fall
 * back to the shared FlowDef defaults; the first test adds a piece to one of those static defaults
 * for a while and must take it out again.
 */
package silver.compiler.definition.flow.ast;

import static org.junit.jupiter.api.Assertions.*;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.exceptions.MissingDefinitionException;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlowAstInitTest {
	/**
	 * Full-name prefix; each registry lookup below appends a production, nonterminal or attribute
	 * name to it.
	 */
	static final String G = "silver:compiler:definition:flow:ast:";

	@BeforeAll
	static void phases() {
		silver.compiler.driver.Main.initAllStatics();
		silver.compiler.driver.Main.init();
		silver.compiler.driver.Main.postInit();
	}

	/** A FlowDef production whose only equation is prodGraphContribs, which has no default. */
	static final class PgraphOnly extends NFlowDef {
		PgraphOnly() { super(null, false); }
		@Override public String getName() { return "test:graphOnly"; }
		@Override public int getNumberOfChildren() { return 0; }
		@Override public Object getChild(int i) { return null; }
		@Override public Object getChildLazy(int i) { return null; }
		/**
		 * Answers only for prodGraphContribs; every other index yields null, so those attributes
		 * come from the FlowDef defaults.
		 */
		@Override public Lazy getSynthesized(int i) {
			return i == Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef
				? ctx -> ConsCell.nil : null;
		}
	}

	@Test
	void consFlowFoldsHeadThenTailOverDefaultsAndPieces() {
		final Object p = new PlocalEqVertex(new common.StringCatter("x"));
		final Lazy piece = ctx -> new ConsCell(p, ConsCell.nil);
		final CollectionAttribute syn = (CollectionAttribute) NFlowDef.defaultSynthesizedAttributes[
			Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef];
		// The default table is static and shared, so the piece is seen by every FlowDef that uses
		// this default, including the two PgraphOnly heads below.
		syn.addPiece(piece);
		try {
			final NFlowDefs nil = new PnilFlow();
			// A two-element list: consFlow(graphOnly, consFlow(graphOnly, nilFlow)).
			final NFlowDefs list = new PconsFlow(new PgraphOnly(), new PconsFlow(new PgraphOnly(), nil));
			assertEquals(13, NFlowDefs.num_syn_attrs);
			for (int i = 0; i < NFlowDefs.num_syn_attrs; i++) {
				// The attribute's full name from occurs_syn serves as the failure message; nilFlow
				// gives an empty list for all 13.
				assertTrue(((ConsCell) nil.synthesized(i)).nil(), NFlowDefs.occurs_syn[i]);
				final List<Object> got = ((ConsCell) list.synthesized(i)).toList();
				// Only synTreeContribs picks up the added piece: each head contributes [p] and the
				// cons folds head then tail, giving [p, p]; assertSame shows the very object p is
				// passed through.
				if (i == Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs) {
					assertEquals(2, got.size());
					assertSame(p, got.get(0));
					assertSame(p, got.get(1));
				} else {
					assertTrue(got.isEmpty(), NFlowDefs.occurs_syn[i]);
				}
			}
		} finally {
			// Removes the piece even when an assertion fails, so later tests reading the shared
			// default do not see p.
			syn.getPieces().remove(piece);
		}
	}

	@Test
	void registersProductionsAndOccurrences() {
		final String[] prods = {"lhsVertexType_real", "rhsVertexType", "localVertexType", "transAttrVertexType",
			"forwardVertexType_real", "anonVertexType", "subtermVertexType", "lhsSynVertex", "lhsInhVertex",
			"rhsSynVertex", "rhsInhVertex", "localEqVertex", "localSynVertex", "localInhVertex", "anonEqVertex",
			"anonSynVertex", "anonInhVertex", "subtermSynVertex", "subtermInhVertex", "consFlow", "nilFlow",
			"prodFlowDef", "hostSynFlowDef", "defaultSynEq", "synEq", "inhEq", "fwdEq", "implicitFwdAffects",
			"fwdInhEq", "localEq", "localInhEq", "transInhEq", "localTransInhEq", "extraEq", "anonEq", "anonInhEq",
			"synOccursContextEq", "patternRuleEq", "patternVarProjection", "subtermDecEq", "childRefDecSiteEq",
			"localRefDecSiteEq", "childTransRefDecSiteEq", "localTransRefDecSiteEq"};
		// Guards the array itself, so a dropped or added name is noticed.
		assertEquals(44, prods.length);
		for (final String p : prods) {
			final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(G + p);
			assertNotNull(prodleton, p);
			assertEquals(G + p, prodleton.getName());
		}
		// Occurrence indices are per nonterminal, so the same attribute sits at slot 14 on FlowDef
		// and at slot 12 on FlowDefs.
		assertEquals(14, RTTIManager.getOccursIndex(G + "FlowDef", G + "refDecSiteContribs"));
		assertEquals(12, RTTIManager.getOccursIndex(G + "FlowDefs", G + "refDecSiteContribs"));
		assertEquals(G + "localInhTreeContribs", NFlowDefs.occurs_syn[7]);
		// Local attribute names are the production's full name, then ':local:', then a generated
		// key.
		assertEquals(G + "fwdEq:local:" + G + "Flow_sv:206:8:edges", PfwdEq.occurs_local[0]);
	}

	@Test
	void missingFlowEdgesAndSharedGlobals() {
		final NFlowDef def = new PprodFlowDef();
		// prodFlowDef has no flowEdges equation and that attribute has no default, so demanding it
		// throws; the message names both the attribute and the production.
		final MissingDefinitionException e = assertThrows(MissingDefinitionException.class, () ->
			def.synthesized(Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef));
		assertTrue(e.getMessage().contains(G + "flowEdges"), e.getMessage());
		assertTrue(e.getMessage().contains(G + "prodFlowDef"), e.getMessage());
		// suspectFlowEdges, by contrast, falls back to a default that yields an empty list.
		assertTrue(((ConsCell) def.synthesized(
			Init.silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef)).nil());

		// eval on a global returns the same instance each time, so the value is built once and
		// shared.
		assertSame(Init.global_lhsVertexType.eval(), Init.global_lhsVertexType.eval());
		assertTrue(Init.global_lhsVertexType.eval() instanceof PlhsVertexType_real);
		assertSame(Init.global_forwardVertexType.eval(), Init.global_forwardVertexType.eval());
		// The forward-equation vertex is a localEqVertex whose name child is "forward".
		final NFlowVertex fwd = Init.global_forwardEqVertex_singleton.eval();
		assertSame(fwd, Init.global_forwardEqVertex_singleton.eval());
		assertEquals("forward", ((PlocalEqVertex) fwd).getChild_name().toString());
	}
}
