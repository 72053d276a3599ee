/*
 * Chains submitted tasks on a backing executor. enqueue links each runnable onto the future of the
 * previous one, while execute sends a runnable straight to the executor without joining the chain.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock = new Object();
    public TaskFuture tail = TaskFutures.completed(null);

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final TaskFuture enqueue(Runnable runnable) {
        TaskFuture d;
        // The lock stops two enqueue calls from chaining onto the same tail.
        synchronized (this.lock) {
            d = this.tail.then(this.executor, new RunnableContinuation(12, runnable));
            this.tail = d;
        }
        return d;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
