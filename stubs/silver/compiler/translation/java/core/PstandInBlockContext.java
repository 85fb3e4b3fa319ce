// Stand-in for the block contexts (frame) of productions: holds the production's full name and its Java class name.
package silver.compiler.translation.java.core;

import silver.core.NOriginInfo;

public final class PstandInBlockContext extends common.Node {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.Init.count_syn__ON__BlockContext];

	static {
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(0);
			}
		};
		synthesizedAttributes[Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(1);
			}
		};
	}

	private final Object child_fullName, child_className;

	public PstandInBlockContext(final NOriginInfo origin, final Object c_fullName, final Object c_className) {
		super(origin, false);
		this.child_fullName = c_fullName;
		this.child_className = c_className;
	}

	@Override public String getName() { return "silver:compiler:translation:java:core:standInBlockContext"; }
	@Override public int getNumberOfChildren() { return 2; }
	@Override public Object getChild(final int i) { return common.Util.demand(getChildLazy(i)); }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_fullName : i == 1 ? child_className : null; }
	@Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
}
