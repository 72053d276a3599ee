/*
 * Holds an epoch second count with a nanosecond adjustment and converts it to a Timestamp. The
 * conversion normalizes the nanoseconds into 0..999,999,999 and clamps the result to the Timestamp
 * range.
 */
package unnamed;

public final class ParsedTimestamp implements TimestampSource {
    public final long seconds;
    public final int nanos;

    public ParsedTimestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    /**
     * Takes the same two fields in the reverse argument order.
     */
    public ParsedTimestamp(int nanos, long seconds) {
        this.nanos = nanos;
        this.seconds = seconds;
    }

    public static ParsedTimestamp parse(Reader2 reader, ByteBuffer2 buffer) {
        reader.read(buffer.data, 0, 8);
        buffer.setPosition(0);
        int rawNanos = buffer.readInt();
        long rawSecs = buffer.readLong();
        return new ParsedTimestamp(rawSecs, rawNanos);
    }

    @Override
    public Timestamp toInstant() {
        Timestamp minInstant = Timestamp.MIN;
        Timestamp maxInstant = Timestamp.MAX;

        // Seconds outside the Timestamp range throw here; the nanosecond carry applied below can
        // only clamp, never throw.
        if (this.seconds < minInstant.seconds || this.seconds > maxInstant.seconds) {
            throw new TimestampRangeException(
                    "The parsed date is outside the range representable by Instant (Unix epoch second " +
                            this.seconds + ")"
            );
        }

        // floor division of the nanosecond part
        long quotient = this.nanos / 1_000_000_000L;
        // Rounds toward negative infinity. For example, nanos -1 gives quotient 0 from Java
        // division, which becomes -1 here.
        if ((this.nanos ^ 1_000_000_000L) < 0 && quotient * 1_000_000_000L != this.nanos) {
            quotient--;
        }

        long resultSecs = this.seconds + quotient;

        // Detects long overflow of seconds + quotient: two operands of the same sign producing a
        // sum of the other sign.
        boolean rangeOverflow = ((this.seconds ^ resultSecs) < 0)
                && ((quotient ^ this.seconds) >= 0);
        if (rangeOverflow) {
            return this.seconds > 0 ? maxInstant : minInstant;
        } else if (resultSecs < -31557014167219200L) {
            return minInstant;
        } else if (resultSecs > 31556889864403199L) {
            return maxInstant;
        }

        // floor modulo of the nanosecond part
        long modNanos = this.nanos % 1_000_000_000L;
        // Makes the remainder non-negative to match the floored quotient. For example, -1 becomes
        // 999,999,999, so (s, -1) yields (s - 1, 999,999,999).
        if ((modNanos ^ 1_000_000_000L) < 0 && modNanos != 0) {
            modNanos += 1_000_000_000L;
        }

        return new Timestamp(resultSecs, (int) modNanos);
    }
}
