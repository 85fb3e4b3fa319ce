/*
 * Base class for origin-information trees, with no attribute tables: a runtime type name and a
 * registry handle.
 */
package silver.core;

/**
 * A nonterminal with no attributes.
 */
public abstract class NOriginInfo extends common.Node {
  /**
   * Its own origin is also an NOriginInfo, so origin information can itself carry an origin.
   */
  protected NOriginInfo(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public common.TypeRep getType() {
    return new common.BaseTypeRep("silver:core:OriginInfo");
  }

  /**
   * Registry handle under the name getType reports.
   */
  public static final common.RTTIManager.Nonterminalton<NOriginInfo> nonterminalton = new common.RTTIManager.Nonterminalton<NOriginInfo>("silver:core:OriginInfo");
}
