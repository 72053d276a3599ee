/*
 * Hands out one ReentrantLock per name from a static registry, so instances created for the same
 * name share a lock. The registry is guarded by a shared monitor, and an access tracker can be
 * attached to each instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final EmptyCallback monitor = new EmptyCallback(16);
    // One lock per name, shared by every instance created for that name.
    public static final LinkedHashMap locks = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final GroupAccessHolder tracker;

    public NamedLock(String name, boolean b) {
        ReentrantLock reentrantLock;
        // Lookup and insert happen under the monitor, so two threads asking for the same name get
        // the same lock object.
        synchronized (monitor) {
            LinkedHashMap map = locks;
            Object existing = map.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                map.put(name, existing);
            }
            reentrantLock = (ReentrantLock) existing;
        }
        this.lock = reentrantLock;
        // The tracker is created only when b is true; otherwise it is null.
        this.tracker = b ? new GroupAccessHolder(name) : null;
    }
}
