/*
 * The just production of Maybe. It holds one possibly lazy child v, which is forced and cached the
 * first time getChild_v is called, and a static table of synthesized equations keyed by Init
 * indices. initProductionAttributeDefinitions sets isJust to true and fromJust to the child; it
 * must run before those attributes are read through getSynthesized.
 */
package silver.core;

public final class Pjust extends NMaybe {
  /**
   * Child index of v, used by getChild, getChildLazy and the fromJust equation.
   */
  public static final int i_v = 0;
  /**
   * One slot per synthesized attribute of Maybe, shared by every just node; slots that are not set
   * stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMaybe.num_syn_attrs];

  public Pjust(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_v) {
    super(origin, isUniqueInvocation);
    this.child_v = c_v;
  }
  public Pjust(final NOriginInfo origin, final Object c_v) {
    this(origin, false, c_v);
  }
  public Pjust(final boolean isUniqueInvocation, final Object c_v) {
    this(null, isUniqueInvocation, c_v);
  }
  public Pjust(final Object c_v) {
    this(null, false, c_v);
  }

  private Object child_v;
  public final Object getChild_v() {
    // Forces the child and stores the result back, so later calls skip the thunk and getChildLazy
    // then returns the forced value.
    final Object result = common.Util.demand(child_v);
    child_v = result;
    return result;
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return getChild_v();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      // Returns the stored child without forcing it, which may be a thunk or an already forced
      // value.
      case 0: return child_v;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @Override
  public String getName() {
    return "silver:core:just";
  }

  public static final common.RTTIManager.Prodleton<Pjust> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pjust> {
    @Override
    public String getName() {
      return "silver:core:just";
    }
  }

  /**
   * Fills the shared table; until it runs, isJust and fromJust read as null here.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Any just node answers true, whatever its child holds.
        return Boolean.TRUE;
      }
    };
    synthesizedAttributes[Init.silver_core_fromJust__ON__silver_core_Maybe] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // fromJust reads child slot i_v through the decorated context.
        return context.childAsIs(i_v);
      }
    };
  }
}
