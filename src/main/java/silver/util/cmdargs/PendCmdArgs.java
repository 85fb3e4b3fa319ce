/*
 * The endCmdArgs production, the innermost node of an interpreted command line. It holds, in
 * order, the arguments that were not flags. PinterpretCmdArgs builds one from those leftovers and
 * wraps it in each flag's production, and errorCmdArgs forwards to one with an empty list.
 */
package silver.util.cmdargs;

public final class PendCmdArgs extends NCmdArgs {
public static final int i_buildGrammars = 0;
public static final String[] childNames = new String[]{"buildGrammars"};
/**
 * Static, so one table of synthesized equations is shared by every endCmdArgs node and indexed by
 * attribute number.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NCmdArgs.num_syn_attrs];

public PendCmdArgs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_buildGrammars) {
	super(origin, isUniqueInvocation);
	this.child_buildGrammars = c_buildGrammars;
}
/**
 * The shorter constructors chain inward, defaulting isUniqueInvocation to false and origin to
 * null.
 */
public PendCmdArgs(final silver.core.NOriginInfo origin, final Object c_buildGrammars) {
	this(origin, false, c_buildGrammars);
}
public PendCmdArgs(final boolean isUniqueInvocation, final Object c_buildGrammars) {
	this(null, isUniqueInvocation, c_buildGrammars);
}
public PendCmdArgs(final Object c_buildGrammars) {
	this(null, c_buildGrammars);
}

/**
 * Holds either the unevaluated child or, after the first getChild_buildGrammars, the demanded
 * ConsCell, which replaces the thunk so later calls skip evaluation.
 */
private Object child_buildGrammars;
public final common.ConsCell getChild_buildGrammars() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_buildGrammars);
	child_buildGrammars = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_buildGrammars();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		// Unlike getChild, this returns the child as stored, without forcing it.
		case 0: return child_buildGrammars;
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
	// Must match Prodleton.getName below, since both name the same production.
	return "silver:util:cmdargs:endCmdArgs";
}

public static final common.RTTIManager.Prodleton<PendCmdArgs> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PendCmdArgs> {
  @Override
  public String getName() { return "silver:util:cmdargs:endCmdArgs"; }
  @Override
  public common.RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() { return NCmdArgs.nonterminalton; }
  @Override
  public int getChildCount() { return 1; }
}
public @Override common.RTTIManager.Prodleton<PendCmdArgs> getProdleton() {
  return prodleton;
}
}
