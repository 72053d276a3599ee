/*
 * Serializes every acquire and release on one private lock, so threads can share a SimplePool
 * holding at most 12 instances.
 */
package unnamed;

public final class SynchronizedObjectPool extends androidx.core.util.Pools.SimplePool {
    /**
     * A dedicated lock object, so outside code synchronizing on the pool itself cannot block these
     * calls.
     */
    public final Object lock;
    public SynchronizedObjectPool() {
        super(12);
        this.lock = new Object();
    }
    @Override
    public final Object acquire() {
        Object element;
        synchronized (this.lock) {
            element = super.acquire();
        }
        return element;
    }
    @Override
    public final boolean release(Object instance) {
        boolean flag;
        synchronized (this.lock) {
            flag = super.release(instance);
        }
        return flag;
    }
}
