package silver.core;

/**
 * instance Plus f => Monoid (f a): mempty is the Plus dictionary's empty, append its alt.
 */
public class Isilver_core_Monoid_a0_a1 extends Isilver_core_Semigroup_a0_a1 implements CMonoid {
  /**
   * The same dictionary is handed to the superclass as the Alt for append and kept here for
   * mempty.
   */
  private final CPlus d_plus;

  public Isilver_core_Monoid_a0_a1(final CPlus d_plus) {
    super(d_plus);
    this.d_plus = d_plus;
  }

  @Override
  public Object getMember_mempty() {
    return d_plus.getMember_empty();
  }
}
