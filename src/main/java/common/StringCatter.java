/*
 * Holds text either flat or as a tree of concatenations, flattening it once on first use and then
 * answering length, equality and hashing from the flat string.
 */
package common;

/**
 * A string built by concatenation. The pieces are joined only when the text is asked for.
 */
public final class StringCatter {
	private String flat;
	private StringCatter left, right;

	public StringCatter(final String s) {
		this.flat = s;
	}

	public StringCatter(final StringCatter left, final StringCatter right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public String toString() {
		if (flat == null) {
			final StringBuilder sb = new StringBuilder();
			final java.util.ArrayDeque<StringCatter> todo = new java.util.ArrayDeque<>();
			todo.push(this);
			while (!todo.isEmpty()) {
				final StringCatter s = todo.pop();
				if (s.flat != null) {
					sb.append(s.flat);
				} else {
					// Right is pushed first so left pops first: ("a"+"b")+"c" appends a, b, c; the
					// explicit stack avoids deep recursion on long chains.
					todo.push(s.right);
					todo.push(s.left);
				}
			}
			flat = sb.toString();
			// Dropping the pieces after caching lets them be collected.
			left = right = null;
		}
		return flat;
	}

	public int length() {
		return toString().length();
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof StringCatter && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
