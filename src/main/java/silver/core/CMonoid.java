package silver.core;

/**
 * The dictionary of the Monoid type class.
 */
public interface CMonoid extends CSemigroup {
  /**
   * mempty is a plain value, not a factory; append comes from CSemigroup.
   */
  Object getMember_mempty();
}
