package silver.core;

import common.OriginContext;
import common.StringCatter;

/**
 * bogusLoc: the location of something that comes from no source text.
 */
public final class PbogusLoc {
  public static NLocation invoke(final OriginContext originCtx) {
    // The file "??" and -1 for every line, column and index together mark a location that has no
    // source text.
    return new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1);
  }
}
