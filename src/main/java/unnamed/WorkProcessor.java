/*
 * Tracks running workers by work spec id in two maps, one for foreground work and one for enqueued
 * work, and coordinates the foreground service and wake lock. removeWorker takes an id out of
 * whichever map holds it, preferring the foreground map. When the removed worker was foreground
 * and none remain, it also stops the foreground service and releases the wake lock. getWorker uses
 * the same preference, and startWork hands the id to an executor. Listener registration and the
 * foreground cleanup hold lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerStoppedException;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class WorkProcessor {

    public static final String TAG = WorkLogger.tagWithPrefix("Processor");

    public final Context context;
    public final WorkerSettings taskExecutor;
    public final MainThreadExecutor workTaskExecutor;
    public final WorkDatabase workDatabase;
    public final HashMap enqueuedWorkMap;
    public final HashMap foregroundWorkMap;
    public final HashSet cancelledIds;
    public final ArrayList executionListeners;
    /**
     * Released and cleared by removeWorker when the last foreground worker is removed.
     */
    public PowerManager.WakeLock wakeLock;
    public final Object lock;
    public final HashMap workRunIds;

    public WorkProcessor(
            Context context,
            WorkerSettings workerSettings,
            MainThreadExecutor workTaskExecutor,
            WorkDatabase workDatabase
    ) {
        this.context = context;
        this.taskExecutor = workerSettings;
        this.workTaskExecutor = workTaskExecutor;
        this.workDatabase = workDatabase;
        this.enqueuedWorkMap = new HashMap<>();
        this.foregroundWorkMap = new HashMap<>();
        this.cancelledIds = new HashSet<>();
        this.executionListeners = new ArrayList<>();
        this.wakeLock = null;
        this.lock = new Object();
        this.workRunIds = new HashMap<>();
    }

    /**
     * Cancels the worker's job with a WorkerStoppedException carrying reason. A null wrapper is
     * only logged, and false tells the caller nothing was interrupted.
     */
    public static boolean interruptWorker(WorkerRunner wrapper, int reason) {
        if (wrapper != null) {
            wrapper.job.cancel(new WorkerStoppedException(reason));
            WorkLogger.get().getClass();
            return true;
        }
        WorkLogger.get().getClass();
        return false;
    }

    public final void addExecutionListener(ExecutionListener listener) {
        synchronized (this.lock) {
            this.executionListeners.add(listener);
        }
    }

    /**
     * The foreground map is tried first and the enqueued map only on a miss; workRunIds loses the
     * id either way.
     */
    public final WorkerRunner removeWorker(String workSpecId) {
        WorkerRunner workerWrapper = (WorkerRunner) this.foregroundWorkMap.remove(workSpecId);
        boolean removed = workerWrapper != null;
        if (!removed) {
            workerWrapper = (WorkerRunner) this.enqueuedWorkMap.remove(workSpecId);
        }
        this.workRunIds.remove(workSpecId);
        if (removed) {
            Object lock = this.lock;
            // Only a removal from the foreground map can lead to the service stop and the
            // wake-lock release.
            synchronized (lock) {
                // Stop the foreground service once no foreground work is left.
                if (this.foregroundWorkMap.isEmpty()) {
                    final Context context = this.context;
                    int requestCode = ForegroundDispatcher.REQUEST_CODE;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_STOP_FOREGROUND");
                    // A failure to send the stop intent is caught, so the wake lock is still
                    // released and the worker returned.
                    try {
                        this.context.startService(intent);
                    } catch (Throwable throwable) {
                        WorkLogger.get().getClass();
                    }

                    final PowerManager.WakeLock wakeLock = this.wakeLock;
                    if (wakeLock != null) {
                        wakeLock.release();
                        this.wakeLock = null;
                    }
                }
            }
        }
        return workerWrapper;
    }

    public final WorkerRunner getWorker(String workSpecId) {
        WorkerRunner localWorkerWrapper = (WorkerRunner) this.foregroundWorkMap.get(workSpecId);
        if (localWorkerWrapper == null) {
            return (WorkerRunner) this.enqueuedWorkMap.get(workSpecId);
        }
        return localWorkerWrapper;
    }

    public final void startWork(GenerationalWorkId id) {
        // Returns at once; StartWorkRunnable does the actual start on the executor's
        // retryRunnable.
        this.workTaskExecutor.retryRunnable.execute(new StartWorkRunnable(13, this, id));
    }
}
