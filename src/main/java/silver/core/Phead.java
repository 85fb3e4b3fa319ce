package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * head: the first element of a list; an error on the empty list.
 */
public final class Phead {
  public static Object invoke(final OriginContext originCtx, final Object l) {
    final ConsCell list = (ConsCell) Util.demand(l);
    // The check comes before head() so the empty list raises a SilverError with a clear message.
    // The tail is never forced.
    if (list.nil()) {
      throw new common.exceptions.SilverError("requested head of empty list");
    }
    return list.head();
  }
}
