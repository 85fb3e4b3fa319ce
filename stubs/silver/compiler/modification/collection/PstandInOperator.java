// Stand-in for the NameOrBOperator productions: holds the Operation that name lookup and the declared type would choose.
package silver.compiler.modification.collection;

import silver.core.NOriginInfo;

/**
 * Answers the operation attribute with the single stored argument. Every other synthesized slot
 * stays null.
 */
public final class PstandInOperator extends NNameOrBOperator {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNameOrBOperator.num_syn_attrs];

	static {
		synthesizedAttributes[Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(0);
			}
		};
	}

	private final Object child_operation;

	public PstandInOperator(final NOriginInfo origin, final Object c_operation) {
		super(origin, false);
		this.child_operation = c_operation;
	}

	@Override public String getName() { return "silver:compiler:modification:collection:standInOperator"; }
	@Override public int getNumberOfChildren() { return 1; }
	@Override public Object getChild(final int i) { return i == 0 ? common.Util.demand(child_operation) : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_operation : null; }
	@Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
}
