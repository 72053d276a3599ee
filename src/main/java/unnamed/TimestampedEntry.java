/*
 * Immutable holder pairing a payload with a string key and a long timestamp; the fields are not
 * null-checked.
 */
package unnamed;

public final class TimestampedEntry
{
    public final ParcelableBase payload;
    public final String key;
    public final long timestamp;

    public TimestampedEntry(ParcelableBase payload, String key, long timestamp)
    {
        this.payload = payload;
        this.key = key;
        this.timestamp = timestamp;
    }
}
