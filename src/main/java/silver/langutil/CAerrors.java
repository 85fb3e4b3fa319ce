/*
 * Evaluates a list-valued collection attribute by taking the base value and appending each piece's
 * list after it, in piece order.
 */
package silver.langutil;

public class CAerrors extends common.CollectionAttribute {

  public CAerrors(final int index) {
    super(index);
  }

  @SuppressWarnings("unchecked")
  public Object eval(common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    common.ConsCell result = (common.ConsCell)this.getBase().eval(context);
    // Example: base [a] with pieces yielding [b] and [c, d] gives [a, b, c, d].
    for (int i = 0; i < this.getPieces().size(); i++) {
      result = common.AppendCell.append(result, (common.ConsCell)this.getPieces().get(i).eval(context));
    }
    return result;
  }

}
