package silver.langutil;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;

/**
 * The errors collection: the base list, then each piece's list appended in the order added.
 */
public class CAerrors extends common.CollectionAttribute {
  public CAerrors(final int index) {
    super(index);
  }

  @Override
  public Object eval(final DecoratedNode context) {
    if (getBase() == null) {
      throw new common.exceptions.MissingDefinitionException("Collection attribute 'silver:langutil:errors' has no base definition in " + context);
    }
    ConsCell result = (ConsCell) getBase().eval(context);
    for (int i = 0; i < getPieces().size(); i++) {
      result = AppendCell.append(result, (ConsCell) getPieces().get(i).eval(context));
    }
    return result;
  }
}
