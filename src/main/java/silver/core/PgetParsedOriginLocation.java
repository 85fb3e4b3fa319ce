package silver.core;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.Util;

/**
 * getParsedOriginLocation(x): follows x's origin chain (a tree's origin information, then the tree
 * that information names, and so on) to its end. Origins carry no parsed location in this project,
 * so the answer is nothing.
 */
public final class PgetParsedOriginLocation {
  public static NMaybe invoke(final OriginContext originCtx, final Object x) {
    Object cur = Util.demand(x);
    // Each pass follows one link: a decorated node to its tree, origin information to the tree it
    // names, or a tree to its origin. The loop ends at null or at any other value.
    while (cur != null) {
      if (cur instanceof DecoratedNode) {
        cur = ((DecoratedNode) cur).getNode();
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
    // The result is nothing whatever the walk reached.
    return new Pnothing();
  }
}
