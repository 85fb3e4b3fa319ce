/*
 * Evaluates the attributes of one tree in its decoration context, memoising each synthesized,
 * inherited and local value per slot and caching child, local and forward decorations once built.
 * A synthesized value comes from the production's equation, else from the forward, else from a
 * nonterminal default. An inherited value comes from the parent's equation, else from a decoration
 * site, else from the parent itself when this node is a forward. While a slot computes it is
 * marked in progress, so a value that demands itself raises an error instead of recursing forever.
 */
package common;

import java.util.HashMap;
import java.util.Map;

import common.exceptions.MissingDefinitionException;
import common.exceptions.SilverError;

/**
 * A tree in an inherited-attribute context. Each attribute, child, local and the forward is
 * computed once, on first demand.
 */
public class DecoratedNode {
	/**
	 * Sentinel stored in a memo map while a slot is being computed; meeting it again means the
	 * slot depends on itself.
	 */
	private static final Object IN_PROGRESS = new Object();

	private final Node node;
	private final DecoratedNode parent;
	private final Lazy[] inhs;
	private final Lazy decSite;
	private final boolean inheritsFromParent;
	public final OriginContext originCtx;

	private final Map<Integer, Object> synthesizedValues = new HashMap<>();
	private final Map<Integer, Object> inheritedValues = new HashMap<>();
	private final Map<Integer, Object> localValues = new HashMap<>();
	private final Map<Integer, DecoratedNode> children = new HashMap<>();
	private final Map<Integer, DecoratedNode> decoratedLocals = new HashMap<>();
	private DecoratedNode forward;

	/**
	 * @param inhs the inherited equations, evaluated in parent
	 * @param decSite evaluated in parent, the decorated node that supplies the inherited values with no equation here
	 * @param inheritsFromParent whether the values with no equation and no site are the parent's own (a forward)
	 */
	protected DecoratedNode(final Node node, final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite, final boolean inheritsFromParent) {
		this.node = node;
		this.parent = parent;
		this.inhs = inhs;
		this.decSite = decSite;
		this.inheritsFromParent = inheritsFromParent;
		this.originCtx = new OriginContext(node, null);
	}

	public Node getNode() {
		return node;
	}

	/**
	 * Computes a slot at most once per node; compute may return a thunk, which is forced before
	 * caching, so the map never holds an unevaluated value.
	 */
	private Object memo(final Map<Integer, Object> cache, final int key, final java.util.function.Supplier<Object> compute, final String what) {
		final Object cached = cache.get(key);
		if (cached == IN_PROGRESS) {
			throw new SilverError("Circular demand of " + what + " in " + node.getName());
		}
		// A slot whose value is null is cached too; containsKey tells it apart from a slot that
		// was never computed.
		if (cached != null || cache.containsKey(key)) {
			return cached;
		}
		// Marked before computing, so a re-entrant demand of the same slot hits the in-progress
		// check above.
		cache.put(key, IN_PROGRESS);
		try {
			final Object value = Util.demand(compute.get());
			cache.put(key, value);
			return value;
		} catch (final RuntimeException | Error e) {
			// Clearing the mark after a failure lets a later demand retry and report the real
			// error instead of a false cycle.
			cache.remove(key);
			throw e;
		}
	}

	public Object synthesized(final int attr) {
		return memo(synthesizedValues, attr, () -> {
			final Lazy equation = node.getSynthesized(attr);
			if (equation != null) {
				return equation.eval(this);
			}
			// A forwarding production with no equation of its own hands the demand to its forward
			// tree; a nonterminal default is tried only when there is no forward.
			if (node.hasForward()) {
				return forward().synthesized(attr);
			}
			final Lazy dflt = node.getDefaultSynthesized(attr);
			if (dflt != null) {
				return dflt.eval(this);
			}
			throw new MissingDefinitionException("Synthesized attribute '" + node.getNameOfSynAttr(attr)
				+ "' not defined in production '" + node.getName() + "'");
		}, node.getNameOfSynAttr(attr));
	}

	public Object inherited(final int attr) {
		return memo(inheritedValues, attr, () -> {
			// A null inhs, or a slot past its end, counts as having no equation; equations run in
			// the parent, the context they were written in.
			final Lazy equation = inhs != null && attr < inhs.length ? inhs[attr] : null;
			if (equation != null) {
				return equation.eval(parent);
			}
			if (decSite != null) {
				// The site is itself evaluated in the parent and forced, then asked for the same
				// slot.
				return ((DecoratedNode) Util.demand(decSite.eval(parent))).inherited(attr);
			}
			if (inheritsFromParent) {
				return parent.inherited(attr);
			}
			throw new MissingDefinitionException("Inherited attribute '" + node.getNameOfInhAttr(attr)
				+ "' not provided to production '" + node.getName() + "'");
		}, node.getNameOfInhAttr(attr));
	}

	public DecoratedNode forward() {
		if (forward == null) {
			// Built once, outside memo; its parent is this node and inheritsFromParent is true, so
			// any inherited slot without a forward equation reads this node's own value.
			forward = new DecoratedNode(node.evalForward(this), this, node.getForwardInheritedAttributes(), null, true);
		}
		return forward;
	}

	public DecoratedNode childDecorated(final int child) {
		DecoratedNode result = children.get(child);
		if (result == null) {
			final Object value = node.getChild(child);
			// A child that is already decorated, as in the decoration-site wrapper, is reused as
			// is and not decorated again.
			result = value instanceof DecoratedNode ? (DecoratedNode) value
				: new DecoratedNode((Node) value, this, node.getChildInheritedAttributes(child), node.getChildDecSite(child), false);
			children.put(child, result);
		}
		return result;
	}

	public DecoratedNode createDecoratedChild(final int child) {
		return childDecorated(child);
	}

	/**
	 * The lazy variants wrap the eager call in a Thunk, so nothing is decorated or evaluated until
	 * Util.demand forces it.
	 */
	public Object childDecoratedLazy(final int child) {
		return new Thunk<Object>(() -> childDecorated(child));
	}

	public Object childDecoratedSynthesizedLazy(final int child, final int attr) {
		return new Thunk<Object>(() -> childDecorated(child).synthesized(attr));
	}

	public Object childAsIs(final int child) {
		return node.getChild(child);
	}

	public Object childAsIsLazy(final int child) {
		return node.getChildLazy(child);
	}

	public Object childUndecoratedLazy(final int child) {
		return new Thunk<Object>(() -> childDecorated(child).undecorate());
	}

	public Object contextInheritedLazy(final int attr) {
		return new Thunk<Object>(() -> inherited(attr));
	}

	public Object contextSynthesizedLazy(final int attr) {
		return new Thunk<Object>(() -> synthesized(attr));
	}

	public Object localAsIs(final int local) {
		return memo(localValues, local, () -> {
			final Lazy equation = node.getLocal(local);
			if (equation == null) {
				throw new MissingDefinitionException("Local '" + node.getNameOfLocalAttr(local)
					+ "' has no equation in production '" + node.getName() + "'");
			}
			return equation.eval(this);
		}, node.getNameOfLocalAttr(local));
	}

	public Object localAsIsLazy(final int local) {
		return new Thunk<Object>(() -> localAsIs(local));
	}

	public DecoratedNode localDecorated(final int local) {
		DecoratedNode result = decoratedLocals.get(local);
		if (result == null) {
			final Object value = localAsIs(local);
			result = value instanceof DecoratedNode ? (DecoratedNode) value
				: new DecoratedNode((Node) value, this, node.getLocalInheritedAttributes(local), node.getLocalDecSite(local), node.getLocalIsForward(local));
			decoratedLocals.put(local, result);
		}
		return result;
	}

	public Object localDecoratedLazy(final int local) {
		return new Thunk<Object>(() -> localDecorated(local));
	}

	public Node undecorate() {
		return node.evalUndecorate(this);
	}

	@Override
	public String toString() {
		return "decorated " + node;
	}
}
