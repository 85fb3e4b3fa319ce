package silver.core;

/**
 * The dictionary of the Alt type class (an associative choice on a type constructor).
 */
public interface CAlt {
  /**
   * The alt function as a factory; the list instance reads two positional arguments.
   */
  common.NodeFactory<?> getMember_alt();
}
