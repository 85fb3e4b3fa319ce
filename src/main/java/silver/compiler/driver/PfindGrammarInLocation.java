/*
 * Resolves a grammar path to a directory under one search-path entry by trying candidate paths
 * produced by the node's locals. It stops when a candidate exists or the idx local turns negative.
 * Each try decorates a fresh node for the current path to read those locals, then recurses with
 * the next candidate and the same location.
 */
package silver.compiler.driver;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.Util;

public final class PfindGrammarInLocation extends common.Node {
public static final int i_gramPath = 0;
public static final int i_location = 1;
public static final String[] childNames = new String[]{"gramPath","location"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_findGrammarInLocation;
public static final String[] occurs_local = new String[num_local_attrs];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

public PfindGrammarInLocation(final Object c_gramPath, final Object c_location) {
	super(null, false);
	this.child_gramPath = c_gramPath;
	this.child_location = c_location;
}

private Object child_gramPath;
/**
 * Forces the child once and stores the value back; the location getter works the same way.
 */
public final common.StringCatter getChild_gramPath() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_gramPath);
	child_gramPath = result;
	return result;
}
private Object child_location;
public final common.StringCatter getChild_location() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_location);
	child_location = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_gramPath();
		case 1: return getChild_location();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_gramPath;
		case 1: return child_location;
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
	return "silver:compiler:driver:findGrammarInLocation";
}

/**
 * The grammar's directory under one search-path entry: at its path, else with the first "/"
 * turned into ".", and so on while a "/" is left.
 */
public static silver.core.NMaybe invoke(final OriginContext originCtx, final Object c_gramPath, final Object c_location) {
  final DecoratedNode context = new PfindGrammarInLocation(c_gramPath, c_location).decorate(TopNode.singleton, null);
  // The candidate is the grammar path joined under the location with the platform separator.
  final java.io.File dir = new java.io.File(Util.demand(c_location).toString(), Util.demand(c_gramPath).toString());
  // An existing directory is returned before any local is read, so the first candidate that exists
  // wins even if later ones would too.
  if(dir.isDirectory()) {
    // The joined path is returned as a string for the caller to list.
    return new silver.core.Pjust(false, new StringCatter(dir.getPath()));
  }
  // A negative idx ends the search under this entry, and the caller then tries its next entry.
  if(((Integer)context.localAsIs(Init.silver_compiler_driver_CompileGrammar_sv_122_8_idx__ON__silver_compiler_driver_findGrammarInLocation)).intValue() < 0) {
    return new silver.core.Pnothing(false);
  }
  // The next candidate is passed unevaluated and is forced only when it is joined with the
  // location in the next call; each try adds one Java stack frame.
  return invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_driver_CompileGrammar_sv_125_8_nextGram__ON__silver_compiler_driver_findGrammarInLocation), c_location);
}
}
