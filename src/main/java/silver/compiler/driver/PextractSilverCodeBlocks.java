/*
 * Turns a literate .sv.md text into plain parser input by joining three lists of code strings
 * computed as locals of this node. invoke decorates a fresh node over the file name and the text,
 * reads those locals, and implodes their concatenation with newline separators.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;

public final class PextractSilverCodeBlocks extends common.Node {
public static final int i_fileName = 0;
public static final int i_text = 1;
public static final String[] childNames = new String[]{"fileName","text"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_extractSilverCodeBlocks;
public static final String[] occurs_local = new String[num_local_attrs];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

public PextractSilverCodeBlocks(final Object c_fileName, final Object c_text) {
	super(null, false);
	this.child_fileName = c_fileName;
	this.child_text = c_text;
}

private Object child_fileName;
/**
 * Forces the child and caches it in place of the thunk; the text getter does the same.
 */
public final common.StringCatter getChild_fileName() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_fileName);
	child_fileName = result;
	return result;
}
private Object child_text;
public final common.StringCatter getChild_text() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_text);
	child_text = result;
	return result;
}

/**
 * Any index other than 0 or 1 yields null.
 */
@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_fileName();
		case 1: return getChild_text();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_fileName;
		case 1: return child_text;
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
	return "silver:compiler:driver:extractSilverCodeBlocks";
}

/**
 * The text the parser gets from a literate file: the "silver imports" blocks, then the "silver"
 * blocks, then a warning for each block with no info string, each behind its "#line" directive.
 */
public static StringCatter invoke(final OriginContext originCtx, final Object c_fileName, final Object c_text) {
  // The node is decorated at the top with no inherited attributes so that its locals can be read.
  final DecoratedNode context = new PextractSilverCodeBlocks(c_fileName, c_text).decorate(TopNode.singleton, null);
  // Each block is followed by a newline: the last empty element gives the final one.
  return silver.core.Pimplode.invoke(originCtx, new StringCatter("\n"),
      common.AppendCell.append((ConsCell)context.localAsIs(Init.silver_compiler_driver_CompileLiterateFile_sv_md_63_8_importsCode__ON__silver_compiler_driver_extractSilverCodeBlocks),
      common.AppendCell.append((ConsCell)context.localAsIs(Init.silver_compiler_driver_CompileLiterateFile_sv_md_55_8_goodCode__ON__silver_compiler_driver_extractSilverCodeBlocks),
      common.AppendCell.append((ConsCell)context.localAsIs(Init.silver_compiler_driver_CompileLiterateFile_sv_md_71_8_warnCode__ON__silver_compiler_driver_extractSilverCodeBlocks),
      new ConsCell(new StringCatter(""), ConsCell.nil)))));
}
}
