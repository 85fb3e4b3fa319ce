// Stand-in for the binding check of a grammar: reports each import of a grammar that is not in the build.
package silver.compiler.driver;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import silver.compiler.driver.util.NRootSpec;
import silver.compiler.driver.util.PgrammarRootSpec;
import silver.core.Ppair;

public final class PgrammarBindingErrors {
  public static ConsCell invoke(final OriginContext originCtx, final Object grammar, final Object allGrammars) {
    final NRootSpec spec = (NRootSpec)Util.demand(grammar);
    if(!(spec instanceof PgrammarRootSpec)) {
      return ConsCell.nil;
    }
    final Set<String> known = new HashSet<String>();
    for(final Object g : ((ConsCell)Util.demand(allGrammars)).toList()) {
      known.add(((NRootSpec)g).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec).toString());
    }
    final String name = ((PgrammarRootSpec)spec).getChild_grammarName().toString();
    final List<Object> errors = new ArrayList<Object>();
    for(final Object f : ((PgrammarRootSpec)spec).getChild_parsedFiles().toList()) {
      for(final Object i : ((PparsedFile)f).getChild_imports().toList()) {
        final String imported = ((Ppair)i).getAnno_silver_core_fst().toString();
        if(!known.contains(imported)) {
          errors.add(new StringCatter(((Ppair)i).getAnno_silver_core_snd() + ": error: grammar " + imported + " imported by " + name + " cannot be found"));
        }
      }
    }
    return ConsCell.fromList(errors);
  }
}
