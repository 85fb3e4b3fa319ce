// Stand-in for the rule-list productions: holds the unparse, the match rules, their pattern types and mUpSubst, and returns them.
package silver.compiler.extension.patternmatching;

import silver.core.NOriginInfo;

/**
 * Answers unparse, matchRuleList, patternTypeList and mUpSubst with constructor arguments 0 to 3,
 * in that order, through the child(i) helper, which reads the argument back with childAsIs. Every
 * other synthesized slot stays null, and the node is always built as non-unique.
 */
public final class PstandInMRuleList extends NMRuleList {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMRuleList.num_syn_attrs];

	static {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList] = child(0);
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList] = child(1);
		synthesizedAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList] = child(2);
		synthesizedAttributes[silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList] = child(3);
	}

	private final Object child_unparse;
	private final Object child_matchRuleList;
	private final Object child_patternTypeList;
	private final Object child_mUpSubst;

	public PstandInMRuleList(final NOriginInfo origin, final Object c_unparse, final Object c_matchRuleList, final Object c_patternTypeList, final Object c_mUpSubst) {
		super(origin, false);
		this.child_unparse = c_unparse;
		this.child_matchRuleList = c_matchRuleList;
		this.child_patternTypeList = c_patternTypeList;
		this.child_mUpSubst = c_mUpSubst;
	}

	@Override public String getName() { return "silver:compiler:extension:patternmatching:standInMRuleList"; }
	@Override public int getNumberOfChildren() { return 4; }

	@Override
	public Object getChild(final int i) {
		return common.Util.demand(getChildLazy(i));
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case 0: return child_unparse;
		case 1: return child_matchRuleList;
		case 2: return child_patternTypeList;
		case 3: return child_mUpSubst;
		default: return null;
		}
	}

	@Override
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	private static common.Lazy child(final int i) {
		return new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i);
			}
		};
	}
}
