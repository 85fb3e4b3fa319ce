package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * substring(start, end, s): the characters of s from start up to, not including, end.
 */
public final class Psubstring {
  /**
   * For example, substring(1, 3, "hello") gives "el". A negative start, an end past the length, or
   * a start after the end throws StringIndexOutOfBoundsException.
   */
  public static StringCatter invoke(final OriginContext originCtx, final Object start, final Object end, final Object s) {
    return new StringCatter(Util.demand(s).toString().substring((Integer) Util.demand(start), (Integer) Util.demand(end)));
  }
}
