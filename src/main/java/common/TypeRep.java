package common;

/**
 * The runtime representation of a type, used to check reification and to describe functions.
 */
public abstract class TypeRep {
	/**
	 * Whether the two types are the same, constructor by constructor.
	 */
	public static boolean unify(final TypeRep a, final TypeRep b) {
		// Dispatches on the first argument's kind. Each kind checks the other's kind itself, so
		// two different kinds give false.
		return a.unifyWith(b);
	}

	protected abstract boolean unifyWith(TypeRep other);
}
