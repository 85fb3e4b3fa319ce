// Stand-in for a production body's block context (frame): holds the production's signature, full name and Java class name.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PstandInBlockContext extends common.Node {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[Init.count_syn__ON__BlockContext];

	static {
		synthesizedAttributes[Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(0);
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(1);
			}
		};
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(2);
			}
		};
	}

	private final Object child_signature, child_fullName, child_className;

	public PstandInBlockContext(final NOriginInfo origin, final Object c_signature, final Object c_fullName, final Object c_className) {
		super(origin, false);
		this.child_signature = c_signature;
		this.child_fullName = c_fullName;
		this.child_className = c_className;
	}

	@Override public String getName() { return "silver:compiler:definition:core:standInBlockContext"; }
	@Override public int getNumberOfChildren() { return 3; }
	@Override public Object getChild(final int i) { return common.Util.demand(getChildLazy(i)); }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_signature : i == 1 ? child_fullName : i == 2 ? child_className : null; }
	@Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
}
