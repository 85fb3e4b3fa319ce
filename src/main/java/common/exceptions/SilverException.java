package common.exceptions;

/**
 * Base of every error the runtime raises while evaluating a tree.
 */
public class SilverException extends RuntimeException {
	/**
	 * An unchecked exception, so callers need not declare it.
	 */
	public SilverException(final String message) {
		super(message);
	}
	public SilverException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
