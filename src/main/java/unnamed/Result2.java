/*
 * Wraps a raw outcome that is either a Failure carrying an exception or a plain success value.
 * Equality and hashing delegate to the wrapped value.
 */
package unnamed;

import java.io.Serializable;

public final class Result2 implements Serializable {
    public final Object value;

    public Result2(Object obj) {
        this.value = obj;
    }

    /**
     * Static, and takes the raw value rather than a Result2: it returns the exception for a
     * Failure and null for anything else.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Result2) {
            return Objects2.areEqual(this.value, ((Result2) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        // Any non-Failure value, null included, prints as Success(value).
        return "Success(" + obj + ")";
    }
}
