/*
 * A driver action whose run attribute writes one interface file for each grammar spec in
 * grammarList, under the directory named by silverGen. Each file holds a grammar line with the
 * spec's declaredName, then one import line for each entry of its moduleNames, in list order.
 * Writing stops at the first I/O failure, and run yields 1; otherwise run yields 0.
 */
package silver.compiler.driver;

public final class PtouchIfaces extends silver.compiler.driver.util.NDriverAction {
public static final int i_grammarList = 0;
public static final int i_silverGen = 1;
public static final String[] childNames = new String[]{"grammarList","silverGen"};
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.driver.util.NDriverAction.num_syn_attrs];
/**
 * Leaf name given to every interface file written by the run definition.
 */
public static final String interfaceFileName = "Silver.svi";

public PtouchIfaces(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_grammarList, final Object c_silverGen) {
	super(origin, isUniqueInvocation);
	this.child_grammarList = c_grammarList;
	this.child_silverGen = c_silverGen;
}
public PtouchIfaces(final silver.core.NOriginInfo origin, final Object c_grammarList, final Object c_silverGen) {
	this(origin, false, c_grammarList, c_silverGen);
}
public PtouchIfaces(final boolean isUniqueInvocation, final Object c_grammarList, final Object c_silverGen) {
	this(null, isUniqueInvocation, c_grammarList, c_silverGen);
}
public PtouchIfaces(final Object c_grammarList, final Object c_silverGen) {
	this(null, c_grammarList, c_silverGen);
}

private Object child_grammarList;
/**
 * Demands the lazy child, caches it in the field and casts it to ConsCell.
 */
public final common.ConsCell getChild_grammarList() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_grammarList);
	child_grammarList = result;
	return result;
}
private Object child_silverGen;
/**
 * Same demand-and-cache step for the output root, as a StringCatter.
 */
public final common.StringCatter getChild_silverGen() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_silverGen);
	child_silverGen = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_grammarList();
		case 1: return getChild_silverGen();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_grammarList;
		case 1: return child_silverGen;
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
	return "silver:compiler:driver:touchIfaces";
}

public static final common.RTTIManager.Prodleton<PtouchIfaces> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PtouchIfaces> {
  @Override
  public String getName() { return "silver:compiler:driver:touchIfaces"; }
  @Override
  public common.RTTIManager.Nonterminalton<silver.compiler.driver.util.NDriverAction> getNonterminalton() { return silver.compiler.driver.util.NDriverAction.nonterminalton; }
  @Override
  public int getChildCount() { return 2; }
}
public @Override common.RTTIManager.Prodleton<PtouchIfaces> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
// Writes, under the generated-files location, each built grammar's interface file: its name and the
// grammars it imports, all a later run needs to take it from there.
synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // An empty list writes nothing and returns 0; every entry must be an NRootSpec or the cast
    // fails.
    for(final Object g : ((common.ConsCell)context.childAsIs(i_grammarList)).toList()) {
      final silver.compiler.driver.util.NRootSpec grammar = (silver.compiler.driver.util.NRootSpec)g;
      final Object name = grammar.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec);
      // Example: declaredName a:b with moduleNames c and d gives the three lines grammar a:b,
      // import c and import d, each ending in a newline.
      final StringBuilder text = new StringBuilder("grammar " + name + "\n");
      for(final Object i : ((common.ConsCell)grammar.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec)).toList()) {
        text.append("import " + i + "\n");
      }
      // The path is silverGen, then the relative path that grammarToPath gives for the name, then
      // Silver.svi.
      final java.io.File file = new java.io.File(new java.io.File(context.childAsIs(i_silverGen).toString(), silver.compiler.driver.util.PgrammarToPath.invoke(originCtx, name).toString()), interfaceFileName);
      try {
        // Missing parent directories are created first; if that fails, the failure shows up as an
        // IOException from the write.
        file.getParentFile().mkdirs();
        // With no options given, writeString creates the file or truncates an existing one, and
        // writes the text as UTF-8.
        java.nio.file.Files.writeString(file.toPath(), text);
      } catch(final java.io.IOException e) {
        System.err.println("Could not write interface file " + file + ": " + e.getMessage());
        // Returns at the first failure, so grammars later in the list get no file, while files
        // already written stay on disk.
        return Integer.valueOf(1);
      }
    }
    // Reached only after every grammar's file was written.
    return Integer.valueOf(0);
  }
};
}
}
