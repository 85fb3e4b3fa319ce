/*
 * Provides static helpers for forcing lazy values and for building inherited-equation arrays.
 */
package common;

/**
 * Helpers that the generated code calls.
 */
public final class Util {
	public static Object demand(Object v) {
		// Loops because one thunk may yield another.
		while (v instanceof Thunk) {
			v = ((Thunk<?>) v).eval();
		}
		return v;
	}

	public static Object demandIndex(final Object[] args, final int i) {
		final Object v = demand(args[i]);
		args[i] = v;
		return v;
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object v) {
		return (T) v;
	}

	public static String namesToString(final String[] names, final String ifEmpty) {
		return names.length == 0 ? ifEmpty : String.join(", ", names);
	}

	public static Lazy[] populateInh(final int size, final int[] indices, final Lazy[] equations) {
		final Lazy[] result = new Lazy[size];
		for (int j = 0; j < indices.length; j++) {
			// e.g. size 3, indices {2, 0} and equations {e, f} give [f, null, e]; unlisted slots
			// stay null.
			result[indices[j]] = equations[j];
		}
		return result;
	}
}
