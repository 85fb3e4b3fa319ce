package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;

/**
 * The Java package of a grammar: "foo:bar" gives "foo.bar".
 */
public final class PmakeName {
  public static StringCatter invoke(final OriginContext originCtx, final Object grammarName) {
    // Every ':' becomes '.', and a name with no ':' comes back unchanged. Example: "silver:core"
    // gives "silver.core".
    return new StringCatter(common.Util.demand(grammarName).toString().replace(':', '.'));
  }
}
