/*
 * Builds the childless Maybe value. It holds no parts, answers null for any child index, and
 * reports isJust as false through a table of synthesized attributes.
 * initProductionAttributeDefinitions fills that table, so it must run before a decorated nothing
 * is asked for isJust; until then the slot is null.
 */
package silver.core;

/**
 * The empty Maybe. It has no fromJust: asking for it is a missing definition.
 */
public final class Pnothing extends NMaybe {
  /**
   * Slots are indexed by Maybe's synthesized-attribute numbers from Init. Only the isJust slot is
   * set here; every other slot stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMaybe.num_syn_attrs];

  public Pnothing(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
  public Pnothing(final NOriginInfo origin) {
    this(origin, false);
  }
  public Pnothing(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }
  public Pnothing() {
    this(null, false);
  }

  /**
   * There are no children, so every index falls to default, and getChild and getChildLazy both
   * return null for any i.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 0;
  }
  @Override
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @Override
  public String getName() {
    return "silver:core:nothing";
  }

  public static final common.RTTIManager.Prodleton<Pnothing> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pnothing> {
    @Override
    public String getName() {
      return "silver:core:nothing";
    }
  }

  static void initProductionAttributeDefinitions() {
    // The answer is a constant, so the context is never read.
    synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return Boolean.FALSE;
      }
    };
  }
}
