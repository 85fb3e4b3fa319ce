package silver.compiler.driver.util;

/**
 * Every piece and the base must evaluate to a list, or the casts in eval throw.
 */
public class CApostOps extends common.CollectionAttribute {

  public CApostOps(final int index) {
    super(index);
  }

  // The base list, then each piece's list appended in the order the pieces were added.
  @Override
  public Object eval(final common.DecoratedNode context) {
    common.ConsCell result = (common.ConsCell)this.getBase().eval(context);
    for(int i = 0; i < this.getPieces().size(); i++) {
      result = common.AppendCell.append(result, (common.ConsCell)this.getPieces().get(i).eval(context));
    }
    return result;
  }
}
