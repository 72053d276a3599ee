/*
 * Route detail event carrying a phone number, compared and hashed by that number alone.
 */
package unnamed;

public final class OnCallEvent implements RouteDetailEvent {
   public final String phoneNumber;

   public OnCallEvent(String phoneNumber) {
      // getClass rejects a null number here, so hashCode never meets null.
      phoneNumber.getClass();
      this.phoneNumber = phoneNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnCallEvent)) {
         return false;
      } else {
         OnCallEvent event = (OnCallEvent)other;
         return mo4.e(this.phoneNumber, event.phoneNumber);
      }
   }

   @Override
   public int hashCode() {
      return this.phoneNumber.hashCode();
   }

   @Override
   public String toString() {
      return "OnCall(phoneNumber=" + this.phoneNumber + ")";
   }
}
