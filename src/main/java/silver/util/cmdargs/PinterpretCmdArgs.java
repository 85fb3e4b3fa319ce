package silver.util.cmdargs;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import java.util.ArrayList;
import java.util.List;

public final class PinterpretCmdArgs {
  /**
   * Walks the arguments against the specs. A flag's production, or an option's production with
   * the argument after it, is applied to the interpretation of everything that follows, so values
   * keep command-line order. Arguments that are no flags end up, in order, in endCmdArgs. The first
   * unknown flag or option without a value gives errorCmdArgs instead.
   */
  public static NCmdArgs invoke(final OriginContext originCtx, final Object flags, final Object args) {
    final List<Object[]> applied = new ArrayList<Object[]>();
    final List<Object> rest = new ArrayList<Object>();
    ConsCell remaining = (ConsCell)Util.demand(args);
    while(!remaining.nil()) {
      final String arg = remaining.head().toString();
      final Object argLazy = remaining.headLazy();
      remaining = remaining.tail();
      // A lone "-", and anything not starting with a dash, counts as a plain argument.
      if(!arg.startsWith("-") || arg.length() == 1) {
        rest.add(argLazy);
        continue;
      }
      // Names are matched whole, so a value joined to its flag in one argument does not match the
      // spec.
      final PflagSpec spec = lookup((ConsCell)Util.demand(flags), arg);
      if(spec == null) {
        return new PerrorCmdArgs(false, new StringCatter("Unrecognized flag: " + arg));
      }
      final NFlag parser = spec.getChild_flagParser();
      if(parser instanceof Poption) {
        if(remaining.nil()) {
          return new PerrorCmdArgs(false, new StringCatter("Option " + arg + " expects a value after it"));
        }
        // The value stays lazy. It is the next argument whatever it looks like, even if it starts
        // with a dash.
        applied.add(new Object[] {((Poption)parser).getChild_flag(), remaining.headLazy()});
        remaining = remaining.tail();
      } else {
        applied.add(new Object[] {((Pflag)parser).getChild_flag()});
      }
    }
    NCmdArgs result = new PendCmdArgs(false, ConsCell.fromList(rest));
    // Builds from the innermost out. With "-a -b file", endCmdArgs(["file"]) is wrapped first by
    // b's production, then by a's, so a ends up outermost.
    for(int i = applied.size() - 1; i >= 0; i--) {
      final Object[] a = applied.get(i);
      // An option's factory gets the value first and then the rest; a flag's factory gets only the
      // rest.
      final Object[] childArgs = a.length == 2 ? new Object[] {a[1], result} : new Object[] {result};
      result = (NCmdArgs)((NodeFactory<?>)a[0]).invoke(originCtx, childArgs, null);
    }
    return result;
  }

  private static PflagSpec lookup(ConsCell specs, final String arg) {
    for(; !specs.nil(); specs = specs.tail()) {
      final PflagSpec spec = (PflagSpec)specs.head();
      if(spec.getChild_name().toString().equals(arg)) {
        return spec;
      }
    }
    return null;
  }
}
