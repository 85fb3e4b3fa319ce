/*
 * Drives one compiler run. invoke makes the arguments and parser the two children of a cmdLineRun
 * node, decorates it at the top with no inherited attributes, and reads its local unit. A RunError
 * is printed and its code returned. A decorated Compilation instead has its postOps actions run in
 * list order, stopping at the first non-zero code.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.TopNode;

public final class PcmdLineRun extends common.Node {
public static final int i_args = 0;
public static final int i_svParser = 1;
public static final String[] childNames = new String[]{"args","svParser"};
/**
 * The local-attribute tables are static and shared by every instance. Their size is the Init
 * counter's value when this class is initialized.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_cmdLineRun;
public static final String[] occurs_local = new String[num_local_attrs];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

public PcmdLineRun(final Object c_args, final Object c_svParser) {
	super(null, false);
	this.child_args = c_args;
	this.child_svParser = c_svParser;
}

private Object child_args;
/**
 * Forces and caches the child, as getChild_svParser does for the parser.
 */
public final common.ConsCell getChild_args() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_args);
	child_args = result;
	return result;
}
private Object child_svParser;
public final common.NodeFactory getChild_svParser() {
	final common.NodeFactory result = (common.NodeFactory) common.Util.demand(child_svParser);
	child_svParser = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_args();
		case 1: return getChild_svParser();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_args;
		case 1: return child_svParser;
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
	return "silver:compiler:driver:cmdLineRun";
}

/**
 * Runs the compiler on the command-line arguments (a list of strings) with the given parser of
 * grammar files, and gives the exit code: a run that ends early reports its RunError, otherwise
 * the build's post-build actions run in order until one fails.
 */
public static Integer invoke(final OriginContext originCtx, final Object c_args, final Object c_svParser) {
  final DecoratedNode context = new PcmdLineRun(c_args, c_svParser).decorate(TopNode.singleton, null);
  // Holds either a PrunError or a decorated Compilation. Any other value fails the cast to
  // DecoratedNode with a ClassCastException.
  final Object unit = context.localAsIs(Init.silver_compiler_driver_BuildProcess_sv_18_8_unit__ON__silver_compiler_driver_cmdLineRun);
  if(unit instanceof PrunError) {
    final PrunError error = (PrunError)unit;
    final String msg = error.getChild_msg().toString();
    // Code 0 is an ordinary stop, such as a version request, so it goes to standard output. Any
    // other code goes to standard error.
    final java.io.PrintStream out = error.getChild_code().intValue() == 0 ? System.out : System.err;
    // Adds a trailing newline only when needed. A message "done" gains one, a message already
    // ending in a newline is printed as is, and an empty message prints nothing.
    out.print(msg.isEmpty() || msg.endsWith("\n") ? msg : msg + "\n");
    out.flush();
    return error.getChild_code();
  }
  final DecoratedNode compilation = (DecoratedNode)unit;
  // Each action's run attribute is read only when the loop reaches it. With codes 0, 2 and 0 the
  // result is 2, and the third action's run is never demanded here. An empty list gives 0.
  for(final Object op : ((ConsCell)compilation.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation)).toList()) {
    final Integer code = (Integer)((silver.compiler.driver.util.NDriverAction)op).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction);
    if(code.intValue() != 0) {
      return code;
    }
  }
  return Integer.valueOf(0);
}
}
