/*
 * Key subclass that adds no fields of its own. Two keys are equal only when both are ScopedKey
 * instances and the base class's equality also holds.
 */
package unnamed;

public final class ScopedKey extends BaseKey {
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o instanceof ScopedKey) {
      if (super.equals(o)) {
        ScopedKey key = (ScopedKey) o;
        ScopedKey other = (ScopedKey) o;
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 961 is 31*31, so the hash is the base hash multiplied by that constant with nothing else
    // mixed in.
    return 961 * result;
  }

  public ScopedKey(JurisdictionSink jurisdictionSink) {
    super(jurisdictionSink);
  }
}
