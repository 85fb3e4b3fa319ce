package silver.core;

import common.OriginContext;
import common.Util;

/**
 * indexOf(needle, haystack): the 0-based position of the first occurrence, or -1.
 */
public final class PindexOf {
  public static Integer invoke(final OriginContext originCtx, final Object needle, final Object haystack) {
    // This is Java's String.indexOf on both texts, so indexOf("lo", "hello") is 3.
    return Util.demand(haystack).toString().indexOf(Util.demand(needle).toString());
  }
}
