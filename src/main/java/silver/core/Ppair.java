/*
 * Represents a pair whose two values are annotations rather than children, so the child accessors
 * report none. The values are reached only through getAnno_silver_core_fst and
 * getAnno_silver_core_snd, each of which forces its stored value and caches the result in the same
 * field.
 */
package silver.core;

/**
 * A pair. Its two parts are the annotations fst and snd, not children.
 */
public final class Ppair extends NPair implements Afst, Asnd {

  /**
   * Annotations are stored unevaluated. A value passed here is demanded only when its getter is
   * called.
   */
  public Ppair(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_fst, final Object a_snd) {
    super(origin, isUniqueInvocation);
    this.anno_silver_core_fst = a_fst;
    this.anno_silver_core_snd = a_snd;
  }
  public Ppair(final NOriginInfo origin, final Object a_fst, final Object a_snd) {
    this(origin, false, a_fst, a_snd);
  }
  public Ppair(final boolean isUniqueInvocation, final Object a_fst, final Object a_snd) {
    this(null, isUniqueInvocation, a_fst, a_snd);
  }
  public Ppair(final Object a_fst, final Object a_snd) {
    this(null, false, a_fst, a_snd);
  }

  private Object anno_silver_core_fst;
  @Override
  public final Object getAnno_silver_core_fst() {
    // The assignment inside the return stores the forced value, so a second call demands an
    // already evaluated object.
    return anno_silver_core_fst = common.Util.demand(anno_silver_core_fst);
  }

  private Object anno_silver_core_snd;
  @Override
  public final Object getAnno_silver_core_snd() {
    return anno_silver_core_snd = common.Util.demand(anno_silver_core_snd);
  }

  /**
   * The values live in annotations, so every index gives null.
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
  public String getName() {
    return "silver:core:pair";
  }

  public static final common.RTTIManager.Prodleton<Ppair> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<Ppair> {
    @Override
    public String getName() {
      return "silver:core:pair";
    }
  }
}
