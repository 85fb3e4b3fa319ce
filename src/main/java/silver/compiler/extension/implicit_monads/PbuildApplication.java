package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

/**
 * buildApplication(fun, args): the application fun(a1, ..., an), its argument list built as the
 * first argument in a oneAppExprs followed by one snocAppExprs per further argument.
 */
public final class PbuildApplication {
	static {
		// The monad analysis reads the typerep of the applications built here; type analysis is a stand-in.
		PstandInApplicationType.install();
	}

	/**
	 * Args must be a non-empty cons list. Its head is taken with no nil check and becomes the
	 * innermost oneAppExprs. Every node built here gets its own construction origin.
	 */
	public static NExpr invoke(final OriginContext originCtx, final Object fun, final Object args) {
		ConsCell rest = (ConsCell)Util.demand(args);
		Object appExprs = new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, rest.headLazy()));
		// The argument list nests to the left in argument order. For [a, b, c] the result is
		// snocAppExprs(snocAppExprs(oneAppExprs(a), ",", b), ",", c). A single argument leaves
		// just the oneAppExprs.
		for (rest = rest.tail(); !rest.nil(); rest = rest.tail()) {
			// The comma token is wrapped in a thunk, so its location is looked up only if that
			// token is ever demanded.
			appExprs = new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, appExprs,
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TComma_t(new StringCatter(","), location(originCtx)); } }),
				new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, rest.headLazy()));
		}
		// The parentheses are lazy in the same way, and each token computes its own location
		// instead of sharing one.
		return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, fun,
			new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TLParen_t(new StringCatter("("), location(originCtx)); } }),
			appExprs,
			new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TRParen_t(new StringCatter(")"), location(originCtx)); } }));
	}

	// A built token takes its location from the ambient origin when one is parsed, else a bogus one.
	private static NLocation location(final OriginContext originCtx) {
		// fromMaybe takes the fallback first and the maybe second. Both are thunks, so bogusLoc is
		// only built when the ambient origin yields no parsed location.
		return (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return PbogusLoc.invoke(originCtx); } }), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false)); } })));
	}
}
