package silver.compiler.driver.util;

import common.OriginContext;
import common.StringCatter;
import common.Util;

public final class PgrammarToPath {
  // The grammar's directory below a search-path entry: "a:b:c" gives "a/b/c".
  public static StringCatter invoke(final OriginContext originCtx, final Object grammarName) {
    // Only colons change, so a name without one comes back unchanged. The name is demanded here.
    return new StringCatter(Util.demand(grammarName).toString().replace(':', '/'));
  }
}
