package common;

/**
 * An attribute equation, evaluated in the decorated node it is demanded on.
 */
public interface Lazy {
	Object eval(DecoratedNode context);

	default silver.core.NLocation getSourceLocation() {
		// Null means no source location is known.
		return null;
	}
}
