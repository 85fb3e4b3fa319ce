// Stand-in for the parser of grammar files: finds a file's imports, its "#line"/"#warn" lines and its malformed grammar or import statements.
package silver.compiler.driver;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds grammar and import statements by matching each line against regular expressions and skips
 * every other line, whereas Silver's own svParse parses the whole file into a full syntax tree.
 */
public final class PsvParse {
  private static final Pattern statement = Pattern.compile("^(grammar|imports?)\\b.*");
  private static final Pattern wellFormed = Pattern.compile("^(grammar|imports?)\\s+([A-Za-z_][A-Za-z0-9_]*(:[A-Za-z_][A-Za-z0-9_]*)*)(\\s+[^;]*)?;$");
  private static final Pattern comments = Pattern.compile("--[^\n]*|\\{-.*?-\\}", Pattern.DOTALL);

  public static PparsedFile invoke(final OriginContext originCtx, final Object text, final Object fileName) {
    final String file = Util.demand(fileName).toString();
    final List<Object> imports = new ArrayList<Object>();
    final List<Object> errors = new ArrayList<Object>();
    final List<Object> warnings = new ArrayList<Object>();
    int line = 1;
    // Comments become blanks, so that the lines keep their numbers.
    for(final String raw : comments.matcher(Util.demand(text).toString()).replaceAll(c -> c.group().replaceAll("[^\n]", " ")).split("\n", -1)) {
      if(raw.startsWith("#line ")) {
        try {
          line = Integer.parseInt(raw.substring(6).trim());
          continue;
        } catch(final NumberFormatException e) {
          errors.add(new StringCatter(file + ":" + line + ": error: bad #line directive"));
        }
      } else if(raw.startsWith("#warn ")) {
        warnings.add(new StringCatter(file + ":" + line + ": warning: " + raw.substring(6).trim()));
      } else {
        for(final String part : raw.split("(?<=;)")) {
          final String code = part.trim();
          final Matcher m = wellFormed.matcher(code);
          if(m.matches()) {
            if(!m.group(1).equals("grammar")) {
              imports.add(new silver.core.Ppair(new StringCatter(m.group(2)), new StringCatter(file + ":" + line)));
            }
          } else if(statement.matcher(code).matches()) {
            errors.add(new StringCatter(file + ":" + line + ": error: syntax error: expected '" + code.split("\\s")[0] + " <grammar:name>;' but found '" + code + "'"));
          }
        }
      }
      line++;
    }
    return new PparsedFile(ConsCell.fromList(imports), ConsCell.fromList(errors), ConsCell.fromList(warnings));
  }

  public static final common.NodeFactory<PparsedFile> factory = new common.NodeFactory<PparsedFile>() {
    @Override
    public final PparsedFile invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      return PsvParse.invoke(originCtx, args[0], args[1]);
    }
    @Override
    public final common.TypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:driver:ParsedFile"));
    }
  };
}
