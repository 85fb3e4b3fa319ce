/*
 * Compiles emitted Java sources, given as a map from class name to text, into a fresh temporary
 * directory with the platform's system compiler. The classpath is wherever common.Node was loaded
 * from. It returns a class loader over that directory so tests can run the compiled code.
 */
package silver.compiler.modification.list.java;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

/** Compiles emitted Java (class name to text) against the runtime and loads it. */
public final class EmittedJava {
  public static ClassLoader compile(final Map<String, String> sources) throws Exception {
    // A new directory per call keeps separate compilations from overwriting each other's class
    // files.
    final Path dir = Files.createTempDirectory("emitted");
    final List<Path> files = new ArrayList<>();
    for (final Map.Entry<String, String> e : sources.entrySet()) {
      // Maps a dotted name to a nested path (a.b.C becomes a/b/C.java) so the file layout matches
      // the package.
      final Path file = dir.resolve(e.getKey().replace('.', '/') + ".java");
      Files.createDirectories(file.getParent());
      files.add(Files.writeString(file, e.getValue()));
    }
    // The jar or directory the runtime classes were loaded from, converted to a file path for the
    // -cp option.
    final String runtime = Path.of(common.Node.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
    // Returns null when no compiler is available (a JRE rather than a JDK), and the next call then
    // fails.
    final JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    try (var fm = javac.getStandardFileManager(null, null, null)) {
      // call() returns false on any compile error. With no diagnostic listener, errors are
      // reported the compiler's default way, and the AssertionError carries the sources.
      if (!javac.getTask(null, fm, null, List.of("-d", dir.toString(), "-cp", runtime), null, fm.getJavaFileObjectsFromPaths(files)).call()) {
        throw new AssertionError("emitted Java does not compile: " + sources);
      }
    }
    // The parent is this class's loader, so the compiled code and the test share the same common
    // classes and results can be cast to types such as ConsCell.
    return new java.net.URLClassLoader(new java.net.URL[] {dir.toUri().toURL()}, EmittedJava.class.getClassLoader());
  }
}
