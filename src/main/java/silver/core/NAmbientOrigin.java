/*
 * Base class for AmbientOrigin trees. It holds no attribute tables, only its runtime type name and
 * a registry handle.
 */
package silver.core;

/**
 * A nonterminal with no attributes.
 */
public abstract class NAmbientOrigin extends common.Node {
  protected NAmbientOrigin(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public common.TypeRep getType() {
    // Every instance reports this one type name, whatever its production.
    return new common.BaseTypeRep("silver:core:AmbientOrigin");
  }

  /**
   * Registry handle; its name matches the one getType returns.
   */
  public static final common.RTTIManager.Nonterminalton<NAmbientOrigin> nonterminalton = new common.RTTIManager.Nonterminalton<NAmbientOrigin>("silver:core:AmbientOrigin");
}
