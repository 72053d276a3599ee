/*
 * A one-shot gate. Threads wait in block or blockFor until open is called, and after that every
 * wait returns at once, since nothing here sets opened back to false. All reads, writes and waits
 * happen under the object's monitor.
 */
package unnamed;

import android.os.SystemClock;

public final class ConditionLatch {

   public final Clock clock;
   public boolean opened;

   public ConditionLatch() {
      this(Clock.DEFAULT);
   }

   public ConditionLatch(Clock clock) {
      this.clock = clock;
   }

   public final synchronized void block() {
      // Interrupts are caught and the wait goes on. The interrupt status is restored after the
      // gate opens, so a waiter cannot be cut short but the flag is not lost.
      var interrupted = false;
      while (!opened) {
         try {
            clock.getClass();
            wait();
         } catch (InterruptedException e) {
            interrupted = true;
         }
      }
      if (interrupted) Thread.currentThread().interrupt();
   }

   public final synchronized boolean blockFor(long timeout) {
      // A zero or negative timeout never waits and only reports the current state.
      if (timeout <= 0) return opened;
      clock.getClass();
      var now = SystemClock.elapsedRealtime();
      long end = now + timeout;
      // An overflowing deadline means waiting without a timeout.
      if (end < now) block();
      else {
         var interrupted = false;
         // The remaining time is recomputed after each wakeup, because wait can return early. For
         // example, with a timeout of 500 and a wakeup after 200, the next wait is about 300.
         for (; !opened && now < end; now = SystemClock.elapsedRealtime()) {
            try {
               clock.getClass();
               wait(end - now);
            } catch (InterruptedException e) {
               interrupted = true;
            }
            clock.getClass();
         }
         if (interrupted) Thread.currentThread().interrupt();
      }
      return opened;
   }

   /**
    * Returns true only for the call that changed the gate from closed to open. Later calls return
    * false and notify no one.
    */
   public final boolean open() {
      boolean n;
      synchronized (this) {
         if (!(n = opened))
            notifyAll();
         opened = true;
      }
      return !n;
   }
}
