// Stand-in for the expression-list productions: holds the list of expressions (rawExprs); unparse joins their unparses with ", ".
package silver.compiler.definition.core;

import common.ConsCell;
import common.StringCatter;
import silver.core.NOriginInfo;

public final class PstandInExprs extends NExprs {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExprs.num_syn_attrs];

	static {
		synthesizedAttributes[Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(0);
			}
		};
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				StringCatter result = null;
				for (ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final StringCatter e = (StringCatter)((NExpr)l.head()).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
					result = result == null ? e : new StringCatter(result, new StringCatter(new StringCatter(", "), e));
				}
				return result == null ? new StringCatter("") : result;
			}
		};
	}

	private final Object child_es;

	public PstandInExprs(final NOriginInfo origin, final Object c_es) {
		super(origin, false);
		this.child_es = c_es;
	}

	@Override public String getName() { return "silver:compiler:definition:core:standInExprs"; }
	@Override public int getNumberOfChildren() { return 1; }
	@Override public Object getChild(final int i) { return i == 0 ? common.Util.demand(child_es) : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_es : null; }
	@Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
}
