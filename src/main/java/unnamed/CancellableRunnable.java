/*
 * Wraps a task so that it runs only while its ExecutionScope is not cancelled. Construction
 * records a wall-clock and an elapsed-realtime timestamp. An Exception from execute is reported to
 * the scope together with isSilent, and the onCancel hook then runs.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class CancellableRunnable implements Runnable {
    public final ExecutionScope scope;
    public final long createdAtMillis;
    public final long startedAtElapsed;
    public final boolean isSilent;

    public CancellableRunnable(ExecutionScope scope, boolean isSilent) {
        Objects.requireNonNull(scope);
        this.scope = scope;
        this.createdAtMillis = System.currentTimeMillis();
        this.startedAtElapsed = SystemClock.elapsedRealtime();
        this.isSilent = isSilent;
    }

    public abstract void execute();

    public void onCancel() {
    }

    /**
     * This method is final, so subclasses change only execute and onCancel. The cancelled flag is
     * checked once before execute starts and not while it runs.
     */
    @Override
    public final void run() {
        ExecutionScope scope = this.scope;
        if (scope.cancelled) {
            onCancel();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            scope.reportError(e, false, this.isSilent);
            onCancel();
        }
    }
}
