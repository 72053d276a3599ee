/*
 * Shifts timestamps onto a timeline anchored at the base passed to reset. The first timestamp
 * adjusted after a reset fixes an offset that maps it onto the base, and every later timestamp
 * gets that same offset. The forward and backward variants first place a wrapping timestamp
 * relative to the last one seen. All methods synchronize on this, and -9223372036854775807 passes
 * through them unchanged.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampAdjuster {
    public long baseTimestamp;
    public final ThreadLocal threadLocalLong;
    public long timestampOffset;
    public long lastPts;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.threadLocalLong = new ThreadLocal();

        this.reset(firstSampleTimestampUs);
    }

    /**
     * For example, base 1000 with first pts 400 gives offset 600, so a later pts of 500 returns
     * 1100.
     */
    public final synchronized long adjustTimestamp(long pts) {
        boolean isOffsetInitialized;
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        synchronized(this) {
            isOffsetInitialized = this.timestampOffset != -9223372036854775807L;
        }

        if (!isOffsetInitialized) {
            long offset = this.baseTimestamp;
            // this marker value means the base is taken from the calling thread
            if (offset == 9223372036854775806L) {
                ThreadLocal threadLocal = this.threadLocalLong;
                Long value = (Long) threadLocal.get();
                // When no value is set for the calling thread, this throws NullPointerException.
                value.getClass();
                offset = (long) value;
            }

            this.timestampOffset = offset - pts;
            // Wakes any threads waiting on this object's monitor once the offset is known.
            notifyAll();
        }

        // lastPts keeps the unadjusted input, which the forward and backward variants use as their
        // reference.
        this.lastPts = pts;

        return pts + this.timestampOffset;
    }

    public final synchronized long adjustTimestampForward(long pts) {
        long derived;

        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        if (this.lastPts != -9223372036854775807L) {
            String tag = AppLog.TAG;
            long lastPtsUs = AppLog.scale(this.lastPts, 90000L, 1000000L, RoundingMode.DOWN);
            // Tries pts at one wrap of 8589934592 below the rounded wrap count of lastPtsUs and at
            // that count. The candidate closer to lastPtsUs wins, and a tie goes to the higher
            // one.
            long maxWrapCount = (4294967296L + lastPtsUs) / 8589934592L;
            derived = (maxWrapCount - 1) * 8589934592L + pts;
            long derivedHigh = maxWrapCount * 8589934592L + pts;

            disc: {
                long absLow = Math.abs(derived - lastPtsUs);
                long absHigh = Math.abs(derivedHigh - lastPtsUs);

                if (absLow < absHigh) {
                    break disc;
                }

                derived = derivedHigh;
            }
        } else {
            derived = pts;
        }

        String tag = AppLog.TAG;
        long derivedUs = AppLog.scale(derived, 1000000L, 90000L, RoundingMode.DOWN);

        return this.adjustTimestamp(derivedUs);
    }

    public final synchronized long adjustTimestampBackward(long pts) {
        long derived;

        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        if (this.lastPts != -9223372036854775807L) {
            String tag = AppLog.TAG;
            long lastPtsUs = AppLog.scale(this.lastPts, 90000L, 1000000L, RoundingMode.DOWN);
            long maxWrapCount = lastPtsUs / 8589934592L;
            derived = maxWrapCount * 8589934592L + pts;
            long derivedHigh = (maxWrapCount + 1) * 8589934592L + pts;

            // Unlike the forward variant, the result never lies below lastPtsUs: if pts at the
            // current wrap falls short, the next wrap is used.
            if (derived < lastPtsUs) {
                derived = derivedHigh;
            }
        } else {
            derived = pts;
        }

        String tag = AppLog.TAG;
        long derivedUs = AppLog.scale(derived, 1000000L, 90000L, RoundingMode.DOWN);

        return this.adjustTimestamp(derivedUs);
    }

    public final synchronized long getLastSampleTimestamp() {
        long lastSampleTimestamp = this.baseTimestamp;

        // Neither Long.MAX_VALUE nor the per-thread marker is a usable base, so both report the
        // unset value.
        if (lastSampleTimestamp == Long.MAX_VALUE || lastSampleTimestamp == 9223372036854775806L) {
            lastSampleTimestamp = -9223372036854775807L;
        }

        return lastSampleTimestamp;
    }

    public final synchronized void reset(long firstSampleTimestamp) {
        this.baseTimestamp = firstSampleTimestamp;

        // A base of Long.MAX_VALUE sets offset 0, so timestamps pass through unchanged. Any other
        // base leaves the offset to be fixed by the next adjustTimestamp call.
        this.timestampOffset = firstSampleTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastPts = -9223372036854775807L;
    }
}
