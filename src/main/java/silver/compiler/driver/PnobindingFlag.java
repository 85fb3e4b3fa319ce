/*
 * Models a command-line option with no value that sets the noBindingChecking attribute. The node
 * holds only the arguments that follow and forwards to them, so those arguments supply every other
 * attribute. The rule for noBindingChecking answers true without reading them. Factory builds the
 * node from a child array, and Prodleton gives its name and child count to the runtime type
 * manager. initProductionAttributeDefinitions must run before the rule is visible through
 * getSynthesized.
 */
package silver.compiler.driver;

public final class PnobindingFlag extends silver.util.cmdargs.NCmdArgs {
/**
 * Slot of the single child, shared by getChild, getChildLazy and Factory.
 */
public static final int i_rest = 0;
public static final String[] childNames = new String[]{"rest"};
/**
 * Indexed by Init attribute ids. Entries that no rule fills stay null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.util.cmdargs.NCmdArgs.num_syn_attrs];

public PnobindingFlag(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_rest) {
	super(origin, isUniqueInvocation);
	this.child_rest = c_rest;
}
public PnobindingFlag(final silver.core.NOriginInfo origin, final Object c_rest) {
	this(origin, false, c_rest);
}
public PnobindingFlag(final boolean isUniqueInvocation, final Object c_rest) {
	this(null, isUniqueInvocation, c_rest);
}
public PnobindingFlag(final Object c_rest) {
	this(null, c_rest);
}

private Object child_rest;
public final silver.util.cmdargs.NCmdArgs getChild_rest() {
	// The value from demand replaces the stored child, so later calls pass that value back to
	// demand.
	final silver.util.cmdargs.NCmdArgs result = (silver.util.cmdargs.NCmdArgs) common.Util.demand(child_rest);
	child_rest = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		// Indexes other than 0 give null.
		case 0: return getChild_rest();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_rest;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	// Matches the one name in childNames and getChildCount.
	return 1;
}
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:driver:nobindingFlag";
}
@Override
public boolean hasForward() {
	return true;
}
@Override
public common.Node evalForward(final common.DecoratedNode context) {
	// Every other attribute is the one of the arguments that follow.
	return getChild_rest();
}

public static final common.RTTIManager.Prodleton<PnobindingFlag> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PnobindingFlag> {
  @Override
  public String getName() { return "silver:compiler:driver:nobindingFlag"; }
  @Override
  public common.RTTIManager.Nonterminalton<silver.util.cmdargs.NCmdArgs> getNonterminalton() { return silver.util.cmdargs.NCmdArgs.nonterminalton; }
  @Override
  public int getChildCount() { return 1; }
}
public @Override common.RTTIManager.Prodleton<PnobindingFlag> getProdleton() {
  return prodleton;
}

public static final class Factory extends common.NodeFactory<silver.util.cmdargs.NCmdArgs> {
  public final silver.util.cmdargs.NCmdArgs invoke(final common.OriginContext originCtx, final Object[] c, final Object[] a) {
    // Reads c[0] as the arguments that follow this option.
    return new PnobindingFlag(originCtx.makeNewConstructionOrigin(true), c[0]);
  }
  public final common.TypeRep getType() {
    // Describes a one-parameter function taking CmdArgs and returning CmdArgs.
    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:util:cmdargs:CmdArgs")), new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"));
  }
  public final String toString() {
    return "silver:compiler:driver:nobindingFlag";
  }
}
public static final common.NodeFactory<silver.util.cmdargs.NCmdArgs> factory = new Factory();

static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Always true for this node, however many times the option appears later.
    return true;
  }
};
}
}
