// Stand-in for the type productions other than the list type: holds the Java type (transType) that the type translation would give.
package silver.compiler.translation.java.type;

import silver.compiler.definition.type.NType;
import silver.core.NOriginInfo;

/**
 * Answers transType with the single stored argument. Every other Type attribute slot stays null.
 */
public final class PstandInType extends NType {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];

	static {
		synthesizedAttributes[Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(0);
			}
		};
	}

	private final Object child_transType;

	public PstandInType(final NOriginInfo origin, final Object c_transType) {
		super(origin, false);
		this.child_transType = c_transType;
	}

	@Override public String getName() { return "silver:compiler:translation:java:type:standInType"; }
	@Override public int getNumberOfChildren() { return 1; }
	@Override public Object getChild(final int i) { return i == 0 ? common.Util.demand(child_transType) : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_transType : null; }
	@Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
}
