package silver.langutil;

import common.OriginContext;
import common.Thunk;
import silver.core.NLocation;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

/**
 * errFromOrigin(top, msg): an error message placed at the parsed location that top's origin leads
 * to, or at the bogus location when there is none.
 */
public final class PerrFromOrigin {
  public static NMessage invoke(final OriginContext originCtx, final Object top, final Object msg) {
    // The location is a thunk, so the origin is looked up only when the location is demanded. The
    // bogus location is also passed as a thunk, and msg is passed unevaluated.
    return new Perr(false, new Thunk<Object>(() -> (NLocation) PfromMaybe.invoke(originCtx,
        new Thunk<Object>(() -> PbogusLoc.invoke(originCtx)),
        new Thunk<Object>(() -> PgetParsedOriginLocation.invoke(originCtx, top)))), msg);
  }
}
