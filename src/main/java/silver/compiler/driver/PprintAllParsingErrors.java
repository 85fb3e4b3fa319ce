/*
 * A driver action that walks a list of grammar specs and reports what parsing found in them, with
 * an exit code as its run attribute. The grammars child stays unevaluated until getChild_grammars
 * or the run definition reads it. initProductionAttributeDefinitions installs run into the static
 * synthesizedAttributes table, and getSynthesized serves that table to every instance. The code is
 * 0 unless a grammar has a parse error, or has warnings while its own config sets warnError.
 */
package silver.compiler.driver;

public final class PprintAllParsingErrors extends silver.compiler.driver.util.NDriverAction {
/**
 * Position of the grammars child, read by childAsIs in the run definition.
 */
public static final int i_grammars = 0;
public static final String[] childNames = new String[]{"grammars"};
/**
 * One slot per synthesized attribute of NDriverAction, shared by all instances; the run slot stays
 * null until initProductionAttributeDefinitions fills it.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.driver.util.NDriverAction.num_syn_attrs];

public PprintAllParsingErrors(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_grammars) {
	super(origin, isUniqueInvocation);
	this.child_grammars = c_grammars;
}
public PprintAllParsingErrors(final silver.core.NOriginInfo origin, final Object c_grammars) {
	this(origin, false, c_grammars);
}
public PprintAllParsingErrors(final boolean isUniqueInvocation, final Object c_grammars) {
	this(null, isUniqueInvocation, c_grammars);
}
public PprintAllParsingErrors(final Object c_grammars) {
	this(null, c_grammars);
}

private Object child_grammars;
/**
 * Passes the stored value through common.Util.demand and writes the result back into the field, so
 * later calls reuse it and do not evaluate again; anything that is not a ConsCell fails the cast.
 */
public final common.ConsCell getChild_grammars() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_grammars);
	child_grammars = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_grammars();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case 0: return child_grammars;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 1;
}
@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override
public String getName() {
	return "silver:compiler:driver:printAllParsingErrors";
}

public static final common.RTTIManager.Prodleton<PprintAllParsingErrors> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PprintAllParsingErrors> {
  @Override
  public String getName() { return "silver:compiler:driver:printAllParsingErrors"; }
  @Override
  public common.RTTIManager.Nonterminalton<silver.compiler.driver.util.NDriverAction> getNonterminalton() { return silver.compiler.driver.util.NDriverAction.nonterminalton; }
  @Override
  public int getChildCount() { return 1; }
}
public @Override common.RTTIManager.Prodleton<PprintAllParsingErrors> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
// Prints the parse errors and warnings of every grammar built from source. Errors fail the run,
// and so do warnings under --warn-error.
synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    int code = 0;
    // Grammars are handled in list order; an empty list prints nothing and leaves the code at 0.
    for(final Object g : ((common.ConsCell)context.childAsIs(i_grammars)).toList()) {
      // Only grammarRootSpec entries carry parsed files; any other entry is passed over and adds
      // nothing to the output or the code.
      if(!(g instanceof silver.compiler.driver.util.PgrammarRootSpec)) {
        continue;
      }
      final silver.compiler.driver.util.PgrammarRootSpec grammar = (silver.compiler.driver.util.PgrammarRootSpec)g;
      // Reset for each grammar, so warnings are weighed per grammar against that grammar's own
      // config.
      boolean warned = false;
      for(final Object f : grammar.getChild_parsedFiles().toList()) {
        final PparsedFile file = (PparsedFile)f;
        // Each error is printed through its toString; one error anywhere sets the code to 1, and
        // nothing later sets it back to 0.
        for(final Object e : file.getChild_errors().toList()) {
          System.err.println(e);
          code = 1;
        }
        // Warnings are printed here but do not change the code; they only set warned for the check
        // below.
        for(final Object w : file.getChild_warnings().toList()) {
          System.err.println(w);
          warned = true;
        }
      }
      // The config is read only when warned is true. Example: grammar A with two warnings and
      // warnError true prints the message and makes the code 1, while grammar B with warnings and
      // warnError false leaves the code as it was.
      if(warned && ((Boolean)grammar.getChild_config().synthesized(Init.silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs)).booleanValue()) {
        System.err.println("Warnings in grammar " + grammar.getChild_grammarName() + " are treated as errors (--warn-error)");
        code = 1;
      }
    }
    // Boxed because eval returns Object; 0 means no grammar failed.
    return Integer.valueOf(code);
  }
};
}
}
