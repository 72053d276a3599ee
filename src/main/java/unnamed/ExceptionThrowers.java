/*
 * Static helpers that build an exception, mostly with a message joined from their arguments, so a
 * call site can fail in a single static call. Instances only store the int kind given at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

/**
 * The static helpers never return normally; each one throws. (R8 merged library members here too:
 * media3/Firebase/Play services internals under lost names; nothing in the app calls them.)
 */
public final class ExceptionThrowers {

    public final int kind;

    public ExceptionThrowers(int kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwArrayIndexOutOfBounds(final int character, final int index) {
        // The int is cast to char, so character 65 and index 3 give "Failed writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char)character + " at index " + index);
    }

    public static void throwIllegalArgumentCount(final Object first, final int expected, final Object second, final int found) {
        // The parts are joined as first, second, expected, so "f", " expects ", 2 and 3 give "f
        // expects 2 parameters found 3".
        throw new IllegalArgumentException(first + "" + second + expected + " parameters found " + found);
    }

    public static void throwNoSuchElementWithMessage(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIOExceptionWithMessage(String message, final Object value) {
        // The checked IOException is caught and handed to rethrow, which lets it escape unwrapped
        // even though this method declares no checked exception.
        try {
            throw new IOException(new StringBuilder(message).append(value).toString());
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwIllegalArgumentAppended(final String str, final Object first, final Object second, final Object third) {
        throw new IllegalArgumentException(new StringBuilder(str).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateAppended(final StringBuilder sb, final Object value) {
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwRuntimeRemote(Throwable throwable) {
        // The throwable must be an android.os.RemoteException; anything else makes the cast throw
        // ClassCastException instead.
        throw new RuntimeRemoteException((android.os.RemoteException) throwable);
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwNegativeSize(final int capacity, final int size) {
        // The capacity only sizes the StringBuilder; the message holds just the fixed text and the
        // size.
        throw new IllegalStateException(new StringBuilder(capacity).append((Object) "serialized size must be non-negative, was ").append(size).toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwLengthTooLarge(final int length, final int suffix) {
        throw new IllegalArgumentException("Length too large: " + length + suffix);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwCodedError(String message) throws zzer {
        throw new zzer(message);
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
