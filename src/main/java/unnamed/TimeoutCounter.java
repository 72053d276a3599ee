/*
 * Wraps a delegate, and g reads the owner fragment's current timeoutMs on every call.
 */
package unnamed;

public final class TimeoutCounter extends cu3 {
   public final ScreenFragment owner;

   public TimeoutCounter(final ScreenFragment owner, final gx8 delegate) {
      this.owner = owner;
      super(delegate);
   }

   @Override
   public final long g() {
      return this.owner.timeoutMs;
   }
}
