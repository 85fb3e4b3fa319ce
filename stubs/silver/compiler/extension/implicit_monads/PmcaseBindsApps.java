// Stand-in for mcaseBindsApps: the scrutinees bound to the fresh names around the body; holds those three and ignores the inherited context it is given.
package silver.compiler.extension.implicit_monads;

import common.OriginContext;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

public final class PmcaseBindsApps extends NExpr {
	private final Object child_exprs;
	private final Object child_names;
	private final Object child_body;

	public PmcaseBindsApps(final NOriginInfo origin, final Object c_exprs, final Object c_names, final Object c_body) {
		super(origin, false);
		this.child_exprs = c_exprs;
		this.child_names = c_names;
		this.child_body = c_body;
	}

	public static NExpr invoke(final OriginContext originCtx, final Object exprs, final Object names, final Object body, final Object env, final Object sub, final Object frame, final Object grammarName, final Object compiledGrammars, final Object config, final Object flowEnv, final Object expectedMonad, final Object isRoot, final Object originRules) {
		return new PmcaseBindsApps(originCtx.makeNewConstructionOrigin(true), exprs, names, body);
	}

	@Override public String getName() { return "silver:compiler:extension:implicit_monads:mcaseBindsApps"; }
	@Override public int getNumberOfChildren() { return 3; }
	@Override public Object getChild(final int i) { return common.Util.demand(getChildLazy(i)); }

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case 0: return child_exprs;
		case 1: return child_names;
		case 2: return child_body;
		default: return null;
		}
	}

	@Override public NExpr duplicate(final common.Node redex, final common.ConsCell notes) { return this; }
	@Override public NExpr updateOriginInfo(final NOriginInfo oi) { return new PmcaseBindsApps(oi, child_exprs, child_names, child_body); }
}
