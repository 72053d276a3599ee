/*
 * Navigation argument type for a class implementing Parcelable or Serializable. The constructor
 * rejects other classes, values are put in a Bundle as Parcelable when possible and as
 * Serializable otherwise, and string default values are refused. Equality and hashing depend only
 * on the wrapped class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** Argument type for Parcelable or Serializable values. */
public final class ParcelableNavType extends ArgumentType {
  public final Class type;

  public ParcelableNavType(Class type) {
    super(true);
    // A class implementing both interfaces passes; one implementing neither is reported through
    // ErrorReporter.fail.
    if (!(Parcelable.class.isAssignableFrom(type) || Serializable.class.isAssignableFrom(type))) {
      ErrorReporter.fail(type, " does not implement Parcelable or Serializable.");
      throw null;
    }
    this.type = type;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ParcelableNavType.class != o.getClass()) {
      return false;
    }
    ParcelableNavType that = (ParcelableNavType) o;
    return Objects2.areEqual(type, that.type);
  }

  @Override
  public final Object get(Bundle bundle, String key) {
    bundle.getClass();
    key.getClass();
    // Returns whatever is stored under the key, without checking it against type.
    return bundle.get(key);
  }

  @Override
  public final String getName() {
    return type.getName();
  }

  @Override
  public final int hashCode() {
    return type.hashCode();
  }

  @Override
  public final Object parseValue(String value) {
    value.getClass();
    // Throws for any non-null string; a null one fails the getClass check first with
    // NullPointerException.
    throw new UnsupportedOperationException("Parcelables don't support default values.");
  }

  @Override
  public final void put(Bundle bundle, String key, Object value) {
    bundle.getClass();
    key.getClass();
    // cast throws ClassCastException when a non-null value isn't an instance of type; null passes
    // and is stored through putParcelable.
    type.cast(value);
    // Parcelable is tested first, so a value implementing both interfaces is stored as Parcelable.
    if (value == null || value instanceof Parcelable) {
      bundle.putParcelable(key, (Parcelable) value);
    } else if (value instanceof Serializable) {
      bundle.putSerializable(key, (Serializable) value);
    }
  }
}
