/*
 * Exposes the silverGen annotation, which NBuildEnv demands and caches.
 */
package silver.compiler.driver.util;

public interface AsilverGen {
  Object getAnno_silver_compiler_driver_util_silverGen();
}
