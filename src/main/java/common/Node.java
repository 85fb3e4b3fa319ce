package common;

import silver.core.NOriginInfo;

/**
 * An undecorated tree: a production (or function call) with its children. The nonterminal classes
 * supply the attribute counts and names, the production classes the equations.
 */
public abstract class Node implements Decorable {
	public final NOriginInfo origin;
	protected final boolean isUniqueInvocation;

	protected Node(final NOriginInfo origin, final boolean isUniqueInvocation) {
		this.origin = origin;
		this.isUniqueInvocation = isUniqueInvocation;
	}

	public abstract String getName();
	public abstract int getNumberOfChildren();
	public abstract Object getChild(int child);
	public abstract Object getChildLazy(int child);

	/**
	 * These defaults describe a production with no decorable children, no equations, no locals and
	 * no forward. Productions override what they define.
	 */
	public boolean isChildDecorable(final int child) {
		return false;
	}
	public Lazy getChildDecSite(final int child) {
		return null;
	}
	public Lazy getSynthesized(final int attr) {
		return null;
	}
	public Lazy[] getChildInheritedAttributes(final int child) {
		return null;
	}
	public Lazy[] getLocalInheritedAttributes(final int local) {
		return null;
	}
	/**
	 * By default the undecorated form is this very tree.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		return null;
	}
	public Lazy[] getForwardInheritedAttributes() {
		return null;
	}
	public boolean getLocalIsForward(final int local) {
		return false;
	}
	public boolean isLocalDecorable(final int local) {
		return false;
	}
	public Lazy getLocal(final int local) {
		return null;
	}
	public Lazy getLocalDecSite(final int local) {
		return null;
	}
	public int getNumberOfLocalAttrs() {
		return 0;
	}
	public String getNameOfLocalAttr(final int local) {
		return "local " + local;
	}
	public Node duplicate(final Node redex, final ConsCell notes) {
		return this;
	}
	public Node updateOriginInfo(final NOriginInfo oi) {
		return this;
	}
	public TypeRep getType() {
		return null;
	}
	public RTTIManager.Prodleton<?> getProdleton() {
		return null;
	}

	// Supplied by the nonterminal classes.
	public int getNumberOfInhAttrs() {
		return 0;
	}
	public int getNumberOfSynAttrs() {
		return 0;
	}
	public String getNameOfInhAttr(final int attr) {
		return "inherited attribute " + attr;
	}
	public String getNameOfSynAttr(final int attr) {
		return "synthesized attribute " + attr;
	}
	public Lazy getDefaultSynthesized(final int attr) {
		return null;
	}

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
		// A plain decoration has no decoration site, and an inherited attribute with no equation
		// is an error rather than being taken from the parent.
		return new DecoratedNode(this, parent, inhs, null, false);
	}

	/**
	 * A synthesized attribute of this tree decorated with no inherited attributes.
	 */
	public Object synthesized(final int attr) {
		// Every call builds a fresh decoration, so nothing is cached from one call to the next.
		return decorate(TopNode.singleton, null).synthesized(attr);
	}

	/**
	 * Marks this tree as the forward of redex. Origins are not tracked through forwarding.
	 */
	public Node duplicateForForwarding(final Node redex, final String forwardLocation) {
		return this;
	}

	@Override
	public String toString() {
		return getName();
	}
}
