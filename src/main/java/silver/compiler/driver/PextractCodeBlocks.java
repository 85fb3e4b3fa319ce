/*
 * Scans markdown text line by line for fenced code blocks and returns them in order. Each block
 * carries its info string and a location that spans its fences. This is a plain static helper, not
 * a node.
 */
package silver.compiler.driver;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.core.Ploc;
import silver.core.Ppair;

public final class PextractCodeBlocks {
  /**
   * The fenced code blocks of a markdown text, in order, each as (info string, (location, code)).
   * The location is the opening fence's; a block left open runs to the end of the text.
   */
  public static ConsCell invoke(final OriginContext originCtx, final Object fileName, final Object text) {
    // A limit of -1 keeps trailing empty lines, so the offsets stay right when the text ends in a
    // newline.
    final String[] lines = Util.demand(text).toString().split("\n", -1);
    final int[] offsets = new int[lines.length + 1];
    for(int i = 0; i < lines.length; i++) {
      // offsets[i] is where line i starts, counting one character per newline; for the lines "ab"
      // and "c" the offsets are 0, 3, 5.
      offsets[i + 1] = offsets[i] + lines[i].length() + 1;
    }
    final java.util.List<Object> blocks = new java.util.ArrayList<Object>();
    int i = 0;
    while(i < lines.length) {
      final String open = lines[i].strip();
      if(!open.startsWith("```")) {
        i++;
        continue;
      }
      int j = i + 1;
      // Only a line of backticks alone closes a block, so a fence with an info string inside a
      // block is kept as code.
      while(j < lines.length && !isClosingFence(lines[j])) {
        j++;
      }
      // For an unclosed block j equals the line count, so the location ends on the last line.
      final int last = Math.min(j, lines.length - 1);
      final String code = String.join("\n", java.util.Arrays.asList(lines).subList(i + 1, Math.max(i + 1, j)));
      final Ploc location = new Ploc(new StringCatter(Util.demand(fileName).toString()), Integer.valueOf(i + 1), Integer.valueOf(0),
          Integer.valueOf(last + 1), Integer.valueOf(lines[last].length()), Integer.valueOf(offsets[i]), Integer.valueOf(offsets[last] + lines[last].length()));
      blocks.add(new Ppair(false, new StringCatter(open.substring(3).strip()), new Ppair(false, location, new StringCatter(code))));
      i = j + 1;
    }
    return ConsCell.fromList(blocks);
  }

  private static boolean isClosingFence(final String line) {
    final String s = line.strip();
    return s.startsWith("```") && s.replace("`", "").isEmpty();
  }
}
