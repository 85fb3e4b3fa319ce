package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.TopNode;
import common.Util;

public final class PeatGrammars extends common.Node {
public static final int i_depsOf = 0;
public static final int i_compile = 1;
public static final int i_seen = 2;
public static final int i_done = 3;
public static final int i_todo = 4;
public static final String[] childNames = new String[]{"depsOf","compile","seen","done","todo"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_eatGrammars;
public static final String[] occurs_local = new String[num_local_attrs];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

public PeatGrammars(final Object c_depsOf, final Object c_compile, final Object c_seen, final Object c_done, final Object c_todo) {
	super(null, false);
	this.child_depsOf = c_depsOf;
	this.child_compile = c_compile;
	this.child_seen = c_seen;
	this.child_done = c_done;
	this.child_todo = c_todo;
}

private Object child_depsOf;
/**
 * Each getter forces its child once and stores the result back, so later reads reuse it.
 */
public final common.NodeFactory getChild_depsOf() {
	final common.NodeFactory result = (common.NodeFactory) common.Util.demand(child_depsOf);
	child_depsOf = result;
	return result;
}
private Object child_compile;
public final common.NodeFactory getChild_compile() {
	final common.NodeFactory result = (common.NodeFactory) common.Util.demand(child_compile);
	child_compile = result;
	return result;
}
private Object child_seen;
public final common.ConsCell getChild_seen() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_seen);
	child_seen = result;
	return result;
}
private Object child_done;
public final common.ConsCell getChild_done() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_done);
	child_done = result;
	return result;
}
private Object child_todo;
public final common.ConsCell getChild_todo() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_todo);
	child_todo = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_depsOf();
		case 1: return getChild_compile();
		case 2: return getChild_seen();
		case 3: return getChild_done();
		case 4: return getChild_todo();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_depsOf;
		case 1: return child_compile;
		case 2: return child_seen;
		case 3: return child_done;
		case 4: return child_todo;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 5;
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
	return "silver:compiler:driver:eatGrammars";
}

/**
 * Takes the grammars still to do one by one: the first one's imports not yet seen are compiled
 * (those found go to the end of the list to do) and the grammar joins those done. The result is
 * every grammar done, in the order taken.
 */
public static ConsCell invoke(final OriginContext originCtx, final Object c_depsOf, final Object c_compile, final Object c_seen, final Object c_done, final Object c_todo) {
  final ConsCell todo = (ConsCell)Util.demand(c_todo);
  if(todo.nil()) {
    return (ConsCell)Util.demand(c_done);
  }
  final DecoratedNode context = new PeatGrammars(c_depsOf, c_compile, c_seen, c_done, todo).decorate(TopNode.singleton, null);
  final ConsCell newDeps = (ConsCell)context.localAsIs(Init.silver_compiler_driver_BuildProcess_sv_168_8_newDeps__ON__silver_compiler_driver_eatGrammars);
  // The rest of the queue keeps its order and newly compiled grammars go after it, so grammars are
  // handled in the order they were discovered.
  final java.util.List<Object> next = new java.util.ArrayList<Object>(todo.tail().toList());
  for(final Object d : newDeps.toList()) {
    // Compile is called once for each new dependency, in order. A dependency that yields nothing
    // is left out of the queue but still joins seen below, so it is never tried again.
    final silver.core.NMaybe found = (silver.core.NMaybe)((common.NodeFactory<?>)Util.demand(c_compile)).invoke(originCtx, new Object[] {d}, null);
    if(((Boolean)found.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()) {
      next.add(found.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
    }
  }
  return invoke(originCtx, c_depsOf, c_compile,
      common.AppendCell.append((ConsCell)Util.demand(c_seen), newDeps),
      common.AppendCell.append((ConsCell)Util.demand(c_done), new ConsCell(context.localAsIsLazy(Init.silver_compiler_driver_BuildProcess_sv_165_8_it__ON__silver_compiler_driver_eatGrammars), ConsCell.nil)),
      ConsCell.fromList(next));
}
}
