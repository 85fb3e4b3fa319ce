/*
 * Holds origin-tracking data in six children: the source tree, the redex, notes for each, a
 * newly-constructed flag and an oit value. Each child is stored as given and forced on its first
 * typed access. The i_ constants give the positions that getChild and getChildLazy use. getChild
 * forces and caches, while getChildLazy returns whatever is stored, which may still be
 * unevaluated. The prodleton carries the same name that getName returns.
 */
package silver.core;

/**
 * Origin information naming the tree this one was made from and the redex that caused it.
 */
public final class PoriginAndRedexOriginInfo extends NOriginInfo {
  /**
   * Child positions. They must agree with the case numbers in getChild and getChildLazy, so
   * reordering one means reordering the other.
   */
  public static final int i_origin = 0;
  public static final int i_redex = 1;
  public static final int i_redexNotes = 2;
  public static final int i_newlyConstructed = 3;
  public static final int i_originNotes = 4;
  public static final int i_oit = 5;

  /**
   * Every child is stored unevaluated. The shorter constructors pass null for origin and false for
   * isUniqueInvocation.
   */
  public PoriginAndRedexOriginInfo(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_origin, final Object c_redex, final Object c_redexNotes, final Object c_newlyConstructed, final Object c_originNotes, final Object c_oit) {
    super(origin, isUniqueInvocation);
    this.child_origin = c_origin;
    this.child_redex = c_redex;
    this.child_redexNotes = c_redexNotes;
    this.child_newlyConstructed = c_newlyConstructed;
    this.child_originNotes = c_originNotes;
    this.child_oit = c_oit;
  }
  public PoriginAndRedexOriginInfo(final NOriginInfo origin, final Object c_origin, final Object c_redex, final Object c_redexNotes, final Object c_newlyConstructed, final Object c_originNotes, final Object c_oit) {
    this(origin, false, c_origin, c_redex, c_redexNotes, c_newlyConstructed, c_originNotes, c_oit);
  }
  public PoriginAndRedexOriginInfo(final boolean isUniqueInvocation, final Object c_origin, final Object c_redex, final Object c_redexNotes, final Object c_newlyConstructed, final Object c_originNotes, final Object c_oit) {
    this(null, isUniqueInvocation, c_origin, c_redex, c_redexNotes, c_newlyConstructed, c_originNotes, c_oit);
  }
  public PoriginAndRedexOriginInfo(final Object c_origin, final Object c_redex, final Object c_redexNotes, final Object c_newlyConstructed, final Object c_originNotes, final Object c_oit) {
    this(null, false, c_origin, c_redex, c_redexNotes, c_newlyConstructed, c_originNotes, c_oit);
  }

  private Object child_origin;
  public final Object getChild_origin() {
    // Forces the stored value with Util.demand and writes the result back. Later calls then skip
    // evaluation, and getChildLazy returns the forced value.
    final Object result = common.Util.demand(child_origin);
    child_origin = result;
    return result;
  }

  private Object child_redex;
  public final Object getChild_redex() {
    final Object result = common.Util.demand(child_redex);
    child_redex = result;
    return result;
  }

  private Object child_redexNotes;
  public final common.ConsCell getChild_redexNotes() {
    // The cast throws ClassCastException if the forced value is not a list. The field is
    // overwritten only after the cast succeeds.
    final common.ConsCell result = (common.ConsCell) common.Util.demand(child_redexNotes);
    child_redexNotes = result;
    return result;
  }

  private Object child_newlyConstructed;
  public final Boolean getChild_newlyConstructed() {
    // The forced value must be a Boolean, or the cast throws and the field keeps its old contents.
    final Boolean result = (Boolean) common.Util.demand(child_newlyConstructed);
    child_newlyConstructed = result;
    return result;
  }

  private Object child_originNotes;
  public final common.ConsCell getChild_originNotes() {
    final common.ConsCell result = (common.ConsCell) common.Util.demand(child_originNotes);
    child_originNotes = result;
    return result;
  }

  private Object child_oit;
  public final Object getChild_oit() {
    final Object result = common.Util.demand(child_oit);
    child_oit = result;
    return result;
  }

  /**
   * Index 2 yields a ConsCell and index 3 a Boolean. Any index outside 0 to 5 gives null rather
   * than an exception.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return getChild_origin();
      case 1: return getChild_redex();
      case 2: return getChild_redexNotes();
      case 3: return getChild_newlyConstructed();
      case 4: return getChild_originNotes();
      case 5: return getChild_oit();
      default: return null;
    }
  }
  /**
   * Unlike getChild, this never forces. It returns either an unevaluated value or the forced one,
   * depending on whether a typed getter already ran.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_origin;
      case 1: return child_redex;
      case 2: return child_redexNotes;
      case 3: return child_newlyConstructed;
      case 4: return child_originNotes;
      case 5: return child_oit;
      default: return null;
    }
  }
  /**
   * Must equal the number of non-default cases in getChild.
   */
  @Override
  public final int getNumberOfChildren() {
    return 6;
  }
  @Override
  public String getName() {
    return "silver:core:originAndRedexOriginInfo";
  }

  /**
   * Its getName returns the same string as the node's getName.
   */
  public static final common.RTTIManager.Prodleton<PoriginAndRedexOriginInfo> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PoriginAndRedexOriginInfo> {
    @Override
    public String getName() {
      return "silver:core:originAndRedexOriginInfo";
    }
  }
}
