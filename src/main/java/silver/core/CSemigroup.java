package silver.core;

/**
 * The dictionary of the Semigroup type class.
 */
public interface CSemigroup {
  /**
   * The append function as a factory.
   */
  common.NodeFactory<?> getMember_append();
}
