package silver.compiler.translation.java.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * genFiles :: [Pair<String String>] with ++. With no base the pieces are appended onto the empty list.
 */
public class CAgenFiles extends common.CollectionAttribute {

  public CAgenFiles(final int index) {
    super(index);
  }

  public Object eval(final DecoratedNode context) {
    final Lazy base = this.getBase();
    ConsCell result = base == null ? ConsCell.nil : (ConsCell)base.eval(context);
    for (int i = 0; i < this.getPieces().size(); i++) {
      result = common.AppendCell.append(result, (ConsCell)this.getPieces().get(i).eval(context));
    }
    return result;
  }

}
