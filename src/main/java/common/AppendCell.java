package common;

/**
 * Lazy list concatenation: the left list is copied cell by cell as it is walked; the right one
 * (a list or a thunk of one) is forced only once the left one is used up.
 */
public final class AppendCell {
	public static ConsCell append(final ConsCell left, final Object right) {
		if (left.nil()) {
			// An empty left list gives the forced right list itself, not a copy of it.
			return (ConsCell) Util.demand(right);
		}
		// The new cell reuses the left head unforced, and the rest of the left list is copied only
		// when this tail is read.
		return new ConsCell(left.headLazy(), new Thunk<Object>(() -> append(left.tail(), right)));
	}
}
