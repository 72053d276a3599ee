/*
 * Keeps a timestamp in an atomic long that starts at Integer.MAX_VALUE; reset sets it to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TimestampTracker extends ResettableBase {
   public static final TimestampFactory FACTORY = new TimestampFactory(0);
   public final AtomicLong timestamp = new AtomicLong(2147483647L);

   @Override
   public final void reset() {
      this.timestamp.set(0L);
   }
}
