// Stand-in for a QNameAttrOccur as semantic analysis would resolve it: holds its unparse, the attribute's declaration and the Java name of the occurrence index.
package silver.compiler.translation.java.core;

import silver.compiler.definition.core.NQNameAttrOccur;
import silver.core.NOriginInfo;

/**
 * Children 0, 1 and 2 answer unparse, attrDcl and attrOccursIndex, in that order. Every other
 * QNameAttrOccur slot stays null, so reading any other attribute finds no equation.
 */
public final class PstandInQNameAttrOccur extends NQNameAttrOccur {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQNameAttrOccur.num_syn_attrs];

	static {
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(0);
			}
		};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(1);
			}
		};
		synthesizedAttributes[Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(2);
			}
		};
	}

	private final Object child_unparse, child_attrDcl, child_attrOccursIndex;

	public PstandInQNameAttrOccur(final NOriginInfo origin, final Object c_unparse, final Object c_attrDcl, final Object c_attrOccursIndex) {
		super(origin, false);
		this.child_unparse = c_unparse;
		this.child_attrDcl = c_attrDcl;
		this.child_attrOccursIndex = c_attrOccursIndex;
	}

	@Override public String getName() { return "silver:compiler:translation:java:core:standInQNameAttrOccur"; }
	@Override public int getNumberOfChildren() { return 3; }
	@Override public Object getChild(final int i) { return common.Util.demand(getChildLazy(i)); }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_unparse : i == 1 ? child_attrDcl : i == 2 ? child_attrOccursIndex : null; }
	@Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
}
