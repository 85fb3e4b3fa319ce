/*
 * Base class for AST trees. It holds no attribute tables, only its runtime type name and a
 * registry handle.
 */
package silver.core;

/**
 * A nonterminal with no attributes.
 */
public abstract class NAST extends common.Node {
  protected NAST(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public common.TypeRep getType() {
    return new common.BaseTypeRep("silver:core:AST");
  }

  /**
   * Registered under the same full name that getType reports.
   */
  public static final common.RTTIManager.Nonterminalton<NAST> nonterminalton = new common.RTTIManager.Nonterminalton<NAST>("silver:core:AST");
}
