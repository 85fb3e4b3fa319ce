/*
 * Finds a grammar's source directory along a search path and parses each source file there into
 * one grammar root, or yields nothing when no search-path entry holds any source files. invoke
 * decorates this node only to read its computed grammar path local. The four children are stored
 * unevaluated until a getter demands them. invoke tries the entries in order and asks
 * PfindGrammarInLocation for a directory. It then filters and sorts the file names, sends literate
 * files through PextractSilverCodeBlocks, and hands each text and its path to the parser child.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.Util;

public final class PcompileGrammar extends common.Node {
/**
 * Child indices follow the order of childNames and the cases of getChild and getChildLazy.
 */
public static final int i_svParser = 0;
public static final int i_searchPath = 1;
public static final int i_grammarName = 2;
public static final int i_config = 3;
public static final String[] childNames = new String[]{"svParser","searchPath","grammarName","config"};
/**
 * The local-attribute tables below are sized from a count kept in Init, and each is indexed by a
 * local's number.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_compileGrammar;
public static final String[] occurs_local = new String[num_local_attrs];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

public PcompileGrammar(final Object c_svParser, final Object c_searchPath, final Object c_grammarName, final Object c_config) {
	super(null, false);
	this.child_svParser = c_svParser;
	this.child_searchPath = c_searchPath;
	this.child_grammarName = c_grammarName;
	this.child_config = c_config;
}

private Object child_svParser;
/**
 * Forces the stored child and writes the result back over it, so a later call skips evaluation and
 * returns the cached value; the other getters work the same way.
 */
public final common.NodeFactory getChild_svParser() {
	final common.NodeFactory result = (common.NodeFactory) common.Util.demand(child_svParser);
	child_svParser = result;
	return result;
}
private Object child_searchPath;
public final common.ConsCell getChild_searchPath() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_searchPath);
	child_searchPath = result;
	return result;
}
private Object child_grammarName;
public final common.StringCatter getChild_grammarName() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_grammarName);
	child_grammarName = result;
	return result;
}
private Object child_config;
public final common.DecoratedNode getChild_config() {
	final common.DecoratedNode result = (common.DecoratedNode) common.Util.demand(child_config);
	child_config = result;
	return result;
}

/**
 * Any index outside 0 to 3 yields null rather than throwing.
 */
@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_svParser();
		case 1: return getChild_searchPath();
		case 2: return getChild_grammarName();
		case 3: return getChild_config();
		default: return null;
	}
}
/**
 * Returns children as stored, which may still be unevaluated thunks until a getter has run.
 */
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_svParser;
		case 1: return child_searchPath;
		case 2: return child_grammarName;
		case 3: return child_config;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 4;
}
@Override
public common.Lazy getLocal(final int i) {
	return localAttributes[i];
}
@Override
public boolean isLocalDecorable(final int i) {
	return localDecorable[i];
}
@Override
public common.Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}
@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
@Override
public String getName() {
	return "silver:compiler:driver:compileGrammar";
}

/**
 * Builds the grammar from the first search-path entry that holds its directory with grammar files
 * in it: each .sv file, and the code blocks of each .sv.md file, goes through the parser.
 */
public static silver.core.NMaybe invoke(final OriginContext originCtx, final Object c_svParser, final Object c_searchPath, final Object c_grammarName, final Object c_config) {
  final DecoratedNode context = new PcompileGrammar(c_svParser, c_searchPath, c_grammarName, c_config).decorate(TopNode.singleton, null);
  final Object gramPath = context.localAsIs(Init.silver_compiler_driver_CompileGrammar_sv_15_8_gramPath__ON__silver_compiler_driver_compileGrammar);
  // Entries are tried in list order, and the first that yields a directory with source files wins.
  // For a path [a, b] where a has the grammar directory but no source files, the loop moves on to
  // b.
  for(final Object location : ((ConsCell)Util.demand(c_searchPath)).toList()) {
    final silver.core.NMaybe found = PfindGrammarInLocation.invoke(originCtx, gramPath, location);
    if(!((Boolean)found.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()) {
      continue;
    }
    final java.io.File dir = new java.io.File(Util.demand(found.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe)).toString());
    // File.list returns null when the path is not a directory or cannot be listed; both that and
    // an empty listing mean this entry is skipped.
    final String[] names = dir.list((d, n) -> n.endsWith(".sv") || n.endsWith(".sv.md"));
    if(names == null || names.length == 0) {
      continue;
    }
    // Sorting fixes the parse order whatever order the file system lists in; it compares by
    // character code, so B.sv comes before a.sv.
    java.util.Arrays.sort(names);
    System.out.println("Compiling grammar: " + Util.demand(c_grammarName));
    final java.util.List<Object> parsed = new java.util.ArrayList<Object>();
    for(final String name : names) {
      final java.io.File file = new java.io.File(dir, name);
      final StringCatter fileName = new StringCatter(file.getPath());
      StringCatter text;
      try {
        // The whole file is read as UTF-8. A read failure, including bytes that are not valid
        // UTF-8, stops compilation with a SilverError instead of moving on to the next entry.
        text = new StringCatter(java.nio.file.Files.readString(file.toPath()));
      } catch(final java.io.IOException e) {
        throw new common.exceptions.SilverError("Could not read " + file + ": " + e.getMessage());
      }
      if(name.endsWith(".sv.md")) {
        // The file name passed on is still the .sv.md path, so the parser reports positions
        // against that file.
        text = PextractSilverCodeBlocks.invoke(originCtx, fileName, text);
      }
      // The parser factory gets the text first and the file name second; results are kept in
      // sorted file order.
      parsed.add(((common.NodeFactory<?>)Util.demand(c_svParser)).invoke(originCtx, new Object[] {text, fileName}, null));
    }
    // The grammar name and config are passed through as given, without being forced here.
    return new silver.core.Pjust(false, new silver.compiler.driver.util.PgrammarRootSpec(false, c_grammarName, ConsCell.fromList(parsed), c_config));
  }
  // Reached when no entry had a directory with at least one matching file.
  return new silver.core.Pnothing(false);
}
}
