package unnamed;

import com.google.android.gms.internal.fido.zzhf;
import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

/**
 * The static helpers never return normally; each one throws. The instance methods implement rk1,
 * w43 and vua, and c branches on kind.
 */
public final class ExceptionThrowers implements rk1, w43, vua {

    public final int kind;

    public ExceptionThrowers(int kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwArrayIndexOutOfBounds(final int character, final int index) {
        // character is printed as a char, so 65 appears as A.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char)character + " at index " + index);
    }

    public static void throwInvalidIntegerValue(final long value, final Object suffix) throws zzhf {
        throw new zzhf("Integer value " + value + suffix);
    }

    public static void throwIllegalArgumentCount(final Object first, final int expected, final Object second, final int found) {
        // The message is built as first, second, expected, then the literal text and found.
        throw new IllegalArgumentException(first + "" + second + expected + " parameters found " + found);
    }

    public static void throwNoSuchElementWithMessage(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIOExceptionWithMessage(String message, final Object value) {
        // IOException is checked. Passing it through rethrow lets it escape even though this
        // method declares no throws clause.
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
        throw new RuntimeRemoteException(throwable);
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwNegativeSize(final int capacity, final int size) {
        // The int passed to StringBuilder sets only its initial capacity, so capacity never
        // appears in the message.
        throw new IllegalStateException(new StringBuilder(capacity).append((Object) "serialized size must be non-negative, was ").append(size).toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwChecked() throws zzaeg {
        throw new zzaeg();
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

    public static void throwFormatError(String message) throws zzaeh {
        throw new zzaeh(message);
    }

    @Override
    public c9a a(mo text) {
        return new c9a(text, yl6.a);
    }

    @Override
    public t43[] c() {
        // Kind 1 returns a single tca. Every other kind returns a single uva. Each call builds new
        // instances.
        switch (this.kind) {
            case 1:
                final v2a timestampAdjuster = new v2a(0L);
                final vf4 defaultList = zf4.b;
                final lv7 emptyFormats = lv7.e;
                final eeb payloadReaderFactory = new eeb(18, emptyFormats);
                final o1d parserFactory = jo9.K;
                return new t43[] { new tca(1, parserFactory, timestampAdjuster, payloadReaderFactory) };
            default:
                return new t43[] { new uva() };
        }
    }

    @Override
    public Object h(fu5 container) {
        return TransportRegistrar.a(container);
    }

    /**
     * Generic erasure makes the cast unchecked, so t is thrown as is, checked or not. This method
     * never returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
