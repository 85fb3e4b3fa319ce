/*
 * Production for a Grammars node wrapping a single list child. Its one equation makes grammarList
 * that list unchanged, which is what Pcompilation's allGrammars passes upward from its g child.
 * The child is held unforced until getChild_grammars forces and caches it, and the equation is
 * placed in the static table only when initProductionAttributeDefinitions is called.
 */
package silver.compiler.driver.util;

public final class Pgrammars extends NGrammars {
public static final int i_grammars = 0;
public static final String[] childNames = new String[]{"grammars"};
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGrammars.num_syn_attrs];

public Pgrammars(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_grammars) {
	super(origin, isUniqueInvocation);
	this.child_grammars = c_grammars;
}
public Pgrammars(final silver.core.NOriginInfo origin, final Object c_grammars) {
	this(origin, false, c_grammars);
}
public Pgrammars(final boolean isUniqueInvocation, final Object c_grammars) {
	this(null, isUniqueInvocation, c_grammars);
}
public Pgrammars(final Object c_grammars) {
	this(null, c_grammars);
}

private Object child_grammars;
/**
 * Forcing and then caching the list means later getChild(0) calls return the same object without
 * demanding it again.
 */
public final common.ConsCell getChild_grammars() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_grammars);
	child_grammars = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		// Any index other than 0 returns null rather than throwing.
		case 0: return getChild_grammars();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_grammars;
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
	return "silver:compiler:driver:util:grammars";
}

public static final common.RTTIManager.Prodleton<Pgrammars> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<Pgrammars> {
  @Override
  public String getName() { return "silver:compiler:driver:util:grammars"; }
  @Override
  public common.RTTIManager.Nonterminalton<NGrammars> getNonterminalton() { return NGrammars.nonterminalton; }
  @Override
  public int getChildCount() { return 1; }
}
public @Override common.RTTIManager.Prodleton<Pgrammars> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // grammarList is fetched with childAsIs, so the list is returned as stored, with its order and
    // any duplicates intact.
    return context.childAsIs(i_grammars);
  }
};
}
}
