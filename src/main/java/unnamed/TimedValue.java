/*
 * Keeps a BundleItem together with an int position and a long timestamp in final fields, with no
 * behavior.
 */
package unnamed;

public final class TimedValue {
    public final BundleItem bundle;
    public final int originalPosition;
    public final long timestamp;

    public TimedValue(BundleItem bundle, int originalPosition, long timestamp) {
        this.bundle = bundle;
        this.originalPosition = originalPosition;
        this.timestamp = timestamp;
    }
}
