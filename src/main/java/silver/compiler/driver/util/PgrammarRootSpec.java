/*
 * Production for a RootSpec made from a grammar name, a list of parsed files and an already
 * decorated config. declaredName comes straight from the name child. moduleNames is built by
 * walking each parsed file's import list and collecting the first component of every import pair.
 * Children are kept as passed until a getter forces one, and the forced value then replaces the
 * field's contents. The equations land in the static table only when
 * initProductionAttributeDefinitions runs.
 */
package silver.compiler.driver.util;

public final class PgrammarRootSpec extends NRootSpec {
public static final int i_grammarName = 0;
public static final int i_parsedFiles = 1;
public static final int i_config = 2;
public static final String[] childNames = new String[]{"grammarName","parsedFiles","config"};
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRootSpec.num_syn_attrs];

/**
 * All three children are stored unforced, so nothing is evaluated until a getter or an equation
 * reads them.
 */
public PgrammarRootSpec(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_grammarName, final Object c_parsedFiles, final Object c_config) {
	super(origin, isUniqueInvocation);
	this.child_grammarName = c_grammarName;
	this.child_parsedFiles = c_parsedFiles;
	this.child_config = c_config;
}
public PgrammarRootSpec(final silver.core.NOriginInfo origin, final Object c_grammarName, final Object c_parsedFiles, final Object c_config) {
	this(origin, false, c_grammarName, c_parsedFiles, c_config);
}
public PgrammarRootSpec(final boolean isUniqueInvocation, final Object c_grammarName, final Object c_parsedFiles, final Object c_config) {
	this(null, isUniqueInvocation, c_grammarName, c_parsedFiles, c_config);
}
public PgrammarRootSpec(final Object c_grammarName, final Object c_parsedFiles, final Object c_config) {
	this(null, c_grammarName, c_parsedFiles, c_config);
}

private Object child_grammarName;
public final common.StringCatter getChild_grammarName() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_grammarName);
	child_grammarName = result;
	return result;
}
private Object child_parsedFiles;
public final common.ConsCell getChild_parsedFiles() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_parsedFiles);
	child_parsedFiles = result;
	return result;
}
private Object child_config;
/**
 * config is held already decorated, so this getter casts to DecoratedNode rather than to a node
 * type.
 */
public final common.DecoratedNode getChild_config() {
	final common.DecoratedNode result = (common.DecoratedNode) common.Util.demand(child_config);
	child_config = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_grammarName();
		case 1: return getChild_parsedFiles();
		case 2: return getChild_config();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_grammarName;
		case 1: return child_parsedFiles;
		case 2: return child_config;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 3;
}
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:driver:util:grammarRootSpec";
}

public static final common.RTTIManager.Prodleton<PgrammarRootSpec> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PgrammarRootSpec> {
  @Override
  public String getName() { return "silver:compiler:driver:util:grammarRootSpec"; }
  @Override
  public common.RTTIManager.Nonterminalton<NRootSpec> getNonterminalton() { return NRootSpec.nonterminalton; }
  @Override
  public int getChildCount() { return 3; }
}
public @Override common.RTTIManager.Prodleton<PgrammarRootSpec> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // declaredName is the grammarName child itself, fetched with childAsIs rather than through a
    // decorated child.
    return context.childAsIs(i_grammarName);
  }
};
// The grammars imported by any of the files, each once, in the order first seen.
synthesizedAttributes[Init.silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // A LinkedHashSet drops later duplicates by equals and keeps insertion order, so files
    // importing [a, b] and [b, c] give [a, b, c].
    final java.util.LinkedHashSet<Object> names = new java.util.LinkedHashSet<Object>();
    // Each list element must be a parsedFile and each import a pair, or the cast throws. An empty
    // file list, or files with no imports, gives an empty result.
    for(final Object file : ((common.ConsCell)context.childAsIs(i_parsedFiles)).toList()) {
      for(final Object i : ((silver.compiler.driver.PparsedFile)file).getChild_imports().toList()) {
        names.add(((silver.core.Ppair)i).getAnno_silver_core_fst());
      }
    }
    // The set is copied into an ArrayList so that ConsCell.fromList builds the result in that same
    // first-seen order.
    return common.ConsCell.fromList(new java.util.ArrayList<Object>(names));
  }
};
}
}
