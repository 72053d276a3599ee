/*
 * Wraps one immutable long; the NativeSharedCounter is created once at class load and shared by
 * all instances.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHandle {

    public final long value;

    public static final NativeSharedCounter counter = new NativeSharedCounter();

    public SharedCounterHandle(long initialValue) {
        this.value = initialValue;
    }
}
