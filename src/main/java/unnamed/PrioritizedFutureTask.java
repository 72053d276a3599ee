/*
 * Wraps a Runnable or a Callable as a FutureTask that sorts urgent tasks first and then by
 * creation index taken from the shared WorkerScheduler.nextTaskIndex counter. Any exception the
 * task records is first logged through the pool service's error log, using the task's description
 * as the message.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A future task with pool specific index and urgency properties (comparable).
 */
public final class PrioritizedFutureTask extends FutureTask implements Comparable {

    public final String description;
    public final WorkerScheduler pool;
    public final long index;
    public final boolean urgent;

    public PrioritizedFutureTask(WorkerScheduler pool, Runnable runnable, boolean urgent, String description) {
        super(runnable, null);
        // Each task takes the next value of the shared counter, so a lower index means an earlier
        // creation. The last line below reports reaching Long.MAX_VALUE.
        this.index = WorkerScheduler.nextTaskIndex.getAndIncrement();
        this.pool = pool;
        this.description = description;
        this.urgent = urgent;
        if (this.index == Long.MAX_VALUE) {
            MeasurementLog log = ((ComponentHolder2) pool.service).log;
            ComponentHolder2.checkInitialized(log);
            log.error.log("Tasks index overflow");
        }
    }

    public PrioritizedFutureTask(WorkerScheduler pool, Callable callable, boolean urgent) {
        super(callable);
        this.index = WorkerScheduler.nextTaskIndex.getAndIncrement();
        this.pool = pool;
        // A Callable task has no caller-given description, so failures are logged with this fixed
        // text.
        this.description = "Task exception on worker thread";
        this.urgent = urgent;
        if (this.index == Long.MAX_VALUE) {
            MeasurementLog log = ((ComponentHolder2) pool.service).log;
            ComponentHolder2.checkInitialized(log);
            log.error.log("Tasks index overflow");
        }
    }

    /**
     * Comparison over {@link #urgent} and {@link #index}.
     */
    @Override
    public final int compareTo(Object o) {
        PrioritizedFutureTask prioritizedFutureTask = (PrioritizedFutureTask) o;
        boolean z = this.urgent;
        // Example: an urgent task against a non-urgent one returns -1; two non-urgent tasks with
        // indexes 5 and 7 return -1 for the one with index 5.
        if (z != prioritizedFutureTask.urgent) {
            return z ? -1 : 1;
        }
        long j = this.index;
        long j2 = prioritizedFutureTask.index;
        if (j < j2) {
            return -1;
        }
        if (j > j2) {
            return 1;
        }
        // Equal urgency and equal index return 0, after a warning that carries the index.
        MeasurementLog log = ((ComponentHolder2) this.pool.service).log;
        ComponentHolder2.checkInitialized(log);
        log.warning.logWithValue("Two tasks share the same index. index", j);
        return 0;
    }

    @Override
    public final void setException(Throwable exception) {
        // The failure is logged before super.setException records it on the future.
        MeasurementLog log = ((ComponentHolder2) this.pool.service).log;
        ComponentHolder2.checkInitialized(log);
        log.error.logWithValue(this.description, exception);
        super.setException(exception);
    }
}
