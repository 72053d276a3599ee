/*
 * Runs tasks on an executor and keeps each task's Future in a map keyed by the task. While a
 * task's entry remains, dispatch will not submit it again. resumeWith removes the entry, cancels
 * the Future and clears any messages posted to the main-thread handler with that task as token.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class BackgroundTaskRunner extends JobUtils {

    public final Handler handler;
    public final ExecutorService executor;
    public final HashMap pendingFutures;
    public final HashMap cacheA;
    public final HashMap cacheB;
    public final StreamDrawableDecoder listener;

    public BackgroundTaskRunner(Builder builder) {
        // The handler is bound to the main looper, so work posted through it runs on the UI
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // Initial capacity 2; the map grows as more tasks are pending at once.
        this.pendingFutures = new HashMap(2);
        this.executor = (ExecutorService)builder.executor;
        this.cacheA = (HashMap)builder.cacheA;
        this.cacheB = (HashMap)builder.cacheB;
        this.listener = (StreamDrawableDecoder)builder.listener;
        this.handler = handler;
    }

    // Cancels the running job for the task and drops its pending main-thread callbacks.
    @Override
    public final void resumeWith(Task request) {
        Future pending = (Future)this.pendingFutures.remove(request);
        if (pending != null) {
            // true lets a job that is already running be interrupted, not just one still queued.
            pending.cancel(true);
        }
        // This runs even when no Future was found, so callbacks queued under this task are still
        // dropped.
        this.handler.removeCallbacksAndMessages(request);
    }

    // Submits the task once; a task already pending is not submitted again.
    @Override
    public final void dispatch(Task task) {
        HashMap map = this.pendingFutures;
        if (map.get(task) == null) {
            TaskRunnable job = new TaskRunnable(this, task, false, 2);
            Future future = this.executor.submit(job);
            // The Future is recorded only after submit succeeds, so a rejected submit leaves no
            // entry.
            map.put(task, future);
        }
    }
}
