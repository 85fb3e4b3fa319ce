// Stand-in for the binding check of a grammar: reports imports of grammars not in the build and files declaring another grammar.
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

public final class PgrammarBindingErrors {
  public static ConsCell invoke(final OriginContext originCtx, final Object grammar, final Object allGrammars) {
    final Set<String> known = new HashSet<String>();
    for(final Object g : ((ConsCell)Util.demand(allGrammars)).toList()) {
      known.add(Util.demand(((NRootSpec)Util.demand(g)).synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_declaredName__ON__silver_compiler_driver_util_RootSpec)).toString());
    }
    final NRootSpec spec = (NRootSpec)Util.demand(grammar);
    final List<Object> errors = new ArrayList<Object>();
    if(!(spec instanceof PgrammarRootSpec)) {
      return ConsCell.nil;
    }
    final String name = ((PgrammarRootSpec)spec).getChild_grammarName().toString();
    for(final Object f : ((PgrammarRootSpec)spec).getChild_parsedFiles().toList()) {
      final PsvParse file = (PsvParse)Util.demand(f);
      if(file.declaredGrammar != null && !file.declaredGrammar.toString().equals(name)) {
        errors.add(new StringCatter(file.fileName + ":" + file.declaredLine + ": error: file declares grammar " + file.declaredGrammar + " but belongs to grammar " + name));
      }
      final List<Object> imports = file.imports.toList();
      for(int i = 0; i < imports.size(); i++) {
        final String imported = Util.demand(imports.get(i)).toString();
        if(!known.contains(imported)) {
          errors.add(new StringCatter(file.fileName + ":" + file.importLines.get(i) + ": error: grammar " + imported + " imported by " + name + " cannot be found"));
        }
      }
    }
    return ConsCell.fromList(errors);
  }
}
