/*
 * Keys the navigation type on the array class derived from an element class, so name, equals and
 * hashCode all depend on it; values go into and out of a Bundle as parcelable arrays, and parsing
 * from a string is refused.
 */
package unnamed;
import androidx.navigation.NavType;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Navigation argument type for arrays of {@link Parcelable} objects.
 */
public final class ParcelableArrayNavType extends NavType {

    public final Class arrayClass;

    public ParcelableArrayNavType(Class collectionClass) {
        // true lets the argument be null.
        super(true);
        if(!Parcelable.class.isAssignableFrom(collectionClass)) {
            ErrorReporter.report(collectionClass, " does not implement Parcelable.");
            // A class that is not Parcelable is reported and construction stops here; throw null
            // raises a NullPointerException if report returns.
            throw null;
        }
        Class o;
        try {
            // Builds the binary name of a one-dimensional array, so an element class a.B gives
            // [La.B;, which getName later returns.
            o = Class.forName("[L" + collectionClass.getName() + ";");
        } catch(java.lang.ClassNotFoundException exception) {
            FailureMapper.handle(exception);
            throw null;
        }
        arrayClass = o;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return ((Parcelable[]) bundle.get(key));
    }

    @Override
    public final int hashCode() {
        return arrayClass.hashCode();
    }

    @Override
    public final Object parseValue(String value) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Parcelable[] p = (Parcelable[]) value;
        // The cast result is discarded; the call only throws ClassCastException when the array's
        // runtime type is not an array of the element class or a subtype.
        arrayClass.cast(p);
        bundle.putParcelableArray(key, p);
    }

    @Override
    public final boolean valueEquals(Object node, Object value) {
        return ArrayCopy.arraysEqual((Parcelable[]) node, (Parcelable[]) value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !ParcelableArrayNavType.class.equals(obj.getClass())) {
            return false;
        }
        ParcelableArrayNavType otherAdapter = (ParcelableArrayNavType) obj;
        return Objects2.equal(arrayClass, otherAdapter.arrayClass);
    }

    @Override
    public final String getName() {
        return arrayClass.getName();
    }
}
