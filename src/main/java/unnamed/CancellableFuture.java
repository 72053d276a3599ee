/*
 * CompletableFuture tied to a RunningJob: a cancel that allows interruption also cancels the job
 * before the future itself is cancelled.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture<Object> {
    public final RunningJob task;

    public CancellableFuture(RunningJob task) {
        this.task = task;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) { this.task.cancel(); }
        return super.cancel(mayInterruptIfRunning);
    }
}
