package silver.core;

import common.OriginContext;

/**
 * genInt: a new integer on each call, counting up from 0.
 */
public final class PgenInt {
  /**
   * Calls from several threads get distinct values. The counter wraps to negative after
   * Integer.MAX_VALUE.
   */
  private static final java.util.concurrent.atomic.AtomicInteger next = new java.util.concurrent.atomic.AtomicInteger();

  public static Integer invoke(final OriginContext originCtx) {
    return next.getAndIncrement();
  }
}
