/*
 * Holds an executor together with a lock object, a pending-task list and a closed flag that starts
 * false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorTaskQueue {
    public final Executor executor;
    public final ArrayList pendingTasks;
    public boolean closed;
    public final Object lock;

    public ExecutorTaskQueue(Executor executor, TaskConfig config) {
        // getClass() is a null check that throws NullPointerException before any field is
        // assigned.
        executor.getClass();
        this.executor = executor;
        this.lock = new Object();
        this.pendingTasks = new ArrayList<>();
    }
}
