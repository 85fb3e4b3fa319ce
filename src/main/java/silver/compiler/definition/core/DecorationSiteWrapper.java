package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;

import silver.core.NOriginInfo;

/**
 * An Expr standing for an Expr that is already decorated elsewhere. The wrapped decoration is child
 * 0 and is reused as is; this node is its decoration site, so the wrapped node's inherited
 * attributes are the ones given to the wrapper here. Its synthesized attributes are the wrapped
 * node's.
 */
public final class DecorationSiteWrapper extends NExpr {
/**
 * Index of the wrapped decoration, the only child.
 */
public static final int i_wrapped = 0;

public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode c_wrapped) {
	super(origin, false);
	this.child_wrapped = c_wrapped;
}

private final DecoratedNode child_wrapped;

@Override
public boolean isChildDecorable(final int i) {
	// Only the wrapped child is decorable.
	return i == i_wrapped;
}

@Override
public Object getChild(final int i) {
	// The child is already a DecoratedNode, so DecoratedNode.childDecorated hands it back as it is
	// instead of decorating it again.
	return i == i_wrapped ? child_wrapped : null;
}

@Override
public Object getChildLazy(final int i) {
	return getChild(i);
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public common.Lazy getSynthesized(final int i) {
	return new common.Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			// Every synthesized attribute, whatever its slot, is read from the wrapped decoration.
			return context.childDecorated(i_wrapped).synthesized(i);
		}
	};
}

@Override
public common.Node evalUndecorate(final DecoratedNode context) {
	// Undecorating gives the wrapped node's undecorated tree, not a wrapper.
	return child_wrapped.undecorate();
}

@Override
public String getName() {
	return "silver:compiler:definition:core:decorationSiteWrapper";
}

@Override
public NExpr duplicate(final common.Node redex, final ConsCell notes) {
	// The wrapped decoration is shared, so a copy is still its decoration site.
	final NOriginInfo oi = redex != null
		? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
		: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	return new DecorationSiteWrapper(oi, child_wrapped);
}

@Override
public NExpr updateOriginInfo(final NOriginInfo oi) {
	// Keeps the same wrapped decoration; only the origin changes.
	return new DecorationSiteWrapper(oi, child_wrapped);
}
}
