/*
 * Production for a Compilation node with four children: two Grammars values, g and r, which are
 * decorable, plus a list in buildGrammars and a BuildEnv in benv, which are not. Each child field
 * starts as the raw constructor argument. The getter forces it on first access and then stores the
 * forced value back in the field. The one equation shown sets allGrammars to the grammarList of g.
 * The static tables stay empty until initProductionAttributeDefinitions is called.
 */
package silver.compiler.driver.util;

public final class Pcompilation extends NCompilation {
/**
 * These are child positions, and getChild, getChildLazy and childNames all follow this order, so g
 * is 0 and benv is 3.
 */
public static final int i_g = 0;
public static final int i_r = 1;
public static final int i_buildGrammars = 2;
public static final int i_benv = 3;
public static final String[] childNames = new String[]{"g","r","buildGrammars","benv"};
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NCompilation.num_syn_attrs];
/**
 * Only g and r get inherited-equation arrays, sized for Grammars. Slots 2 and 3 stay null, which
 * matches isChildDecorable being true only for indices 0 and 1.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];

static {
childInheritedAttributes[i_g] = new common.Lazy[NGrammars.num_inh_attrs];
childInheritedAttributes[i_r] = new common.Lazy[NGrammars.num_inh_attrs];
}

public Pcompilation(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_g, final Object c_r, final Object c_buildGrammars, final Object c_benv) {
	super(origin, isUniqueInvocation);
	this.child_g = c_g;
	this.child_r = c_r;
	this.child_buildGrammars = c_buildGrammars;
	this.child_benv = c_benv;
}
public Pcompilation(final silver.core.NOriginInfo origin, final Object c_g, final Object c_r, final Object c_buildGrammars, final Object c_benv) {
	this(origin, false, c_g, c_r, c_buildGrammars, c_benv);
}
public Pcompilation(final boolean isUniqueInvocation, final Object c_g, final Object c_r, final Object c_buildGrammars, final Object c_benv) {
	this(null, isUniqueInvocation, c_g, c_r, c_buildGrammars, c_benv);
}
public Pcompilation(final Object c_g, final Object c_r, final Object c_buildGrammars, final Object c_benv) {
	this(null, c_g, c_r, c_buildGrammars, c_benv);
}

private Object child_g;
/**
 * This forces the stored child, casts it to NGrammars and writes the result back, so later calls
 * skip the demand. A value of another type throws ClassCastException.
 */
public final NGrammars getChild_g() {
	final NGrammars result = (NGrammars) common.Util.demand(child_g);
	child_g = result;
	return result;
}
private Object child_r;
public final NGrammars getChild_r() {
	final NGrammars result = (NGrammars) common.Util.demand(child_r);
	child_r = result;
	return result;
}
private Object child_buildGrammars;
public final common.ConsCell getChild_buildGrammars() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_buildGrammars);
	child_buildGrammars = result;
	return result;
}
private Object child_benv;
public final NBuildEnv getChild_benv() {
	final NBuildEnv result = (NBuildEnv) common.Util.demand(child_benv);
	child_benv = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	return i == i_g || i == i_r;
}
@Override
public common.Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}
@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_g();
		case 1: return getChild_r();
		case 2: return getChild_buildGrammars();
		case 3: return getChild_benv();
		default: return null;
	}
}
/**
 * This returns the field without forcing it, so before the first getter call it still holds
 * whatever was passed to the constructor.
 */
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_g;
		case 1: return child_r;
		case 2: return child_buildGrammars;
		case 3: return child_benv;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 4;
}
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:driver:util:compilation";
}

public static final common.RTTIManager.Prodleton<Pcompilation> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<Pcompilation> {
  @Override
  public String getName() { return "silver:compiler:driver:util:compilation"; }
  @Override
  public common.RTTIManager.Nonterminalton<NCompilation> getNonterminalton() { return NCompilation.nonterminalton; }
  @Override
  public int getChildCount() { return 4; }
}
public @Override common.RTTIManager.Prodleton<Pcompilation> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
// g holds every grammar of the run, r those built from source in this run.
synthesizedAttributes[Init.silver_compiler_driver_util_allGrammars__ON__silver_compiler_driver_util_Compilation] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // The value is read from g decorated in this node's context. When g is built by Pgrammars, its
    // grammarList is g's own grammars child, so allGrammars is that same list.
    return context.childDecorated(i_g).synthesized(Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars);
  }
};
}
}
