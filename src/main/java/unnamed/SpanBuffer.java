/*
 * Collects span items, can be reset, and can return a slice between two indices. The interface
 * also exposes a shared lock object built with 16.
 */
package unnamed;

public interface SpanBuffer {
    LockObject LOCK_POOL = new LockObject(16);

    void addSpan(SpanItem span);

    void reset();

    SpanSlice slice(int i, int i2);
}
