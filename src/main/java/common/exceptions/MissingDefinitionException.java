package common.exceptions;

/**
 * An attribute was demanded that has no equation, or a collection that has no base.
 */
public class MissingDefinitionException extends SilverException {
	/**
	 * Thrown by DecoratedNode when an attribute or local has no equation.
	 */
	public MissingDefinitionException(final String message) {
		super(message);
	}
}
