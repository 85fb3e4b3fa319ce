// Stand-in for the name lookup a QName gives (lookupAttribute, lookupValue): it holds the declaration found (dcl) and its full name (fullName).
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Thunk;

public final class PcustomLookup extends NQNameLookup {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQNameLookup.num_syn_attrs];

	private final Object child_dcl;
	private final Object child_fullName;

	public PcustomLookup(final Object c_dcl, final Object c_fullName) {
		super(null, false);
		this.child_dcl = c_dcl;
		this.child_fullName = c_fullName;
	}

	/**
	 * The lookup of the decorated QName qn's printed name in its env: the first attribute (or value)
	 * declaration found, and that declaration's full name (the printed name when none is found).
	 */
	public static PcustomLookup lookup(final DecoratedNode qn, final boolean attribute) {
		final Thunk<Object> dcls = new Thunk<Object>(() -> attribute
			? silver.compiler.definition.env.PgetAttrDcl.invoke(qn.originCtx, qn.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), qn.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName))
			: silver.compiler.definition.env.PgetValueDclAll.invoke(qn.originCtx, qn.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), qn.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName)));
		final int fullName = attribute
			? silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo
			: silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo;
		return new PcustomLookup(new Thunk<Object>(() -> ((common.ConsCell) dcls.eval()).head()),
			new Thunk<Object>(() -> ((common.ConsCell) dcls.eval()).nil()
				? qn.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)
				: ((common.Node) ((common.ConsCell) dcls.eval()).head()).synthesized(fullName)));
	}

	@Override public String getName() { return "silver:compiler:definition:core:customLookup"; }
	@Override public int getNumberOfChildren() { return 2; }
	@Override public Object getChild(final int i) { return i == 0 ? common.Util.demand(child_dcl) : i == 1 ? common.Util.demand(child_fullName) : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_dcl : i == 1 ? child_fullName : null; }
	@Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	static {
		synthesizedAttributes[Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = new common.Lazy() {
			public Object eval(final DecoratedNode context) { return context.childAsIs(0); }
		};
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = new common.Lazy() {
			public Object eval(final DecoratedNode context) { return context.childAsIs(1); }
		};
	}
}
