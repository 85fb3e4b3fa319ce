package silver.core;

/**
 * The dictionary of the Plus type class: Alt with an empty value.
 */
public interface CPlus extends CAlt {
  /**
   * empty is a plain value, not a factory; alt comes from CAlt.
   */
  Object getMember_empty();
}
