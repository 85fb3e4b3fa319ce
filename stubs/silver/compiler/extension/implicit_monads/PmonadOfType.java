// Stand-in for monadOfType(m, t): the monad's type constructor applied to t.
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.OriginContext;

import silver.compiler.definition.type.NType;

public final class PmonadOfType {
	public static NType invoke(final OriginContext originCtx, final Object m, final Object t) {
		return new PstandInType(originCtx.makeNewConstructionOrigin(true), ((PstandInType)common.Util.demand(m)).getChild_name(), new ConsCell(t, ConsCell.nil));
	}
}
