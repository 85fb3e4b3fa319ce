package common.exceptions;

/**
 * Wraps the failure to reify one child, naming the production, the child and its index.
 */
public class ChildReifyTraceException extends SilverException {
	public ChildReifyTraceException(final String prodName, final String childName, final int childCount, final int childIndex, final SilverException cause) {
		// The child is shown counting from 1, so index 0 of 3 reads "child 1 of 3".
		super("While reifying child " + (childIndex + 1) + " of " + childCount + ", " + childName + ", of production " + prodName + ":\n" + cause.getMessage(), cause);
	}
}
