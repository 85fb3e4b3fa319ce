/*
 * Turns command-line arguments into either a RunError (exit code plus message) or a decorated
 * Compilation. invoke reads options and environment variables in a fixed order to build the
 * grammar search path and the generated-file location. It loads each requested grammar through a
 * compile factory that prefers an interface file unless cleaning, then passes the results, with
 * depsOf and compile, to PeatGrammars. The Compilation is decorated with the parsed arguments as
 * config. The private helpers only unwrap Boolean, list and Maybe attributes.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import silver.compiler.driver.util.NCompilation;
import silver.compiler.driver.util.NRootSpec;
import silver.compiler.driver.util.PbuildEnv;
import silver.compiler.driver.util.Pcompilation;
import silver.compiler.driver.util.PgrammarRootSpec;
import silver.compiler.driver.util.Pgrammars;
import silver.core.NMaybe;

public final class PcmdLineRunInitial {
  /**
   * The message returned with exit code 0 when displayVersion is set, so it is printed on standard
   * output.
   */
  public static final String version = "silver version 0.1.0";

  /**
   * Parses the arguments and builds the grammars they name with their imports. A run that ends
   * here (bad arguments, --version, a grammar not found) gives a RunError with its exit code and
   * message; otherwise the Compilation, decorated with the arguments as its config.
   */
  public static Object invoke(final OriginContext originCtx, final Object args, final Object svParser) {
    final Object parsed = PparseArgs.invoke(originCtx, args);
    // Anything from PparseArgs other than a DecoratedNode is taken as the message of a failed
    // parse and reported with code 1.
    if(!(parsed instanceof DecoratedNode)) {
      return new PrunError(false, Integer.valueOf(1), parsed);
    }
    final DecoratedNode a = (DecoratedNode)parsed;
    // Checked before the grammar list, so a version request succeeds even when no grammar is
    // named.
    if(flag(a, Init.silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs)) {
      return new PrunError(false, Integer.valueOf(0), new StringCatter(version));
    }
    // The LinkedHashSet drops repeated names, as judged by their equals, and keeps the order in
    // which each first appeared.
    final List<Object> buildGrammars = new ArrayList<Object>(new LinkedHashSet<Object>(strings(a, Init.silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs)));
    if(buildGrammars.isEmpty()) {
      return new PrunError(false, Integer.valueOf(1), new StringCatter("No grammar to build given: silver [options] grammar:to:build ..."));
    }
    // The first silverHomeOption value wins over SILVER_HOME. With neither, silverHome is null and
    // adds no search-path entry or generated-file default.
    final String silverHome = first(strings(a, Init.silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs), System.getenv("SILVER_HOME"));
    // The search path: the -I entries, then GRAMMAR_PATH's, then the grammars of the silver home.
    final List<Object> searchPath = new ArrayList<Object>(strings(a, Init.silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs));
    final String grammarPath = System.getenv("GRAMMAR_PATH");
    if(grammarPath != null) {
      // Empty entries are skipped: with a colon separator, "/x::/y" adds /x and /y only.
      for(final String entry : grammarPath.split(File.pathSeparator)) {
        if(!entry.isEmpty()) {
          searchPath.add(new StringCatter(entry));
        }
      }
    }
    if(silverHome != null) {
      searchPath.add(new StringCatter(new File(silverHome, "grammars").getPath()));
    }
    // Precedence is the first genLocation value, then SILVER_GEN, then the generated directory
    // under silverHome. The result is null only when all three are absent.
    final String silverGen = first(strings(a, Init.silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs),
        System.getenv("SILVER_GEN") != null ? System.getenv("SILVER_GEN") : silverHome != null ? new File(silverHome, "generated").getPath() : null);
    if(silverGen == null) {
      return new PrunError(false, Integer.valueOf(1), new StringCatter("No location for generated files: give -G <path> or set SILVER_GEN"));
    }
    final boolean clean = flag(a, Init.silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs);
    final ConsCell path = ConsCell.fromList(searchPath);
    // A grammar comes from its interface file when an earlier run left one (unless --clean), else
    // from its sources on the search path.
    final NodeFactory<NMaybe> compile = new NodeFactory<NMaybe>() {
      @Override
      public final NMaybe invoke(final OriginContext originCtx, final Object[] c, final Object[] n) {
        // c[0] is the grammar name and the second array is unused. An interface that isJust
        // reports as absent falls through to compiling from source.
        if(!clean) {
          final NMaybe iface = PcompileInterface.invoke(originCtx, c[0], new StringCatter(silverGen));
          if(isJust(iface)) {
            return iface;
          }
        }
        return PcompileGrammar.invoke(originCtx, svParser, path, c[0], a);
      }
      @Override
      public final common.TypeRep getType() {
        return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("silver:compiler:driver:util:RootSpec")));
      }
    };
    final NodeFactory<Object> depsOf = new NodeFactory<Object>() {
      @Override
      public final Object invoke(final OriginContext originCtx, final Object[] c, final Object[] n) {
        // Forces the RootSpec in c[0] and returns its moduleNames list.
        return ((NRootSpec)Util.demand(c[0])).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_moduleNames__ON__silver_compiler_driver_util_RootSpec);
      }
      @Override
      public final common.TypeRep getType() {
        return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:driver:util:RootSpec")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")));
      }
    };
    final List<Object> found = new ArrayList<Object>();
    final StringBuilder missing = new StringBuilder();
    for(final Object name : buildGrammars) {
      // Only the requested grammars are looked up here. Every miss is collected so that one run
      // reports them all: two missing names give two lines and exit code 1.
      final NMaybe grammar = compile.invoke(originCtx, new Object[] {name}, null);
      if(isJust(grammar)) {
        found.add(grammar.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
      } else {
        // The search path is printed through List.toString, as its entries in square brackets
        // separated by commas.
        missing.append("Cannot find grammar ").append(name).append(" on the search path ").append(searchPath).append("\n");
      }
    }
    if(missing.length() > 0) {
      return new PrunError(false, Integer.valueOf(1), new StringCatter(missing.toString()));
    }
    // Starts PeatGrammars from the requested names, an empty second list and the roots already
    // found, with depsOf and compile passed as functions.
    final ConsCell all = PeatGrammars.invoke(originCtx, depsOf, compile, ConsCell.fromList(buildGrammars), ConsCell.nil, ConsCell.fromList(found));
    final List<Object> fromSource = new ArrayList<Object>();
    // Only PgrammarRootSpec members of the full list go into the second Grammars. Any other
    // RootSpec appears only in the first.
    for(final Object g : all.toList()) {
      if(g instanceof PgrammarRootSpec) {
        fromSource.add(g);
      }
    }
    final Pcompilation compilation = new Pcompilation(false, new Pgrammars(false, all), new Pgrammars(false, ConsCell.fromList(fromSource)),
        ConsCell.fromList(buildGrammars), new PbuildEnv(false, new StringCatter(silverGen)));
    // Only the config slot is set, to the parsed arguments; every other inherited slot stays null.
    final Lazy[] inhs = new Lazy[NCompilation.num_inh_attrs];
    inhs[silver.compiler.driver.util.Init.silver_compiler_definition_env_config__ON__silver_compiler_driver_util_Compilation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return a;
      }
    };
    return compilation.decorate(TopNode.singleton, inhs);
  }

  private static boolean flag(final DecoratedNode a, final int attr) {
    return ((Boolean)a.synthesized(attr)).booleanValue();
  }

  private static List<Object> strings(final DecoratedNode a, final int attr) {
    return ((ConsCell)a.synthesized(attr)).toList();
  }

  private static String first(final List<Object> given, final String otherwise) {
    // Uses the first value's toString and ignores any later values. The fallback, which may be
    // null, applies only to an empty list.
    return given.isEmpty() ? otherwise : given.get(0).toString();
  }

  private static boolean isJust(final NMaybe m) {
    return ((Boolean)m.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue();
  }
}
