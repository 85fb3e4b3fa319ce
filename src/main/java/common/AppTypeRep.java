/*
 * Represents one type applied to another; two applications unify only when their constructor parts
 * and their argument parts both unify.
 */
package common;

/**
 * A type constructor applied to one argument.
 */
public class AppTypeRep extends TypeRep {
	public final TypeRep constructorType, argType;

	public AppTypeRep(final TypeRep constructorType, final TypeRep argType) {
		this.constructorType = constructorType;
		this.argType = argType;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		// Any other TypeRep kind fails at once; the constructors are compared first, and the
		// argument check is skipped when they differ.
		return other instanceof AppTypeRep && unify(constructorType, ((AppTypeRep) other).constructorType)
			&& unify(argType, ((AppTypeRep) other).argType);
	}

	@Override
	public String toString() {
		return constructorType + "<" + argType + ">";
	}
}
