/*
 * The nonterminalAST production of AST, with three children stored as given: the production's name
 * as a StringCatter, a list of child ASTs, and a list of annotations. Each typed getter forces its
 * child once and caches the result in the field, while getChildLazy hands back whatever is stored
 * at that moment. The production name is shared by getName and the static Prodleton.
 */
package silver.core;

/**
 * The AST of a production application: its full name, the child ASTs and the annotations as
 * pairs of name and AST.
 */
public final class PnonterminalAST extends NAST {
  /**
   * Child positions, in constructor order, used by getChild and getChildLazy.
   */
  public static final int i_prodName = 0;
  public static final int i_children = 1;
  public static final int i_annotations = 2;

  /**
   * Stores the three children unforced; every other constructor delegates here with null origin or
   * a false unique flag.
   */
  public PnonterminalAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_prodName, final Object c_children, final Object c_annotations) {
    super(origin, isUniqueInvocation);
    this.child_prodName = c_prodName;
    this.child_children = c_children;
    this.child_annotations = c_annotations;
  }
  public PnonterminalAST(final NOriginInfo origin, final Object c_prodName, final Object c_children, final Object c_annotations) {
    this(origin, false, c_prodName, c_children, c_annotations);
  }
  public PnonterminalAST(final boolean isUniqueInvocation, final Object c_prodName, final Object c_children, final Object c_annotations) {
    this(null, isUniqueInvocation, c_prodName, c_children, c_annotations);
  }
  public PnonterminalAST(final Object c_prodName, final Object c_children, final Object c_annotations) {
    this(null, false, c_prodName, c_children, c_annotations);
  }

  private Object child_prodName;
  public final common.StringCatter getChild_prodName() {
    // The child must force to a StringCatter, or the cast throws. Storing the result back means
    // later calls skip the thunk.
    final common.StringCatter result = (common.StringCatter) common.Util.demand(child_prodName);
    child_prodName = result;
    return result;
  }

  private Object child_children;
  public final common.ConsCell getChild_children() {
    // Forces only the outer list cell; the elements inside stay as they are.
    final common.ConsCell result = (common.ConsCell) common.Util.demand(child_children);
    child_children = result;
    return result;
  }

  private Object child_annotations;
  public final common.ConsCell getChild_annotations() {
    // Annotations list, forced and cached the same way; its cells are pairs of name and AST.
    final common.ConsCell result = (common.ConsCell) common.Util.demand(child_annotations);
    child_annotations = result;
    return result;
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return getChild_prodName();
      case 1: return getChild_children();
      case 2: return getChild_annotations();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_prodName;
      case 1: return child_children;
      case 2: return child_annotations;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Three, matching the cases above; any other index gives null.
    return 3;
  }
  @Override
  public String getName() {
    return "silver:core:nonterminalAST";
  }

  /**
   * Shared descriptor; its name must stay equal to getName.
   */
  public static final common.RTTIManager.Prodleton<PnonterminalAST> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PnonterminalAST> {
    @Override
    public String getName() {
      return "silver:core:nonterminalAST";
    }
  }
}
