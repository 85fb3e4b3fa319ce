package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * tail: the list without its first element; an error on the empty list.
 */
public final class Ptail {
  public static ConsCell invoke(final OriginContext originCtx, final Object l) {
    final ConsCell list = (ConsCell) Util.demand(l);
    // The empty list is reported as a SilverError with its own message.
    if (list.nil()) {
      throw new common.exceptions.SilverError("requested tail of empty list");
    }
    return list.tail();
  }
}
