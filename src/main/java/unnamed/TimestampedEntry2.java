/*
 * Pairs a mutable ScrollState value with a long timestamp; both fields are public and are set by
 * callers.
 */
package unnamed;

public final class TimestampedEntry2 extends NodeUtils {
    public ScrollState value;
    public long timestamp;
}
