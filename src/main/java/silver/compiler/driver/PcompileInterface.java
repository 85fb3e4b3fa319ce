/*
 * Looks under the generated-files directory for an interface file for one grammar. When the file's
 * declared grammar name matches, it yields an interface root that lists the grammar's imports; a
 * missing, unreadable or mismatched file yields nothing. The node is decorated only so invoke can
 * read its computed grammar path local, which forms the middle part of the file path.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.Util;

public final class PcompileInterface extends common.Node {
public static final int i_grammarName = 0;
public static final int i_silverGen = 1;
public static final String[] childNames = new String[]{"grammarName","silverGen"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_compileInterface;
public static final String[] occurs_local = new String[num_local_attrs];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

public PcompileInterface(final Object c_grammarName, final Object c_silverGen) {
	super(null, false);
	this.child_grammarName = c_grammarName;
	this.child_silverGen = c_silverGen;
}

private Object child_grammarName;
/**
 * Forces and caches the child in place of its thunk; the silverGen getter does the same.
 */
public final common.StringCatter getChild_grammarName() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_grammarName);
	child_grammarName = result;
	return result;
}
private Object child_silverGen;
public final common.StringCatter getChild_silverGen() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_silverGen);
	child_silverGen = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_grammarName();
		case 1: return getChild_silverGen();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_grammarName;
		case 1: return child_silverGen;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 2;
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
	return "silver:compiler:driver:compileInterface";
}

/**
 * Takes the grammar from the interface file an earlier run left under the generated-files
 * location, if there is one for this grammar.
 */
public static silver.core.NMaybe invoke(final OriginContext originCtx, final Object c_grammarName, final Object c_silverGen) {
  final DecoratedNode context = new PcompileInterface(c_grammarName, c_silverGen).decorate(TopNode.singleton, null);
  // The path is silverGen, then the grammar path local, then the fixed interface file name from
  // PtouchIfaces.
  final java.io.File file = new java.io.File(new java.io.File(Util.demand(c_silverGen).toString(), context.localAsIs(Init.silver_compiler_driver_CompileInterface_sv_15_8_gramPath__ON__silver_compiler_driver_compileInterface).toString()), PtouchIfaces.interfaceFileName);
  // isFile is false for a directory as well as for a missing path.
  if(!file.isFile()) {
    return new silver.core.Pnothing(false);
  }
  final String name = Util.demand(c_grammarName).toString();
  String declared = null;
  final java.util.List<Object> imports = new java.util.ArrayList<Object>();
  try {
    // Lines match only on exact prefixes with no leading whitespace. If several grammar lines
    // appear, the last one wins; import lines are kept in file order.
    for(final String line : java.nio.file.Files.readAllLines(file.toPath())) {
      if(line.startsWith("grammar ")) {
        // The prefix "grammar " is eight characters, so a line "grammar foo:bar " gives the
        // declared name "foo:bar" after trimming.
        declared = line.substring(8).trim();
      } else if(line.startsWith("import ")) {
        imports.add(new StringCatter(line.substring(7).trim()));
      }
    }
  } catch(final java.io.IOException e) {
    return new silver.core.Pnothing(false);
  }
  // This also fails when no grammar line was found, since declared then stays null and equals
  // returns false.
  if(!name.equals(declared)) {
    return new silver.core.Pnothing(false);
  }
  System.out.println("Using interface file for grammar: " + name);
  return new silver.core.Pjust(false, new silver.compiler.driver.util.PinterfaceRootSpec(false, c_grammarName, ConsCell.fromList(imports)));
}
}
