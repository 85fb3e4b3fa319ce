// Stand-in for the types the monad analysis reads: a type constructor name applied to a list of argument types ("Function" for a function type, its last argument the result).
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.StringCatter;

import silver.compiler.definition.type.NType;
import silver.core.NOriginInfo;

public final class PstandInType extends NType {
	private final Object[] children;

	public PstandInType(final NOriginInfo origin, final Object c_name, final Object c_args) {
		super(origin, false);
		this.children = new Object[]{c_name, c_args};
	}

	public StringCatter getChild_name() { return (StringCatter)common.Util.demandIndex(children, 0); }
	public ConsCell getChild_args() { return (ConsCell)common.Util.demandIndex(children, 1); }

	@Override public String getName() { return "silver:compiler:extension:implicit_monads:standInType"; }
	@Override public int getNumberOfChildren() { return 2; }
	@Override public Object getChild(final int i) { return common.Util.demandIndex(children, i); }
	@Override public Object getChildLazy(final int i) { return children[i]; }

	// The typerep of an application: the result of its function's type.
	public static void initProductionAttributeDefinitions() {
		silver.compiler.definition.core.PapplicationExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final ConsCell args = ((PstandInType)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).getChild_args();
				return args.toList().get(args.length() - 1);
			}
		};
	}
}
