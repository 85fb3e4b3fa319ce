package silver.core;

import common.OriginContext;
import common.Util;

/**
 * fromMaybe(default, m): the value in m when it is just, else the default (forced only then).
 */
public final class PfromMaybe {
  public static Object invoke(final OriginContext originCtx, final Object otherwise, final Object m) {
    final NMaybe maybe = (NMaybe) Util.demand(m);
    // fromJust is read only when isJust holds. The default is demanded only for nothing, so an
    // unused default is never evaluated.
    if ((Boolean) maybe.synthesized(Init.silver_core_isJust__ON__silver_core_Maybe)) {
      return maybe.synthesized(Init.silver_core_fromJust__ON__silver_core_Maybe);
    }
    return Util.demand(otherwise);
  }
}
