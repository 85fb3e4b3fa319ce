/*
 * Builds singly linked lists whose cells may hold unevaluated heads and tails, forcing each part
 * on first read and caching it; conversions walk or build the chain to and from java.util.List.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A list cell. The head and the tail may be held unevaluated; they are forced when read.
 */
public class ConsCell {
	/**
	 * End marker compared by identity in nil(); its head and tail are null, so head() or tail() on
	 * it give null.
	 */
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head;
	private Object tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean nil() {
		return this == nil;
	}

	public Object headLazy() {
		return head;
	}

	public Object head() {
		return head = Util.demand(head);
	}

	public ConsCell tail() {
		return (ConsCell) (tail = Util.demand(tail));
	}

	public int length() {
		int n = 0;
		for (ConsCell c = this; !c.nil(); c = c.tail()) {
			n++;
		}
		return n;
	}

	public List<Object> toList() {
		final List<Object> result = new ArrayList<>();
		for (ConsCell c = this; !c.nil(); c = c.tail()) {
			result.add(c.head());
		}
		return result;
	}

	public static ConsCell fromList(final List<?> items) {
		ConsCell result = nil;
		// Walks backwards so that [a, b] becomes cons(a, cons(b, nil)).
		for (int i = items.size() - 1; i >= 0; i--) {
			result = new ConsCell(items.get(i), result);
		}
		return result;
	}

	@Override
	public String toString() {
		return toList().toString();
	}
}
