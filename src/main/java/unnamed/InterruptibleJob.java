/*
 * Cancel handler that interrupts the thread which created it when its job is cancelled, unless
 * that thread has released it first. A compare-and-set on the state decides the race: invoke moves
 * 0→2, interrupts, then sets 3; releaseResources moves 0→1 and disposes the handle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleJob extends CancelHandler {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterruptibleJob.class, "_state$volatile");
    // 0 = interruptible, 1 = released, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile;
    public DisposableHandle disposable;
    /**
     * Captured at construction, so the creating thread is the one interrupted.
     */
    public final Thread owner = Thread.currentThread();

    public static void failIllegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    public final void releaseResources() {
        while (true) {
            int i = this._state$volatile;
            if (i != 0) {
                if (i != 2) {
                    if (i != 3) {
                        // State 1 here means release was already called, so a second release
                        // throws.
                        failIllegalState(i);
                        throw null;
                    }
                    // Thread.interrupted clears the calling thread's flag, which undoes the
                    // interrupt only when called on owner.
                    Thread.interrupted();
                    return;
                }
                // another thread is interrupting the owner; wait for it to finish
                continue;
            }
            if (STATE_UPDATER.compareAndSet(this, i, 1)) {
                DisposableHandle disposableHandle = this.disposable;
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                }
                return;
            }
        }
    }

    @Override
    public final boolean getOnCancelling() {
        // Requests invocation as soon as the job starts cancelling.
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        while (true) {
            int i = this._state$volatile;
            if (i != 0) {
                if (i != 1 && i != 2 && i != 3) {
                    failIllegalState(i);
                    throw null;
                }
                return;
            }
            // Only the 0→2 winner interrupts. While in state 2, releaseResources spins until 3 is
            // set. Calls made in states 1 to 3 do nothing.
            if (STATE_UPDATER.compareAndSet(this, i, 2)) {
                this.owner.interrupt();
                STATE_UPDATER.set(this, 3);
                return;
            }
        }
    }
}
