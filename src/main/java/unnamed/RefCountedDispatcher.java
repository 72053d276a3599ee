/*
 * Dispatcher base that packs two hold counts into one long and keeps a task queue created on first
 * use. acquireCount and releaseCount adjust the counts, and a release that brings the total to
 * zero or below calls shutdown once shuttingDown has been set. runNextTask runs at most one queued
 * task per call.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class RefCountedDispatcher extends CoroutineDispatcher {
    public static final int INITIAL_VALUE;
    public boolean shuttingDown;
    public u50 taskQueue;
    public long activeCount;

    public abstract void shutdown();

    public abstract long nextDeadline();

    static {
        INITIAL_VALUE = 0;
    }

    public final void releaseCount(boolean constrained) {
        // Constrained holds count in steps of 4294967296 (2^32), that is, in the upper 32 bits,
        // and other holds in steps of 1. One constrained hold plus two plain ones gives
        // 4294967298.
        activeCount -= constrained ? 4294967296L : 1L;
        if (activeCount <= 0 && shuttingDown) {
            shutdown();
        }
    }

    public final void enqueue(yk2 task) {
        u50 taskQueue2 = taskQueue;
        if (taskQueue2 == null) {
            // The queue is created on the first enqueue, which is why runNextTask checks for null.
            taskQueue2 = new u50();
            taskQueue = taskQueue2;
        }
        taskQueue2.addLast(task);
    }

    public final void acquireCount(boolean constrained) {
        activeCount += constrained ? 4294967296L : 1L;
        if (!constrained) {
            // Only a plain acquire sets shuttingDown, and nothing here clears it.
            shuttingDown = true;
        }
    }

    @Override
    public final CoroutineDispatcher h0(int parallelism) {
        // The parallelism value goes to u2d.b, and this same dispatcher is returned whatever the
        // value is.
        u2d.b(parallelism);
        return this;
    }

    public final boolean runNextTask() {
        u50 taskQueue2 = this.taskQueue;
        if (taskQueue2 != null) {
            yk2 task = (yk2) (taskQueue2.isEmpty() ? null : taskQueue2.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }
}
