/*
 * The flag production: a flag that takes no value. Its child is a factory that PinterpretCmdArgs
 * invokes with one argument, the interpretation of everything after the flag, so the node it
 * builds wraps that rest.
 */
package silver.util.cmdargs;

public final class Pflag extends NFlag {
public static final int i_flag = 0;
public static final String[] childNames = new String[]{"flag"};
/**
 * Shared by every flag node; sized by NFlag's synthesized count.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlag.num_syn_attrs];

public Pflag(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_flag) {
	super(origin, isUniqueInvocation);
	this.child_flag = c_flag;
}
public Pflag(final silver.core.NOriginInfo origin, final Object c_flag) {
	this(origin, false, c_flag);
}
public Pflag(final boolean isUniqueInvocation, final Object c_flag) {
	this(null, isUniqueInvocation, c_flag);
}
public Pflag(final Object c_flag) {
	this(null, c_flag);
}

/**
 * Stored lazily and replaced by the demanded NodeFactory on first access through getChild_flag.
 */
private Object child_flag;
public final common.NodeFactory getChild_flag() {
	final common.NodeFactory result = (common.NodeFactory) common.Util.demand(child_flag);
	child_flag = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		// Forcing through getChild_flag also caches the factory in child_flag.
		case 0: return getChild_flag();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_flag;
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
	// Same string as Prodleton.getName; keep them in step.
	return "silver:util:cmdargs:flag";
}

public static final common.RTTIManager.Prodleton<Pflag> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<Pflag> {
  @Override
  public String getName() { return "silver:util:cmdargs:flag"; }
  @Override
  public common.RTTIManager.Nonterminalton<NFlag> getNonterminalton() { return NFlag.nonterminalton; }
  @Override
  public int getChildCount() { return 1; }
}
public @Override common.RTTIManager.Prodleton<Pflag> getProdleton() {
  return prodleton;
}
}
