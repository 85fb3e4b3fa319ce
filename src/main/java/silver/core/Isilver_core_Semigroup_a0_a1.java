package silver.core;

/**
 * instance Alt f => Semigroup (f a): append is the Alt dictionary's alt.
 */
public class Isilver_core_Semigroup_a0_a1 implements CSemigroup {
  private final CAlt d_alt;

  public Isilver_core_Semigroup_a0_a1(final CAlt d_alt) {
    this.d_alt = d_alt;
  }

  @Override
  public common.NodeFactory<?> getMember_append() {
    // This returns the Alt dictionary's alt factory itself, so append behaves exactly like alt.
    return d_alt.getMember_alt();
  }
}
