/*
 * Leaf BuildEnv production with no children of its own. Its one argument goes straight to the
 * NBuildEnv constructor, so the child count is zero and both child lookups return null for any
 * index. Synthesized equations come from a table indexed like NBuildEnv's slots, and the Prodleton
 * links the qualified production name to BuildEnv's Nonterminalton.
 */
package silver.compiler.driver.util;

public final class PbuildEnv extends NBuildEnv {
public static final String[] childNames = new String[]{};
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBuildEnv.num_syn_attrs];

public PbuildEnv(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silverGen) {
	super(origin, isUniqueInvocation, a_silverGen);
}
/**
 * Each shorter constructor fills in false for isUniqueInvocation or null for origin, then
 * delegates until the full constructor runs.
 */
public PbuildEnv(final silver.core.NOriginInfo origin, final Object a_silverGen) {
	this(origin, false, a_silverGen);
}
public PbuildEnv(final boolean isUniqueInvocation, final Object a_silverGen) {
	this(null, isUniqueInvocation, a_silverGen);
}
public PbuildEnv(final Object a_silverGen) {
	this(null, a_silverGen);
}

@Override
public Object getChild(final int i) {
	return null;
}
@Override
public Object getChildLazy(final int i) {
	return null;
}
@Override
public final int getNumberOfChildren() {
	return 0;
}
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:driver:util:buildEnv";
}

public static final common.RTTIManager.Prodleton<PbuildEnv> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PbuildEnv> {
  @Override
  public String getName() { return "silver:compiler:driver:util:buildEnv"; }
  @Override
  public common.RTTIManager.Nonterminalton<NBuildEnv> getNonterminalton() { return NBuildEnv.nonterminalton; }
}
public @Override common.RTTIManager.Prodleton<PbuildEnv> getProdleton() {
  return prodleton;
}
}
