/*
 * Implements AtomicHelper by doing every compare-and-set and lazy write through five
 * AtomicReferenceFieldUpdater instances supplied at construction. casListeners, casValue and
 * casWaiters act on fields of an ErrorFilterBase. lazySetNext and lazySetThread write fields of a
 * WaiterNode. Each updater must be created for the matching field of the class it is used with,
 * because AtomicReferenceFieldUpdater rejects objects of another class by throwing
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceFieldUpdaterHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public ReferenceFieldUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casListeners(ErrorFilterBase errorFilterBase, ListenerNode expected, ListenerNode update) {
        // The loop ends with true once a swap succeeds. It ends with false as soon as reading the
        // field back gives a reference other than expected. Both the swap and the check compare by
        // identity, not by equals.
        while (!this.listenersUpdater.compareAndSet(errorFilterBase, expected, update)) {
            if (this.listenersUpdater.get(errorFilterBase) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(ErrorFilterBase errorFilterBase, Object expected, Object update) {
        // The same retry-until-changed rule as casListeners, applied through valueUpdater to the
        // stored value.
        while (!this.valueUpdater.compareAndSet(errorFilterBase, expected, update)) {
            if (this.valueUpdater.get(errorFilterBase) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casWaiters(ErrorFilterBase errorFilterBase, WaiterNode expected, WaiterNode update) {
        // The same rule again, through waitersUpdater, for the head of the waiter list.
        while (!this.waitersUpdater.compareAndSet(errorFilterBase, expected, update)) {
            if (this.waitersUpdater.get(errorFilterBase) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void lazySetNext(WaiterNode waiterNode, WaiterNode next) {
        // lazySet does not make the write visible to other threads at once, but this thread's
        // earlier writes are not reordered after it.
        this.nextUpdater.lazySet(waiterNode, next);
    }

    @Override
    public final void lazySetThread(WaiterNode waiterNode, Thread thread) {
        // Also uses lazySet, so the thread reference is published with the same relaxed ordering
        // as next.
        this.threadUpdater.lazySet(waiterNode, thread);
    }
}
