// Stand-in for a production body's block context (frame): holds the production's signature.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PstandInSignatureContext extends common.Node {
	private final Object child_signature;

	public PstandInSignatureContext(final NOriginInfo origin, final Object c_signature) {
		super(origin, false);
		this.child_signature = c_signature;
	}

	@Override public String getName() { return "silver:compiler:definition:core:standInSignatureContext"; }
	@Override public int getNumberOfChildren() { return 1; }
	@Override public Object getChild(final int i) { return i == 0 ? common.Util.demand(child_signature) : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_signature : null; }
	@Override
	public common.Lazy getSynthesized(final int i) {
		return i == Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext ? context -> context.childAsIs(0) : null;
	}
}
