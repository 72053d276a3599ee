/*
 * Executor that hands tasks to an inner ThreadPoolExecutor, which starts with one thread and an
 * unbounded queue. updateParallelism resizes that pool to the number of available ids and first
 * swaps in a new pool if the current one was shut down. The lock guards both the swap and task
 * submission, so a submission never sees a half-replaced executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResizableThreadPoolExecutor implements Executor {
    public static final ThreadFactoryImpl threadFactory = new ThreadFactoryImpl(0);
    public ThreadPoolExecutor executor;
    public final Object lock = new Object();

    public ResizableThreadPoolExecutor() {
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        ThreadFactoryImpl threadFactory2 = threadFactory;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Core and maximum size are equal, so the zero keep-alive does not time out any thread;
        // rejected tasks go to CameraExecutorRejectionHandler.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, unit, linkedBlockingQueue, threadFactory2);
        executor.setRejectedExecutionHandler(new CameraExecutorRejectionHandler());
        this.executor = executor;
    }

    public final void updateParallelism(ExecutionConfig config) {
        ThreadPoolExecutor executor;
        synchronized (this.lock) {
            // A shut down executor cannot be reused, so a fresh one replaces it
            if (this.executor.isShutdown()) {
                ThreadPoolExecutor newExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
                newExecutor.setRejectedExecutionHandler(new CameraExecutorRejectionHandler());
                this.executor = newExecutor;
            }
            executor = this.executor;
        }
        // At least one thread even when no ids are available; three ids give a pool of three. The
        // resize runs outside the lock on the executor captured inside it.
        int max = Math.max(1, config.getAvailableIds().size());
        executor.setMaximumPoolSize(max);
        executor.setCorePoolSize(max);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            // Submitting while holding the lock stops a concurrent updateParallelism from swapping
            // the executor mid-submit.
            this.executor.execute(command);
        }
    }
}
