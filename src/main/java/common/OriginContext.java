package common;

import silver.core.NOriginInfo;

/**
 * The origin context of equations evaluated on a node. Origins are not tracked: new trees get no
 * origin information and attribute accesses give the tree itself.
 */
public final class OriginContext {
	public OriginContext(final Node lhs, final ConsCell notes) {
	}

	public NOriginInfo makeNewConstructionOrigin(final boolean isNewlyConstructed) {
		// This is always null, so new trees carry no origin.
		return null;
	}

	public <T> T attrAccessCopy(final T tree) {
		// This gives the same tree, not a copy.
		return tree;
	}
}
