/*
 * Turns a list of command-line words into either a decorated CmdArgs or a report string. invoke
 * builds a node around the list, decorates it at the top, and reads its local attributes. If the
 * errors local is empty, it returns the decorated cmdArgs local. Otherwise it joins the errors and
 * the usage local into one string. The four local arrays are indexed by the local ids in Init, and
 * getLocal, isLocalDecorable, getLocalInheritedAttributes and getNameOfLocalAttr read from them at
 * the same index.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;

public final class PparseArgs extends common.Node {
public static final int i_args = 0;
public static final String[] childNames = new String[]{"args"};
/**
 * Number of locals, taken from Init. It sizes each local array below.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_parseArgs;
public static final String[] occurs_local = new String[num_local_attrs];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

public PparseArgs(final Object c_args) {
	// Created without an origin and with isUniqueInvocation false.
	super(null, false);
	this.child_args = c_args;
}

private Object child_args;
public final common.ConsCell getChild_args() {
	// The args child must demand to a ConsCell, or the cast throws.
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_args);
	child_args = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		// An index other than 0 gives null.
		case 0: return getChild_args();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_args;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 1;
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
	return "silver:compiler:driver:parseArgs";
}

/**
 * The decorated CmdArgs when the arguments are good; otherwise the text to report: the errors,
 * a blank line and the usage.
 */
public static Object invoke(final OriginContext originCtx, final Object c_args) {
  // Decorates with TopNode.singleton and no inherited attributes, so the locals are worked out
  // from the args list alone.
  final DecoratedNode context = new PparseArgs(c_args).decorate(TopNode.singleton, null);
  final ConsCell errors = (ConsCell)context.localAsIs(Init.silver_compiler_driver_errors__ON__silver_compiler_driver_parseArgs);
  // An empty error list is the only case that returns the decorated CmdArgs.
  if(errors.nil()) {
    return context.localDecorated(Init.silver_compiler_driver_Command_sv_167_8_cmdArgs__ON__silver_compiler_driver_parseArgs);
  }
  // Example: errors "a" and "b" give "a\nb", then "\n\n", then the usage text.
  return new StringCatter(silver.core.Pimplode.invoke(originCtx, new StringCatter("\n"), errors) + "\n\n" + context.localAsIs(Init.silver_compiler_driver_Command_sv_162_8_usage__ON__silver_compiler_driver_parseArgs));
}
}
