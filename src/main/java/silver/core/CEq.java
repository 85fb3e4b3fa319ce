package silver.core;

/**
 * The dictionary of the Eq type class.
 */
public interface CEq {
  /**
   * The eq function as a factory whose invocation gives a Boolean.
   */
  common.NodeFactory<Boolean> getMember_eq();
}
