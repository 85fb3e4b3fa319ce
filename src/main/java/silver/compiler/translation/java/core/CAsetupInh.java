package silver.compiler.translation.java.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

/**
 * setupInh :: String with ++. With no base the pieces are joined onto the empty string.
 */
public class CAsetupInh extends common.CollectionAttribute {

  public CAsetupInh(final int index) {
    super(index);
  }

  public Object eval(final DecoratedNode context) {
    final Lazy base = this.getBase();
    // Example: no base and pieces "a" and "b" give "ab".
    StringCatter result = base == null ? new StringCatter("") : (StringCatter)base.eval(context);
    for (int i = 0; i < this.getPieces().size(); i++) {
      result = new StringCatter(result, (StringCatter)this.getPieces().get(i).eval(context));
    }
    return result;
  }

}
