/*
 * Builds the Java class name of a collection attribute from its colon-separated full name by
 * turning the part before the last colon into a package with PmakeName.
 */
package silver.compiler.modification.collection.java;

import common.OriginContext;
import common.StringCatter;

import silver.compiler.translation.java.core.PmakeName;

/**
 * The Java class of a collection attribute: "a:b:name" gives "a.b.CAname".
 */
public final class PmakeCAClassName {
  public static StringCatter invoke(final OriginContext originCtx, final Object fullName) {
    final String name = common.Util.demand(fullName).toString();
    // The name needs at least one colon: with none, last is -1 and substring(0, -1) throws.
    final int last = name.lastIndexOf(':');
    return new StringCatter(PmakeName.invoke(originCtx, name.substring(0, last)), new StringCatter(".CA" + name.substring(last + 1)));
  }
}
