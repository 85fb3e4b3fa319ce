/*
 * The flagSpec production, one entry in the list of accepted flags. The interpreter matches an
 * argument only by exact equality with name, then reads flagParser to decide whether the next
 * argument is consumed too. The help text builder lays out name, the paramString label when it is
 * Just, and help. For example, "--out" with Just "FILE" gives a left column of "--out FILE", 10
 * wide, and "-v" with Nothing is padded to match.
 */
package silver.util.cmdargs;

public final class PflagSpec extends NFlagSpec {
public static final int i_flagParser = 0;
public static final int i_help = 1;
public static final int i_name = 2;
public static final int i_paramString = 3;
/**
 * Order matches the i_ constants above, the constructor parameters and the getChild switch, so
 * index 2 is always name.
 */
public static final String[] childNames = new String[]{"flagParser","help","name","paramString"};
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlagSpec.num_syn_attrs];

/**
 * Each child is kept as given, possibly an unevaluated thunk, and is forced only by its getter.
 */
public PflagSpec(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_flagParser, final Object c_help, final Object c_name, final Object c_paramString) {
	super(origin, isUniqueInvocation);
	this.child_flagParser = c_flagParser;
	this.child_help = c_help;
	this.child_name = c_name;
	this.child_paramString = c_paramString;
}
public PflagSpec(final silver.core.NOriginInfo origin, final Object c_flagParser, final Object c_help, final Object c_name, final Object c_paramString) {
	this(origin, false, c_flagParser, c_help, c_name, c_paramString);
}
public PflagSpec(final boolean isUniqueInvocation, final Object c_flagParser, final Object c_help, final Object c_name, final Object c_paramString) {
	this(null, isUniqueInvocation, c_flagParser, c_help, c_name, c_paramString);
}
public PflagSpec(final Object c_flagParser, final Object c_help, final Object c_name, final Object c_paramString) {
	this(null, c_flagParser, c_help, c_name, c_paramString);
}

/**
 * Either a flag or an option node once demanded; the interpreter casts to Pflag unless it is a
 * Poption.
 */
private Object child_flagParser;
public final NFlag getChild_flagParser() {
	final NFlag result = (NFlag) common.Util.demand(child_flagParser);
	child_flagParser = result;
	return result;
}
private Object child_help;
public final common.StringCatter getChild_help() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_help);
	child_help = result;
	return result;
}
/**
 * Compared with String.equals against each raw argument, so the spelling must include the leading
 * dash.
 */
private Object child_name;
public final common.StringCatter getChild_name() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_name);
	child_name = result;
	return result;
}
/**
 * A Maybe: when isJust it holds the parameter label shown after the name in help text; Nothing
 * shows the name alone.
 */
private Object child_paramString;
public final silver.core.NMaybe getChild_paramString() {
	final silver.core.NMaybe result = (silver.core.NMaybe) common.Util.demand(child_paramString);
	child_paramString = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_flagParser();
		case 1: return getChild_help();
		case 2: return getChild_name();
		// Every getter forces and caches its child, so a later getChildLazy at that index returns
		// the demanded value.
		case 3: return getChild_paramString();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_flagParser;
		case 1: return child_help;
		case 2: return child_name;
		case 3: return child_paramString;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	// Four children, the same count that Prodleton.getChildCount reports.
	return 4;
}
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:util:cmdargs:flagSpec";
}

public static final common.RTTIManager.Prodleton<PflagSpec> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PflagSpec> {
  @Override
  public String getName() { return "silver:util:cmdargs:flagSpec"; }
  @Override
  public common.RTTIManager.Nonterminalton<NFlagSpec> getNonterminalton() { return NFlagSpec.nonterminalton; }
  @Override
  public int getChildCount() { return 4; }
}
public @Override common.RTTIManager.Prodleton<PflagSpec> getProdleton() {
  return prodleton;
}
}
