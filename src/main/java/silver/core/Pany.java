package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * any: whether some element of a list of Booleans is true. Stops at the first true one.
 */
public final class Pany {
  public static Boolean invoke(final OriginContext originCtx, final Object l) {
    // The loop walks the list strictly. It returns at the first true, so later elements and the
    // rest of the spine are never forced. The empty list gives false.
    for (ConsCell c = (ConsCell) Util.demand(l); !c.nil(); c = c.tail()) {
      if ((Boolean) c.head()) {
        return true;
      }
    }
    return false;
  }
}
