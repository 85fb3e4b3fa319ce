/*
 * The errorCmdArgs production, returned when interpretation stops on a bad argument. It keeps the
 * message as its single child and forwards to an endCmdArgs with no arguments, so anything it does
 * not define itself comes from an empty command line.
 */
package silver.util.cmdargs;

public final class PerrorCmdArgs extends NCmdArgs {
public static final int i_msg = 0;
public static final String[] childNames = new String[]{"msg"};
/**
 * One static table for all errorCmdArgs nodes, looked up by attribute index in getSynthesized.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NCmdArgs.num_syn_attrs];

public PerrorCmdArgs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg) {
	super(origin, isUniqueInvocation);
	this.child_msg = c_msg;
}
public PerrorCmdArgs(final silver.core.NOriginInfo origin, final Object c_msg) {
	this(origin, false, c_msg);
}
public PerrorCmdArgs(final boolean isUniqueInvocation, final Object c_msg) {
	this(null, isUniqueInvocation, c_msg);
}
public PerrorCmdArgs(final Object c_msg) {
	this(null, c_msg);
}

/**
 * Holds the thunk until getChild_msg demands it, then the demanded StringCatter, so the message is
 * computed at most once per node.
 */
private Object child_msg;
public final common.StringCatter getChild_msg() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_msg);
	child_msg = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_msg();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		// Returns the stored value as is, still unevaluated if getChild_msg has not run yet.
		case 0: return child_msg;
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
	return "silver:util:cmdargs:errorCmdArgs";
}
@Override
public boolean hasForward() {
	// True makes the runtime use evalForward's node as this production's forward.
	return true;
}
@Override
public common.Node evalForward(final common.DecoratedNode context) {
	// Apart from cmdError, an argument list that failed to interpret reads as an empty one.
	return new PendCmdArgs(false, common.ConsCell.nil);
}

public static final common.RTTIManager.Prodleton<PerrorCmdArgs> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PerrorCmdArgs> {
  /**
   * The name here and in getName below must agree; both identify the production for reflection.
   */
  @Override
  public String getName() { return "silver:util:cmdargs:errorCmdArgs"; }
  @Override
  public common.RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() { return NCmdArgs.nonterminalton; }
  @Override
  public int getChildCount() { return 1; }
}
public @Override common.RTTIManager.Prodleton<PerrorCmdArgs> getProdleton() {
  return prodleton;
}
}
