/*
 * Base class for Pair trees, with only a constructor and a registry handle.
 */
package silver.core;

/**
 * A nonterminal with no attributes.
 */
public abstract class NPair extends common.Node {
  protected NPair(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  /**
   * Registry handle named for Pair.
   */
  public static final common.RTTIManager.Nonterminalton<NPair> nonterminalton = new common.RTTIManager.Nonterminalton<NPair>("silver:core:Pair");
}
