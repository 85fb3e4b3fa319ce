/*
 * A runError node holding an exit code and a message. Both children are stored as given and forced
 * on first access through their getters. The class installs no attribute definitions of its own.
 */
package silver.compiler.driver;

public final class PrunError extends NRunError {
public static final int i_code = 0;
public static final int i_msg = 1;
public static final String[] childNames = new String[]{"code","msg"};
/**
 * Sized by the synthesized-attribute count of NRunError; initProductionAttributeDefinitions below
 * adds nothing to it.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRunError.num_syn_attrs];

/**
 * Main constructor; the shorter ones delegate here with a null origin or with isUniqueInvocation
 * false.
 */
public PrunError(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_code, final Object c_msg) {
	super(origin, isUniqueInvocation);
	this.child_code = c_code;
	this.child_msg = c_msg;
}
public PrunError(final silver.core.NOriginInfo origin, final Object c_code, final Object c_msg) {
	this(origin, false, c_code, c_msg);
}
public PrunError(final boolean isUniqueInvocation, final Object c_code, final Object c_msg) {
	this(null, isUniqueInvocation, c_code, c_msg);
}
public PrunError(final Object c_code, final Object c_msg) {
	this(null, c_code, c_msg);
}

private Object child_code;
/**
 * Forces the stored value through common.Util.demand, caches the result back in the field and
 * casts it to Integer.
 */
public final Integer getChild_code() {
	final Integer result = (Integer) common.Util.demand(child_code);
	child_code = result;
	return result;
}
private Object child_msg;
/**
 * The same demand-and-cache step as getChild_code, for the message as a StringCatter.
 */
public final common.StringCatter getChild_msg() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_msg);
	child_msg = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_code();
		case 1: return getChild_msg();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_code;
		case 1: return child_msg;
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
	return "silver:compiler:driver:runError";
}

public static final common.RTTIManager.Prodleton<PrunError> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PrunError> {
  @Override
  public String getName() { return "silver:compiler:driver:runError"; }
  @Override
  public common.RTTIManager.Nonterminalton<NRunError> getNonterminalton() { return NRunError.nonterminalton; }
  @Override
  public int getChildCount() { return 2; }
}
public @Override common.RTTIManager.Prodleton<PrunError> getProdleton() {
  return prodleton;
}

/**
 * Leaves synthesizedAttributes as it is.
 */
static void initProductionAttributeDefinitions() {

}
}
