/*
 * Holds a numeric id together with a TransportContext and an Event. equals and hashCode cover all
 * three fields, so two instances match only when the ids are equal and both objects are equal.
 * Both methods call into the two object fields, so a null field makes them throw.
 */
package unnamed;

/**
 * Internal object that pairs a {@link Event} to the {@link TransportContext}.
 *
 */
public final class PersistedEvent {

  public final long id;
  public final TransportContext transportContext;
  public final Event event;

  public PersistedEvent(long id, TransportContext transportContext, Event event) {
    this.id = id;
    this.transportContext = transportContext;
    this.event = event;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedEvent) {
      PersistedEvent that = (PersistedEvent) o;
      return this.id == that.id
          && this.transportContext.equals(that.transportContext)
          && this.event.equals(that.event);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with XOR, then multiplied by 1000003 to spread the bits before the
    // next field.
    int result = 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves.
    result ^= (int) ((this.id >>> 32) ^ this.id);
    result *= 1000003;
    result ^= this.transportContext.hashCode();
    result *= 1000003;
    result ^= this.event.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PersistedEvent{"
        + "id="
        + id
        + ", "
        + "transportContext="
        + transportContext
        + ", "
        + "event="
        + event
        + "}";
  }
}
