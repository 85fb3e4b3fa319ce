package silver.compiler.driver;

public final class PprintAllBindingErrorsHelp extends silver.compiler.driver.util.NDriverAction {
public static final int i_todo = 0;
public static final int i_all = 1;
public static final String[] childNames = new String[]{"todo","all"};
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.driver.util.NDriverAction.num_syn_attrs];

public PprintAllBindingErrorsHelp(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_todo, final Object c_all) {
	super(origin, isUniqueInvocation);
	this.child_todo = c_todo;
	this.child_all = c_all;
}
public PprintAllBindingErrorsHelp(final silver.core.NOriginInfo origin, final Object c_todo, final Object c_all) {
	this(origin, false, c_todo, c_all);
}
public PprintAllBindingErrorsHelp(final boolean isUniqueInvocation, final Object c_todo, final Object c_all) {
	this(null, isUniqueInvocation, c_todo, c_all);
}
public PprintAllBindingErrorsHelp(final Object c_todo, final Object c_all) {
	this(null, c_todo, c_all);
}

private Object child_todo;
/**
 * The demanded list replaces the stored child, so later calls start from it.
 */
public final common.ConsCell getChild_todo() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_todo);
	child_todo = result;
	return result;
}
private Object child_all;
public final common.ConsCell getChild_all() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_all);
	child_all = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		// An index outside 0 and 1 yields null.
		case 0: return getChild_todo();
		case 1: return getChild_all();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_todo;
		case 1: return child_all;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 2;
}
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:driver:printAllBindingErrorsHelp";
}

public static final common.RTTIManager.Prodleton<PprintAllBindingErrorsHelp> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PprintAllBindingErrorsHelp> {
  @Override
  public String getName() { return "silver:compiler:driver:printAllBindingErrorsHelp"; }
  @Override
  public common.RTTIManager.Nonterminalton<silver.compiler.driver.util.NDriverAction> getNonterminalton() { return silver.compiler.driver.util.NDriverAction.nonterminalton; }
  @Override
  public int getChildCount() { return 2; }
}
public @Override common.RTTIManager.Prodleton<PprintAllBindingErrorsHelp> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
// Prints the binding errors of the first grammar still to do, then runs on the rest.
synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    final common.ConsCell todo = (common.ConsCell)context.childAsIs(i_todo);
    if(todo.nil()) {
      return Integer.valueOf(0);
    }
    final common.ConsCell errors = PgrammarBindingErrors.invoke(originCtx, todo.headLazy(), context.childAsIsLazy(i_all));
    // Errors are printed in list order, one line each, before the rest of the list is processed.
    for(final Object e : errors.toList()) {
      System.err.println(e);
    }
    // The rest of the list is always run, so later grammars are still printed. The nesting is one
    // call per grammar.
    final Integer rest = (Integer)new PprintAllBindingErrorsHelp(false, todo.tail(), context.childAsIsLazy(i_all)).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction);
    // Example: for grammars g1 with no errors and g2 with one error, g2's step prints and returns
    // 1, and g1's step passes that 1 back, so the run gives 1.
    return errors.nil() ? rest : Integer.valueOf(1);
  }
};
}
}
