/*
 * Shared NONE and PENDING markers, plus a factory that wraps a value in lj9, with null replaced by
 * qj6.a.
 */
package unnamed;

public abstract class StateValues {
   public static final kl4 noneMarker = new kl4("NONE");
   public static final kl4 pendingMarker = new kl4("PENDING");

   public static final lj9 of(Object value) {
      if (value == null) {
         value = qj6.a;
      }

      return new lj9(value);
   }
}
