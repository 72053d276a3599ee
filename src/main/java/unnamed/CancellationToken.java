/*
 * Records a one-way cancelled state and calls the registered CancelListener when it happens,
 * either from cancel or, when cancellation came first, from setOnCancelListener. Both methods lock
 * on the instance, and the notifying flag with wait and notifyAll makes a listener swap wait until
 * an onCancel started by cancel has returned.
 */
package unnamed;

public final class CancellationToken {
    public boolean cancelled;
    public boolean notifying;
    public CancelListener listener;

    /**
     * Only the first call has any effect. The listener is read under the lock but called after it
     * is released, and the finally block clears notifying even if onCancel throws, so waiting
     * setters always wake.
     */
    public final void cancel() {
        CancelListener listener;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.notifying = true;
            listener = this.listener;
        }
        try {
            if (listener != null) {
                listener.onCancel();
            }
        } finally {
            synchronized (this) {
                this.notifying = false;
                (this).notifyAll();
            }
        }
    }


    public final void setOnCancelListener(CancelListener listener) {
        synchronized (this) {
            // Blocks while cancel is calling the listener so it cannot be replaced mid-call; an
            // interrupt is swallowed and the loop waits again.
            while (this.notifying) {
                try {
                    (this).wait();
                } catch (final InterruptedException ignored) {
                }
            }
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            // A new non-null listener set after cancellation is called at once, outside the lock;
            // setting the same listener again returns earlier without calling it.
            if (!cancelled || listener == null) {
                return;
            }
        }
        // Already cancelled: notify the new listener outside the lock
        listener.onCancel();
    }
}
