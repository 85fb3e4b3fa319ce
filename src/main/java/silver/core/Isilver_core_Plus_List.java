package silver.core;

import common.ConsCell;

/**
 * instance Plus []: the empty list with append.
 */
public class Isilver_core_Plus_List<T> extends Isilver_core_Alt_List<T> implements CPlus {
  @Override
  public Object getMember_empty() {
    // The shared empty list. append is inherited from the Alt instance for lists.
    return ConsCell.nil;
  }
}
