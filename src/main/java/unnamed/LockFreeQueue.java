/*
 * Keeps the queue's current zb5 segment in a volatile field and replaces it only through
 * compare-and-set. When a segment's call returns the signal to move on, each operation installs
 * cur.c() as the new current segment and retries. No locks are taken, so any number of threads may
 * call these methods at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    /**
     * The field name string must match the volatile field declared below, or newUpdater throws at
     * class load.
     */
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new zb5(8, false);
    public final boolean addLast(Runnable node) {
        while (true) {
            zb5 cur = (zb5)LockFreeQueue.updater.get(this);
            // 0 ends the call with true and 2 ends it with false. 1 moves to the next segment and
            // loops again, and any other value simply loops again.
            switch (cur.a(node)) {
                case 0:
                    return true;
                case 2:
                    return false;
                case 1: {
                    zb5 next = cur.c();
                    // Spins until this thread's swap succeeds or another thread has already
                    // replaced cur; either way the outer loop then rereads the field.
                    while (!LockFreeQueue.updater.compareAndSet(this, cur, next) && LockFreeQueue.updater.get(this) == cur) {}
                    break;
                }
                default:
                    break;
            }
        }
    }
    public final void close() {
        while (true) {
            zb5 cur = (zb5)LockFreeQueue.updater.get(this);
            // Returns once the current segment's b() reports true; otherwise it advances and
            // checks the next one.
            if (cur.b()) {
                return;
            }
            zb5 next = cur.c();
            while (!LockFreeQueue.updater.compareAndSet(this, cur, next) && LockFreeQueue.updater.get(this) == cur) {}
        }
    }
    public final int size() {
        zb5 cur = (zb5)LockFreeQueue.updater.get(this);
        long state = zb5.f.get(cur);
        // Difference of the two 30-bit indices packed in the state word.
        return 0x3fffffff & (int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state);
    }
    public final Object removeFirst() {
        while (true) {
            zb5 cur = (zb5)LockFreeQueue.updater.get(this);
            Object element = cur.d();
            // zb5.g marks an element that could not be taken from this segment. Seeing it causes a
            // move to the next segment, never a return to the caller.
            if (element != zb5.g) {
                return element;
            }
            zb5 next = cur.c();
            while (!LockFreeQueue.updater.compareAndSet(this, cur, next) && LockFreeQueue.updater.get(this) == cur) {}
        }
    }
}
