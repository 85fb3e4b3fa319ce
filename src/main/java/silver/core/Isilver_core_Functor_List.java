/*
 * Maps a function over a list lazily. The map member forces the function and the list, then map
 * builds cells whose heads and tails are thunks, so f runs on an element only when that element is
 * demanded.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

/**
 * instance Functor []: map applies the function to each element, lazily and in order.
 */
public class Isilver_core_Functor_List {
  public common.NodeFactory<ConsCell> getMember_map() {
    return new common.NodeFactory<ConsCell>() {
      @Override
      public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        return map(originCtx, (NodeFactory<?>) Util.demandIndex(args, 0), (ConsCell) Util.demandIndex(args, 1));
      }
      @Override
      public common.TypeRep getType() {
        return null;
      }
    };
  }

  static ConsCell map(final OriginContext originCtx, final NodeFactory<?> f, final ConsCell l) {
    // The empty list maps to the shared empty cell. Later cells are built only when a tail thunk
    // is forced, so a long or endless list is mapped one step at a time.
    if (l.nil()) {
      return ConsCell.nil;
    }
    // The element reaches f unforced, and the tail thunk recurses on the next cell.
    return new ConsCell(new Thunk<Object>(() -> f.invoke(originCtx, new Object[]{l.headLazy()}, null)),
        new Thunk<Object>(() -> map(originCtx, f, l.tail())));
  }
}
