package silver.util.cmdargs;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.core.NMaybe;

public final class PflagSpecsToHelpText {
  /**
   * One line per spec, in order: its name, its parameter label if it has one, then its help text,
   * the help texts lined up in one column.
   */
  public static StringCatter invoke(final OriginContext originCtx, final Object specs) {
    final java.util.List<Object> all = ((ConsCell)Util.demand(specs)).toList();
    final String[] left = new String[all.size()];
    // width ends as the longest left column. For example, "-o FILE" (7) and "-v" (2) give width 7,
    // so "-v" is padded with five spaces.
    int width = 0;
    for(int i = 0; i < left.length; i++) {
      final PflagSpec spec = (PflagSpec)all.get(i);
      final NMaybe label = spec.getChild_paramString();
      left[i] = spec.getChild_name().toString();
      if(((Boolean)label.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()) {
        left[i] += " " + label.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
      }
      width = Math.max(width, left[i].length());
    }
    final StringBuilder text = new StringBuilder();
    for(int i = 0; i < left.length; i++) {
      final String help = ((PflagSpec)all.get(i)).getChild_help().toString();
      final String line = "  " + String.format("%-" + width + "s", left[i]) + "  " + help;
      // stripTrailing drops the padding and gap when the help text is empty, so no line ends in
      // spaces. An empty spec list gives an empty string.
      text.append(line.stripTrailing()).append("\n");
    }
    return new StringCatter(text.toString());
  }
}
