/*
 * Production for a RootSpec whose grammar name and module-name list are both given directly. Its
 * two equations return those children as they stand. Unlike PgrammarRootSpec, which derives
 * moduleNames from parsed files' imports, it does no computation. Each child stays as the
 * constructor argument until a getter forces it and stores the cast value back in the field.
 */
package silver.compiler.driver.util;

public final class PinterfaceRootSpec extends NRootSpec {
public static final int i_grammarName = 0;
public static final int i_moduleNames = 1;
public static final String[] childNames = new String[]{"grammarName","moduleNames"};
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRootSpec.num_syn_attrs];

/**
 * Both children are stored unforced, and nothing is evaluated until a getter or an equation reads
 * them.
 */
public PinterfaceRootSpec(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_grammarName, final Object c_moduleNames) {
	super(origin, isUniqueInvocation);
	this.child_grammarName = c_grammarName;
	this.child_moduleNames = c_moduleNames;
}
public PinterfaceRootSpec(final silver.core.NOriginInfo origin, final Object c_grammarName, final Object c_moduleNames) {
	this(origin, false, c_grammarName, c_moduleNames);
}
public PinterfaceRootSpec(final boolean isUniqueInvocation, final Object c_grammarName, final Object c_moduleNames) {
	this(null, isUniqueInvocation, c_grammarName, c_moduleNames);
}
public PinterfaceRootSpec(final Object c_grammarName, final Object c_moduleNames) {
	this(null, c_grammarName, c_moduleNames);
}

private Object child_grammarName;
public final common.StringCatter getChild_grammarName() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_grammarName);
	child_grammarName = result;
	return result;
}
private Object child_moduleNames;
/**
 * This forces the list and casts it to ConsCell; a value of another type throws
 * ClassCastException.
 */
public final common.ConsCell getChild_moduleNames() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_moduleNames);
	child_moduleNames = result;
	return result;
}

@Override
public Object getChild(final int i) {
	// getChild forces the child, while getChildLazy below returns the stored value without forcing
	// it.
	switch(i) {
		case 0: return getChild_grammarName();
		case 1: return getChild_moduleNames();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_grammarName;
		case 1: return child_moduleNames;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	// This count must agree with childNames and with Prodleton.getChildCount, which also give 2.
	return 2;
}
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:driver:util:interfaceRootSpec";
}

public static final common.RTTIManager.Prodleton<PinterfaceRootSpec> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PinterfaceRootSpec> {
  @Override
  public String getName() { return "silver:compiler:driver:util:interfaceRootSpec"; }
  @Override
  public common.RTTIManager.Nonterminalton<NRootSpec> getNonterminalton() { return NRootSpec.nonterminalton; }
  @Override
  public int getChildCount() { return 2; }
}
public @Override common.RTTIManager.Prodleton<PinterfaceRootSpec> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // This is the same declaredName equation as in PgrammarRootSpec: the grammarName child as
    // given.
    return context.childAsIs(i_grammarName);
  }
};
synthesizedAttributes[Init.silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // moduleNames is passed through as stored, so its order and any duplicates are exactly those
    // given to the constructor.
    return context.childAsIs(i_moduleNames);
  }
};
}
}
