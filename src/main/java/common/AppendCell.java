package common;

/**
 * Lazy list concatenation: the left list is copied cell by cell as it is walked.
 */
public final class AppendCell {
	public static ConsCell append(final ConsCell left, final ConsCell right) {
		if (left.nil()) {
			return right;
		}
		return new ConsCell(left.headLazy(), new Thunk<Object>(() -> append(left.tail(), right)));
	}
}
