package common;

/**
 * The type of a decorated tree of the given nonterminal type.
 */
public class DecoratedTypeRep extends TypeRep {
	public final TypeRep decoratedType;

	public DecoratedTypeRep(final TypeRep decoratedType) {
		this.decoratedType = decoratedType;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		// This matches only another decorated type whose inner types unify. A bare nonterminal
		// type never matches.
		return other instanceof DecoratedTypeRep && unify(decoratedType, ((DecoratedTypeRep) other).decoratedType);
	}

	@Override
	public String toString() {
		return "Decorated " + decoratedType;
	}
}
