package silver.compiler.driver.util;

public final class PbuildEnv extends NBuildEnv {
public static final int i_grammarPath = 0;
public static final String[] childNames = new String[]{"grammarPath"};
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBuildEnv.num_syn_attrs];

public PbuildEnv(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_grammarPath, final Object a_silverGen) {
	super(origin, isUniqueInvocation, a_silverGen);
	this.child_grammarPath = c_grammarPath;
}
public PbuildEnv(final silver.core.NOriginInfo origin, final Object c_grammarPath, final Object a_silverGen) {
	this(origin, false, c_grammarPath, a_silverGen);
}
public PbuildEnv(final boolean isUniqueInvocation, final Object c_grammarPath, final Object a_silverGen) {
	this(null, isUniqueInvocation, c_grammarPath, a_silverGen);
}
public PbuildEnv(final Object c_grammarPath, final Object a_silverGen) {
	this((silver.core.NOriginInfo)null, c_grammarPath, a_silverGen);
}

private Object child_grammarPath;
public final common.ConsCell getChild_grammarPath() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_grammarPath);
	child_grammarPath = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_grammarPath();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_grammarPath;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 1;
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
  @Override
  public int getChildCount() { return 1; }
}
public @Override common.RTTIManager.Prodleton<PbuildEnv> getProdleton() {
  return prodleton;
}
}
