// Stand-in for a DefLHS as semantic analysis would resolve it: holds its unparse and its Java translation (the slot array it names).
package silver.compiler.translation.java.core;

import silver.compiler.definition.core.NDefLHS;
import silver.core.NOriginInfo;

/**
 * Child 0 answers unparse and child 1 answers translation. Every other DefLHS attribute slot stays
 * null, and any index above 1 gives a null child.
 */
public final class PstandInDefLHS extends NDefLHS {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDefLHS.num_syn_attrs];

	static {
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(0);
			}
		};
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(1);
			}
		};
	}

	private final Object child_unparse, child_translation;

	public PstandInDefLHS(final NOriginInfo origin, final Object c_unparse, final Object c_translation) {
		super(origin, false);
		this.child_unparse = c_unparse;
		this.child_translation = c_translation;
	}

	@Override public String getName() { return "silver:compiler:translation:java:core:standInDefLHS"; }
	@Override public int getNumberOfChildren() { return 2; }
	@Override public Object getChild(final int i) { return common.Util.demand(getChildLazy(i)); }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_unparse : i == 1 ? child_translation : null; }
	@Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
}
