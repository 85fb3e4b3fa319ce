package silver.core;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.Util;

/**
 * getParsedOriginLocation(x): follows x's origin (a tree's origin information, then the tree that
 * information names, and so on) and gives just the location when it reaches a tree built by a
 * parser; nothing when the chain ends first.
 */
public final class PgetParsedOriginLocation {
  public static NMaybe invoke(final OriginContext originCtx, final Object x) {
    final java.util.Set<Object> seen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    Object cur = Util.demand(x);
    while (cur != null && seen.add(cur)) {
      if (cur instanceof DecoratedNode) {
        cur = ((DecoratedNode) cur).getNode();
      } else if (cur instanceof PparsedOriginInfo) {
        return new Pjust(((PparsedOriginInfo) cur).getChild_source());
      } else if (cur instanceof PoriginOriginInfo) {
        cur = ((PoriginOriginInfo) cur).getChild_origin();
      } else if (cur instanceof PoriginAndRedexOriginInfo) {
        cur = ((PoriginAndRedexOriginInfo) cur).getChild_origin();
      } else if (cur instanceof Node && !(cur instanceof NOriginInfo)) {
        cur = ((Node) cur).origin;
      } else {
        break;
      }
    }
    return new Pnothing();
  }
}
