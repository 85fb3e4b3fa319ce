// Stand-in for the types the monad analysis reads: a type constructor name applied to a list of argument types ("Function" for a function type, its last argument the result).
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.StringCatter;

import silver.compiler.definition.type.NType;
import silver.core.NOriginInfo;

public final class PstandInType extends NType {
	private final Object child_name;
	private final Object child_args;

	public PstandInType(final NOriginInfo origin, final Object c_name, final Object c_args) {
		super(origin, false);
		this.child_name = c_name;
		this.child_args = c_args;
	}

	public StringCatter getChild_name() { return (StringCatter)common.Util.demand(child_name); }
	public ConsCell getChild_args() { return (ConsCell)common.Util.demand(child_args); }

	@Override public String getName() { return "silver:compiler:extension:implicit_monads:standInType"; }
	@Override public int getNumberOfChildren() { return 2; }
	@Override public Object getChild(final int i) { return i == 0 ? getChild_name() : i == 1 ? getChild_args() : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_name : i == 1 ? child_args : null; }
}
