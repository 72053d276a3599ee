/*
 * Base Map.Entry that gives subclasses equals, hashCode and toString built on their getKey and
 * getValue. The mode field chooses the branch in each method. Mode 0 uses NullSafeEquality and
 * plain string concatenation; any other mode uses NullSafeEquality2 and StringUtils2.concat3. Both
 * hashCode branches compute the same key-hash XOR value-hash.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntryBase implements Map.Entry {
  public final int mode;

  /**
   * flag is ignored; only mode is stored.
   */
  public MapEntryBase(boolean flag, int mode) {
    this.mode = mode;
  }

  public MapEntryBase(int mode) {
    this.mode = mode;
  }

  @Override
  public final boolean equals(Object o) {
    int mode = this.mode;
    switch (mode) {
      case 0:
        if (o instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) o;
          // Any Map.Entry with an equal key and an equal value matches, not only instances of this
          // class.
          if (NullSafeEquality.areEqual(((Map.Entry) this).getKey(), entry.getKey()) && NullSafeEquality.areEqual(((Map.Entry) this).getValue(), entry.getValue())) {
            return true;
          }
        }
        return false;
      default:
        if (o instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) o;
          if (NullSafeEquality2.areEqual(((Map.Entry) this).getKey(), entry.getKey()) && NullSafeEquality2.areEqual(((Map.Entry) this).getValue(), entry.getValue())) {
            return true;
          }
        }
        return false;
    }
  }

  @Override
  public final int hashCode() {
    int mode = this.mode;
    switch (mode) {
      case 0:
        Object key = ((Map.Entry) this).getKey();
        // A null key or value hashes to 0, so a key hash of 5 with a null value gives 5 ^ 0 = 5.
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = ((Map.Entry) this).getValue();
        int hashCode2 = value == null ? 0 : value.hashCode();
        return hashCode ^ hashCode2;
      default:
        Object key2 = ((Map.Entry) this).getKey();
        int hashCode3 = key2 == null ? 0 : key2.hashCode();
        Object value2 = ((Map.Entry) this).getValue();
        int hashCode4 = value2 == null ? 0 : value2.hashCode();
        return hashCode3 ^ hashCode4;
    }
  }

  @Override
  public final String toString() {
    switch (this.mode) {
      case 0:
        // Prints key=value, e.g. a=1; a null key or value prints as null.
        return String.valueOf(((Map.Entry) this).getKey()) + "=" + String.valueOf(((Map.Entry) this).getValue());
      default:
        return StringUtils2.concat3(String.valueOf(((Map.Entry) this).getKey()), "=", String.valueOf(((Map.Entry) this).getValue()));
    }
  }
}
