/*
 * Single-method interface that supplies a long timestamp on demand.
 */
package unnamed;

public interface TimestampProvider {
    long getTimestamp();
}
