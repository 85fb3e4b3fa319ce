/*
 * Joins the forced strings of a list into one StringCatter, built in a StringBuilder in a single
 * pass.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * implode(sep, strings): the strings joined with sep between each two.
 */
public final class Pimplode {
  public static StringCatter invoke(final OriginContext originCtx, final Object sep, final Object l) {
    final StringBuilder sb = new StringBuilder();
    final String s = Util.demand(sep).toString();
    final ConsCell first = (ConsCell) Util.demand(l);
    for (ConsCell c = first; !c.nil(); c = c.tail()) {
      // The separator goes before every element except the first: with ", " and [a, b, c] the
      // result is "a, b, c". An empty list gives an empty string.
      if (c != first) {
        sb.append(s);
      }
      // Each element is forced and converted with toString.
      sb.append(c.head().toString());
    }
    return new StringCatter(sb.toString());
  }
}
