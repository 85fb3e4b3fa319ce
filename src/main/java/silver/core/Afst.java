package silver.core;

/**
 * A tree annotated with silver:core:fst.
 */
public interface Afst {
  /**
   * The fst annotation's value, typed Object.
   */
  Object getAnno_silver_core_fst();
}
