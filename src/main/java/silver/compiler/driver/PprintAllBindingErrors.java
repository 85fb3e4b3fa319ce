/*
 * Runs binding checks over a list of grammars as a driver action. The node holds the grammar list
 * and forwards to a helper node that gets the same list twice: once as the grammars still to
 * check, and once as the full set to check each one against. Everything this action yields,
 * including the run result, comes from that helper. Prodleton reports the name and single child to
 * the runtime type manager.
 */
package silver.compiler.driver;

public final class PprintAllBindingErrors extends silver.compiler.driver.util.NDriverAction {
/**
 * Index of the grammars child, used by getChild and getChildLazy.
 */
public static final int i_grammars = 0;
public static final String[] childNames = new String[]{"grammars"};
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.driver.util.NDriverAction.num_syn_attrs];

public PprintAllBindingErrors(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_grammars) {
	super(origin, isUniqueInvocation);
	this.child_grammars = c_grammars;
}
public PprintAllBindingErrors(final silver.core.NOriginInfo origin, final Object c_grammars) {
	this(origin, false, c_grammars);
}
public PprintAllBindingErrors(final boolean isUniqueInvocation, final Object c_grammars) {
	this(null, isUniqueInvocation, c_grammars);
}
public PprintAllBindingErrors(final Object c_grammars) {
	this(null, c_grammars);
}

private Object child_grammars;
/**
 * The value from demand is written back, so the field afterwards holds the list itself.
 */
public final common.ConsCell getChild_grammars() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_grammars);
	child_grammars = result;
	return result;
}

@Override
public Object getChild(final int i) {
	// Any index other than 0 gives null.
	switch(i) {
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
	return "silver:compiler:driver:printAllBindingErrors";
}
@Override
public boolean hasForward() {
	return true;
}
@Override
public common.Node evalForward(final common.DecoratedNode context) {
	// Every grammar is checked against the names of all the grammars of the run.
	return new PprintAllBindingErrorsHelp(false, child_grammars, child_grammars);
}

public static final common.RTTIManager.Prodleton<PprintAllBindingErrors> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PprintAllBindingErrors> {
  @Override
  public String getName() { return "silver:compiler:driver:printAllBindingErrors"; }
  @Override
  public common.RTTIManager.Nonterminalton<silver.compiler.driver.util.NDriverAction> getNonterminalton() { return silver.compiler.driver.util.NDriverAction.nonterminalton; }
  @Override
  public int getChildCount() { return 1; }
}
public @Override common.RTTIManager.Prodleton<PprintAllBindingErrors> getProdleton() {
  return prodleton;
}

/**
 * Sets no slot in synthesizedAttributes, so getSynthesized returns null for every slot, and the
 * attributes this action yields rest on the forward built in evalForward.
 */
static void initProductionAttributeDefinitions() {

}
}
