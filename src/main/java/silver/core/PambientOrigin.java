/*
 * Leaf production of AmbientOrigin, with no children. Its overloaded constructors default the
 * origin to null and the unique flag to false, and its name is reported both by each node and by
 * its shared Prodleton.
 */
package silver.core;

/**
 * A node whose origin information is that of the construction under way.
 */
public final class PambientOrigin extends NAmbientOrigin {

  /**
   * Every other constructor delegates here.
   */
  public PambientOrigin(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
  public PambientOrigin(final NOriginInfo origin) {
    this(origin, false);
  }
  public PambientOrigin(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }
  public PambientOrigin() {
    this(null, false);
  }

  @Override
  public Object getChild(final int i) {
    // No case matches, so every index gives null, forced or lazy alike.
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
    // Zero, which keeps callers from asking for any child index.
    return 0;
  }
  @Override
  public String getName() {
    return "silver:core:ambientOrigin";
  }

  /**
   * Shared descriptor whose name must match getName.
   */
  public static final common.RTTIManager.Prodleton<PambientOrigin> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PambientOrigin> {
    @Override
    public String getName() {
      return "silver:core:ambientOrigin";
    }
  }
}
