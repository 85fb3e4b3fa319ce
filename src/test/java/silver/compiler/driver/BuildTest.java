/*
 * Runs the whole compiler from its command line on small grammar trees written into a fresh
 * temporary folder, then checks the exit code and the printed messages. write places each source
 * under src. run adds -I and -G options pointing at src and gen, captures both output streams into
 * output and restores them afterwards. The tests cover literate Markdown sources, reuse of
 * interface files, clean rebuilds, grammar lookup, syntax and binding errors, comments, and
 * warnings turned into errors.
 */
package silver.compiler.driver;

import static org.junit.jupiter.api.Assertions.*;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildTest {
  @TempDir Path dir;
  /**
   * Everything the last run printed to standard output and standard error, interleaved; it also
   * serves as the assertion message.
   */
  String output;

  @BeforeAll
  static void setup() {
    Main.initAllStatics();
    Main.init();
    Main.postInit();
  }

  void write(final String file, final String text) throws Exception {
    final Path path = dir.resolve("src").resolve(file);
    Files.createDirectories(path.getParent());
    Files.writeString(path, text);
  }

  int run(final String line) {
    final PrintStream out = System.out, err = System.err;
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    System.setErr(new PrintStream(buffer, true));
    try {
      // The line is split on single spaces, so each option and each value becomes one argument
      // string.
      final String cmd = "-I " + dir.resolve("src") + " -G " + dir.resolve("gen") + " " + line;
      return PcmdLineRun.invoke(new OriginContext(null, null),
          ConsCell.fromList(Arrays.stream(cmd.split(" ")).map(StringCatter::new).toList()), PsvParse.factory).intValue();
    } finally {
      System.setOut(out);
      System.setErr(err);
      output = buffer.toString();
    }
  }

  @Test
  void buildsSourcesAndLiterateImportsThenUsesInterfaces() throws Exception {
    write("a/b/A.sv", "grammar a:b;\n");
    write("a/b/Notes.sv.md", "# Notes\n```silver imports\nimports c:d;\n```\n```\nno info string\n```\n```silver\ngrammar a:b;\n```\n```java\nignored\n```\n");
    write("c/d/D.sv", "grammar c:d;\n");
    assertEquals(0, run("a:b"), output);
    assertTrue(output.contains("Compiling grammar: a:b") && output.contains("Compiling grammar: c:d"), output);
    assertTrue(output.contains("Notes.sv.md:6: warning: Code block with no info string; this won't be compiled"), output);
    assertTrue(Files.isRegularFile(dir.resolve("gen/a/b/Silver.svi")) && Files.isRegularFile(dir.resolve("gen/c/d/Silver.svi")));
    // A second run finds the Silver.svi files under gen and reuses them, so nothing is compiled;
    // --clean ignores them and compiles both grammars again.
    assertEquals(0, run("a:b"), output);
    assertTrue(output.contains("Using interface file for grammar: a:b") && output.contains("Using interface file for grammar: c:d"), output);
    assertFalse(output.contains("Compiling"), output);
    assertEquals(0, run("--clean a:b"), output);
    assertTrue(output.contains("Compiling grammar: a:b") && output.contains("Compiling grammar: c:d"), output);
  }

  @Test
  void findsGrammarWhoseFolderNameHoldsDots() throws Exception {
    // The folder a.b/c is found for grammar a:b:c.
    write("a.b/c/C.sv", "grammar a:b:c;\n");
    assertEquals(0, run("a:b:c"), output);
    assertTrue(output.contains("Compiling grammar: a:b:c"), output);
  }

  @Test
  void grammarNotOnTheSearchPathIsNamed() {
    assertNotEquals(0, run("no:such"));
    assertTrue(output.contains("Cannot find grammar no:such"), output);
  }

  @Test
  void parseErrorIsPrintedWithFileAndLine() throws Exception {
    write("p/P.sv", "grammar p;\nimport q\n");
    write("p/Q.sv", "grammar p\n");
    assertNotEquals(0, run("p"));
    assertTrue(output.contains("P.sv:2: error: syntax error"), output);
    assertTrue(output.contains("Q.sv:1: error: syntax error"), output);
  }

  @Test
  void statementsSharingALineAndCommentsAreRead() throws Exception {
    // imports c shares the grammar line. The imports inside the {- -} block comment and after --
    // are not read, so the build succeeds.
    write("a/b/B.sv", "grammar a:b; imports c; {- imports gone:away;\n-} -- imports gone:too;\n");
    write("c/C.sv", "grammar c;\n");
    assertEquals(0, run("a:b"), output);
    assertTrue(output.contains("Compiling grammar: c"), output);
  }

  @Test
  void missingImportIsABindingErrorUnlessNotAnalyzed() throws Exception {
    write("m/M.sv", "grammar m;\n\nimports gone:away;\n");
    assertNotEquals(0, run("m"));
    assertTrue(output.contains("M.sv:3: error: grammar gone:away imported by m cannot be found"), output);
    // --dont-analyze skips this check, so the same tree builds and the missing grammar is not
    // mentioned.
    assertEquals(0, run("--dont-analyze m"), output);
    assertFalse(output.contains("gone:away"), output);
  }

  @Test
  void warnErrorFailsOnTheLiterateWarning() throws Exception {
    write("w/W.sv.md", "```silver\ngrammar w;\n```\n\n```\nx\n```\n");
    assertNotEquals(0, run("--warn-error w"));
    assertTrue(output.contains("W.sv.md:6: warning: Code block with no info string"), output);
  }
}
