/*
 * Represents callable values; invokePartial wraps one in an anonymous factory that merges the
 * fixed and later arguments before delegating, and rebuilds the type without the fixed parameters.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A function value: a production's or function's factory, or a lambda.
 */
public abstract class NodeFactory<T> {
	public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

	public abstract TypeRep getType();

	/**
	 * Fixes the arguments at the given positions and gives a function of the remaining ones.
	 */
	public NodeFactory<T> invokePartial(final int[] indices, final Object[] args) {
		final NodeFactory<T> whole = this;
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext originCtx, final Object[] rest, final Object[] namedArgs) {
				final Object[] all = new Object[indices.length + rest.length];
				int given = 0, r = 0;
				for (int i = 0; i < all.length; i++) {
					// Indices must be ascending; e.g. indices {0, 2}, args {a, c} and rest {b, d}
					// fill all as a, b, c, d.
					if (given < indices.length && indices[given] == i) {
						all[i] = args[given++];
					} else {
						all[i] = rest[r++];
					}
				}
				return whole.invoke(originCtx, all, namedArgs);
			}

			@Override
			public TypeRep getType() {
				final List<TypeRep> params = new ArrayList<>();
				TypeRep t = whole.getType();
				// Unwinds App(App(App(Function, A), B), R) into [A, B, R] by inserting each
				// argument at the front.
				while (t instanceof AppTypeRep) {
					params.add(0, ((AppTypeRep) t).argType);
					t = ((AppTypeRep) t).constructorType;
				}
				final FunctionTypeRep f = (FunctionTypeRep) t;
				final TypeRep result = params.remove(params.size() - 1);
				// Removing from the highest index down keeps earlier positions from shifting;
				// fixing index 0 of [A, B] with result R gives Function(1) applied to B, then R.
				for (int i = indices.length - 1; i >= 0; i--) {
					params.remove(indices[i]);
				}
				TypeRep type = new FunctionTypeRep(params.size(), f.namedParams);
				for (final TypeRep p : params) {
					type = new AppTypeRep(type, p);
				}
				return new AppTypeRep(type, result);
			}

			@Override
			public String toString() {
				return "partial application of " + whole;
			}
		};
	}
}
