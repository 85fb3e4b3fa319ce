package silver.core;

/**
 * A tree annotated with silver:core:snd.
 */
public interface Asnd {
  /**
   * The snd annotation's value, typed Object.
   */
  Object getAnno_silver_core_snd();
}
