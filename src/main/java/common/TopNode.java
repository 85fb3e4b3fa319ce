package common;

import common.exceptions.SilverError;

/**
 * The root context: the parent of trees decorated outside any other tree, and the context of
 * globals. It has no node and no attributes.
 */
public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		// The top has no node, no parent, no equations and no site.
		super(null, null, null, null, false);
	}

	@Override
	public Object inherited(final int attr) {
		// Every attribute demand that reaches the top fails here, so lookups through parents end
		// at this node.
		throw new SilverError("The top of the tree has no inherited attributes (asked for " + attr + ")");
	}

	@Override
	public Object synthesized(final int attr) {
		throw new SilverError("The top of the tree has no synthesized attributes (asked for " + attr + ")");
	}

	@Override
	public String toString() {
		return "top";
	}
}
