/*
 * Abstract base for BuildEnv nodes; it carries the silverGen annotation and the per-nonterminal
 * attribute tables. Init assigns no attribute indices from the BuildEnv counters, so the tables
 * sized from them have no slots.
 */
package silver.compiler.driver.util;

import silver.core.NOriginInfo;

public abstract class NBuildEnv extends common.Node implements AsilverGen {
  /**
   * Copied once when the class initializes, so the counts must be final by then; later increments
   * in Init would not grow these arrays.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__BuildEnv;
  public static final int num_syn_attrs = Init.count_syn__ON__BuildEnv;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  /**
   * The annotation is stored as given and is not forced until its getter runs.
   */
  protected NBuildEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silverGen) {
    super(origin, isUniqueInvocation);
    this.anno_silver_compiler_driver_util_silverGen = a_silverGen;
  }

  private Object anno_silver_compiler_driver_util_silverGen;
  @Override
  public final Object getAnno_silver_compiler_driver_util_silverGen() {
    // Demands the stored annotation and caches the result back, so later calls return it without
    // evaluating again.
    anno_silver_compiler_driver_util_silverGen = common.Util.demand(anno_silver_compiler_driver_util_silverGen);
    return anno_silver_compiler_driver_util_silverGen;
  }

  @Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  @Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  @Override public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
  @Override public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
  @Override public common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
  @Override public common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:driver:util:BuildEnv"); }

  /**
   * Registered with RTTIManager in Init.initProductionAttributeDefinitions.
   */
  public static final common.RTTIManager.Nonterminalton<NBuildEnv> nonterminalton = new common.RTTIManager.Nonterminalton<NBuildEnv>("silver:compiler:driver:util:BuildEnv");
}
