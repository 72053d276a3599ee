/*
 * Navigation argument type for arrays of one Serializable class. It derives the array class from
 * the element class, stores and reads arrays in a Bundle as Serializable values, and compares
 * types by array class and values by content. Default values parsed from strings are rejected.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayNavType extends m96 {
    public final Class arrayClass;

    public SerializableArrayNavType(Class type) {
        super(true);
        // A non-Serializable element type is reported through ErrorReporter, and if that call
        // returns, throw null raises NullPointerException.
        if (!Serializable.class.isAssignableFrom(type)) {
            ErrorReporter.reportError(type, " does not implement Serializable.");
            throw null;
        }
        try {
            // Builds the JVM array class name, e.g. java.lang.String gives "[Ljava.lang.String;".
            this.arrayClass = Class.forName("[L" + type.getName() + ';');
        } catch (ClassNotFoundException e) {
            FailureMapper.map(e);
            throw null;
        }
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        // Always throws, after the null check on value.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // A missing key gives null, and a stored value that is not a Serializable array throws
        // ClassCastException.
        return (Serializable[]) bundle.get(key);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable[] array = (Serializable[]) value;
        bundle.getClass();
        key.getClass();
        // Throws ClassCastException for an array that is not an instance of the element array
        // class, e.g. an Object[] when the element type is String.
        this.arrayClass.cast(array);
        bundle.putSerializable(key, array);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other class are unequal.
        if (obj == null || !SerializableArrayNavType.class.equals(obj.getClass())) {
            return false;
        }
        return Objects2.equal(this.arrayClass, ((SerializableArrayNavType) obj).arrayClass);
    }

    @Override
    public final boolean valueEquals(Object value1, Object value2) {
        // Compares the arrays element by element through ArrayCopy.contentEquals, not by identity.
        return ArrayCopy.contentEquals((Serializable[]) value1, (Serializable[]) value2);
    }
}
