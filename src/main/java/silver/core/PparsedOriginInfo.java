package silver.core;

/**
 * Origin information of a tree built by a parser: the location it was parsed from.
 */
public final class PparsedOriginInfo extends NOriginInfo {
  public static final int i_source = 0;

  public PparsedOriginInfo(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_source) {
    super(origin, isUniqueInvocation);
    this.child_source = c_source;
  }
  public PparsedOriginInfo(final NOriginInfo origin, final Object c_source) {
    this(origin, false, c_source);
  }
  public PparsedOriginInfo(final boolean isUniqueInvocation, final Object c_source) {
    this(null, isUniqueInvocation, c_source);
  }
  public PparsedOriginInfo(final Object c_source) {
    this(null, false, c_source);
  }

  private Object child_source;
  public final NLocation getChild_source() {
    final NLocation result = (NLocation) common.Util.demand(child_source);
    child_source = result;
    return result;
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return getChild_source();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_source;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public String getName() {
    return "silver:core:parsedOriginInfo";
  }

  public static final common.RTTIManager.Prodleton<PparsedOriginInfo> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PparsedOriginInfo> {
    @Override
    public String getName() {
      return "silver:core:parsedOriginInfo";
    }
  }
}
