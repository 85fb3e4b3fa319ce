package common.exceptions;

/**
 * An error raised by the program itself, e.g. a failed reification.
 */
public class SilverError extends SilverException {
	/**
	 * Thrown for failed reification and for attribute demands on the top.
	 */
	public SilverError(final String message) {
		super(message);
	}
}
