package silver.core;

import common.DecoratedNode;
import common.OriginContext;
import common.Util;

/**
 * new(e): the undecorated tree of a decorated one.
 */
public final class Pnew {
  public static Object invoke(final OriginContext originCtx, final Object e) {
    final Object v = Util.demand(e);
    // A value that is already undecorated is returned unchanged.
    return v instanceof DecoratedNode ? ((DecoratedNode) v).undecorate() : v;
  }
}
