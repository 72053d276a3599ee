/*
 * A time value in milliseconds that also stores microseconds and whole seconds. The plain
 * constructor derives both from millis. The serialization constructor uses the seen0 bit mask: bit
 * 1 means millis was present and is required, and bits 2 and 4 say whether micros and seconds were
 * supplied or must be derived. Equality and hashing look at millis only.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@ClassTargetAnnotation
public final class TimeInMillis {
    public static final MillisCompanion Companion = new MillisCompanion();
    public final long millis;
    public final long micros;
    public final long seconds;

    public TimeInMillis(long millis) {
        this.millis = millis;
        // 1500 ms gives 1500000 micros and 1 second; integer division truncates toward zero, so
        // -1500 ms gives -1 second.
        this.micros = this.millis * 1000L;
        this.seconds = this.millis / 1000L;
    }

    // Deserialization constructor: the bits of seen0 tell which fields were present
    public TimeInMillis(int seen0, long millis, long micros, long seconds) {
        // Without bit 1, millis was missing, and throwMissingFieldException throws. The following
        // throw null is never reached.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, MillisSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.millis = millis;
        if ((seen0 & 2) == 0) {
            this.micros = this.millis * 1000L;
        } else {
            // A supplied micros is kept as given, even if it does not match millis * 1000.
            this.micros = micros;
        }

        if ((seen0 & 4) == 0) {
            this.seconds = this.millis / 1000L;
        } else {
            this.seconds = seconds;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeInMillis)) {
            return false;
        } else {
            // Only millis is compared, so two values that differ only in supplied micros or
            // seconds are equal.
            return this.millis == ((TimeInMillis)other).millis;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        return "Time(ms=" + this.millis + ')';
    }
}
