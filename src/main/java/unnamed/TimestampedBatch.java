/*
 * Groups items under a timestamp, and orders batches by that timestamp in ascending order.
 * compareTo casts its argument, so comparing with another type throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class TimestampedBatch implements Comparable {
    /**
     * Starts at Long.MIN_VALUE + 1, so a batch whose timestamp was never set sorts before every
     * batch given a larger one.
     */
    public long timestamp = -9223372036854775807L;
    public final ArrayList items = new ArrayList();

    public final int compareTo(Object obj) {
        TimestampedBatch other = (TimestampedBatch) obj;
        return Long.compare(timestamp, other.timestamp);
    }
}
