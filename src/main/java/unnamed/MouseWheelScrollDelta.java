/*
 * Immutable scroll-wheel step: a value handled through ElapsedValue, the time it was recorded and
 * whether it applies at once.
 */
package unnamed;

public final class MouseWheelScrollDelta {

  public final boolean shouldApplyImmediately;

  public final long timeMillis;

  public final long value;

  public MouseWheelScrollDelta(final long value, final long timeMillis, final boolean shouldApplyImmediately) {
    super();
    this.value = value;
    this.timeMillis = timeMillis;
    this.shouldApplyImmediately = shouldApplyImmediately;
  }

  public final MouseWheelScrollDelta mergeWith(final MouseWheelScrollDelta delta) {
    // Sums both values, keeps the later of the two times and keeps this delta's
    // shouldApplyImmediately, so the other delta's flag is dropped; times 100 and 120 merge to
    // 120.
    return new MouseWheelScrollDelta(ElapsedValue.plus(value, delta.value), Math.max(timeMillis, delta.timeMillis), shouldApplyImmediately);
  }

  @Override
  public final boolean equals(final Object o) {
    // Compares value through ElapsedValue.isEqual and the other two fields directly.
    return this == o || (o instanceof MouseWheelScrollDelta && ElapsedValue.isEqual(value, ((MouseWheelScrollDelta)o).value) && timeMillis == ((MouseWheelScrollDelta)o).timeMillis && shouldApplyImmediately == ((MouseWheelScrollDelta)o).shouldApplyImmediately);
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(shouldApplyImmediately) + StringUtils.hash(Long.hashCode(value) * 31, 31, timeMillis);
  }

  @Override
  public final String toString() {
    return "MouseWheelScrollDelta(value=" + ElapsedValue.format(value) + ", timeMillis=" + timeMillis + ", shouldApplyImmediately=" + shouldApplyImmediately + ")";
  }
}
