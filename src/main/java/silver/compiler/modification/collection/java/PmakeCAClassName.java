package silver.compiler.modification.collection.java;

import common.OriginContext;
import common.StringCatter;

/**
 * The Java class of a collection attribute: "a:b:name" gives "a.b.CAname".
 */
public final class PmakeCAClassName {
  public static StringCatter invoke(final OriginContext originCtx, final Object fullName) {
    final String name = common.Util.demand(fullName).toString();
    final int last = name.lastIndexOf(':');
    return new StringCatter(name.substring(0, last + 1).replace(':', '.') + "CA" + name.substring(last + 1));
  }
}
