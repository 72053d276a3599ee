/*
 * Implements the two AtomicFieldUpdaterBase operations on a Collector2 through field updaters
 * supplied by the caller. One publishes a Set into a reference field at most once, while that
 * field is null. The other atomically decrements an int field.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterSet extends AtomicFieldUpdaterBase {
    public final AtomicReferenceFieldUpdater handlersUpdater;
    public final AtomicIntegerFieldUpdater countUpdater;

    public AtomicUpdaterSet(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.handlersUpdater = atomicReferenceFieldUpdater;
        this.countUpdater = atomicIntegerFieldUpdater;
    }

    @Override // unnamed.AtomicFieldUpdaterBase
    public final void a(Collector2 collector, Set set) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.handlersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(collector, null, set)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(collector) == null);
    }

    @Override // unnamed.AtomicFieldUpdaterBase
    public final int b(Collector2 collector) {
        // Returns the value after decrementing, so a count of 1 yields 0.
        return this.countUpdater.decrementAndGet(collector);
    }
}
