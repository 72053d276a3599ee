/*
 * Immutable time span in milliseconds paired with a speed divisor, compared and hashed by all
 * three values.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class SpeedSegment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public SpeedSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Start must be strictly before end, so zero-length and reversed spans fail the check. The
        // divisor has no range check.
        ArgumentChecks.checkArgumentFlag(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SpeedSegment.class == obj.getClass()) {
            SpeedSegment speedSegment = (SpeedSegment) obj;
            if (this.startTimeMs != speedSegment.startTimeMs || this.endTimeMs != speedSegment.endTimeMs || this.speedDivisor != speedSegment.speedDivisor) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the same three fields that equals compares, keeping hashes consistent
        // with equality.
        return Objects.hash(this.startTimeMs, this.endTimeMs, this.speedDivisor);
    }

    @Override
    public final String toString() {
        String str = AppLog.TAG;
        // Locale.US keeps the text independent of the device locale.
        return String.format(Locale.US, "Segment: startTimeMs=%s, endTimeMs=%s, speedDivisor=%s", this.startTimeMs, this.endTimeMs, this.speedDivisor);
    }
}
