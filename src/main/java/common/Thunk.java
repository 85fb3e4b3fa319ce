package common;

/**
 * A memoising call-by-need value: the body runs on the first eval, later evals return that result.
 */
public class Thunk<T> {
	public static interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> body;
	private T value;

	public Thunk(final Evaluable<T> body) {
		this.body = body;
	}

	public T eval() {
		// Clearing the body marks the value as computed even when it is null. If the body throws,
		// the body stays set and the next eval runs it again.
		if (body != null) {
			value = body.eval();
			body = null;
		}
		return value;
	}

	/**
	 * A lazy value that forces the given decorated node and gives its undecorated form.
	 */
	public static Object transformUndecorate(final Object lazyDecorated) {
		return new Thunk<Object>(() -> ((DecoratedNode) Util.demand(lazyDecorated)).undecorate());
	}
}
