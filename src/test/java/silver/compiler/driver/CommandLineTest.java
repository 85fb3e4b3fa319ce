/*
 * Checks the command-line front end. parseArgs turns a list of argument strings into one of two
 * results: an error text (the message, a blank line, then the usage), or a decorated CmdArgs node
 * whose attributes hold the parsed options. args splits a line on single spaces, report expects
 * the error form, and strings reads a list attribute back as its Java list text. One test runs
 * cmdLineRun with --version and captures standard output.
 */
package silver.compiler.driver;

import static org.junit.jupiter.api.Assertions.*;

import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import common.StringCatter;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandLineTest {
  /**
   * Empty origin context shared by every call.
   */
  static final OriginContext ctx = new OriginContext(null, null);

  @BeforeAll
  static void setup() {
    Main.initAllStatics();
    Main.init();
    Main.postInit();
  }

  static ConsCell args(final String line) {
    return ConsCell.fromList(Arrays.stream(line.split(" ")).map(StringCatter::new).toList());
  }

  static String report(final String line) {
    // A StringCatter result means the arguments were rejected; its text is returned for prefix
    // checks.
    final Object result = PparseArgs.invoke(ctx, args(line));
    assertInstanceOf(StringCatter.class, result, line);
    return result.toString();
  }

  static final String usage = "Usage: silver [options] [grammar:to:build ...]\n\nFlag options:\n";

  @Test
  void unknownFlagGivesErrorThenUsage() {
    final String text = report("--bogus x:y");
    assertTrue(text.startsWith("Unrecognized flag: --bogus\n\n" + usage), text);
    // 14 is the length of the header Flag options: plus its newline, so the split starts at the
    // first flag line.
    final List<String> lines = Arrays.asList(text.substring(text.indexOf("Flag options:\n") + 14).split("\n"));
    final String[] flags = {"-I <path>", "-o <file>", "-G <path>", "--silver-home", "--version", "--clean", "--dont-analyze",
        "--warn-error", "--no-origins", "--force-origins", "--no-redex", "--tracing-origins"};
    // Exactly twelve lines, one per flag in this order; each flag is either followed by a space
    // and a description or stands alone.
    assertEquals(flags.length, lines.size());
    for(int i = 0; i < flags.length; i++) {
      assertTrue(lines.get(i).startsWith("  " + flags[i] + " ") || lines.get(i).equals("  " + flags[i]), lines.get(i));
    }
    assertTrue(lines.get(0).endsWith("path to grammars (GRAMMAR_PATH)"));
    // A value-taking flag given as the last argument is reported as missing its value.
    assertTrue(report("x:y -o").startsWith("Option -o expects a value after it\n\n" + usage));
  }

  @Test
  void versionPrintsTheVersionLine() {
    final PrintStream out = System.out;
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      // --version returns exit code 0 and prints a single line, compared exactly below.
      assertEquals(0, PcmdLineRun.invoke(ctx, args("--version"), PsvParse.factory));
    } finally {
      System.setOut(out);
    }
    assertEquals("silver version 0.1.0\n", buffer.toString());
  }

  @Test
  void repeatedOptionsAreReportedFirstCheckFirst() {
    // Repeated single-value options list their values in the order given.
    assertTrue(report("-o a -o b x:y").startsWith("Multiple options given for -o flag: a b\n\n" + usage));
    assertTrue(report("-G a -G b x:y").startsWith("Multiple options given for -G flag: a b\n\n" + usage));
    assertTrue(report("--silver-home a --silver-home b x:y").startsWith("Multiple options given for --silver-home flag: a b\n\n" + usage));
    assertTrue(report("--no-origins --force-origins x:y").startsWith("Can't specify --no-origins and --force-origins\n\n" + usage));
    // With both -o and -G repeated, only the -o message starts the text, so that check runs first.
    assertTrue(report("-o a -o b -G c -G d x:y").startsWith("Multiple options given for -o flag: a b\n\n" + usage));
  }

  @Test
  void goodCommandLineReachesTheBuild() {
    // -I may repeat and collects its values in order; positional arguments become the grammars to
    // build.
    final Object result = PparseArgs.invoke(ctx, args("-I g1 -I g2 -o out.jar -G gen --clean --warn-error x:y z:w"));
    final DecoratedNode a = assertInstanceOf(DecoratedNode.class, result);
    assertEquals("[g1, g2]", strings(a, Init.silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs));
    assertEquals("[out.jar]", strings(a, Init.silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs));
    assertEquals("[gen]", strings(a, Init.silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs));
    assertEquals("[x:y, z:w]", strings(a, Init.silver_compiler_driver_buildGrammars__ON__silver_util_cmdargs_CmdArgs));
    // Options not given yield an empty list or false.
    assertEquals("[]", strings(a, Init.silver_compiler_driver_silverHomeOption__ON__silver_util_cmdargs_CmdArgs));
    assertEquals(true, a.synthesized(Init.silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs));
    assertEquals(true, a.synthesized(Init.silver_compiler_driver_warnError__ON__silver_util_cmdargs_CmdArgs));
    // noBindingChecking stays false because --dont-analyze is absent.
    for(final int flag : new int[] {Init.silver_compiler_driver_displayVersion__ON__silver_util_cmdargs_CmdArgs,
        Init.silver_compiler_driver_forceOrigins__ON__silver_util_cmdargs_CmdArgs, Init.silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs,
        Init.silver_compiler_driver_noRedex__ON__silver_util_cmdargs_CmdArgs, Init.silver_compiler_driver_tracingOrigins__ON__silver_util_cmdargs_CmdArgs,
        Init.silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs}) {
      assertEquals(false, a.synthesized(flag));
    }
  }

  static String strings(final DecoratedNode a, final int attr) {
    // Java list text, for example [g1, g2] for two search paths.
    return ((ConsCell)a.synthesized(attr)).toList().toString();
  }
}
