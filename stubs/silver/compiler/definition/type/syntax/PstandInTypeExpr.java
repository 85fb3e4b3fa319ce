// Stand-in for the type-expression productions: holds the Type that type analysis would give (typerep).
package silver.compiler.definition.type.syntax;

import silver.core.NOriginInfo;

public final class PstandInTypeExpr extends common.Node {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[Init.count_syn__ON__TypeExpr];

	static {
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(0);
			}
		};
	}

	private final Object child_typerep;

	public PstandInTypeExpr(final NOriginInfo origin, final Object c_typerep) {
		super(origin, false);
		this.child_typerep = c_typerep;
	}

	@Override public String getName() { return "silver:compiler:definition:type:syntax:standInTypeExpr"; }
	@Override public int getNumberOfChildren() { return 1; }
	@Override public Object getChild(final int i) { return i == 0 ? common.Util.demand(child_typerep) : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_typerep : null; }
	@Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
}
