package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

/**
 * Executor that queues submitted tasks and hands a single drain task to the delegate executor.
 */
public final class SequentialExecutor2 implements Executor {
  public static final Logger LOGGER = Logger.getLogger(SequentialExecutor2.class.getName());

  /**
   * Holds raw Runnables and QueuedTask wrappers alike. Guard every access with synchronized
   * (queue).
   */
  public final ArrayDeque queue = new ArrayDeque<>();

  // Worker state: 1 idle, 2 queuing, 3 queued, 4 running.
  public int runState = 1;

  /**
   * execute() compares this count before and after handing off the drain task, to tell whether a
   * worker started in between.
   */
  public long workerRunCount = 0;

  public final QueueDrainer drainTask = new QueueDrainer(this);
  // The delegate executor that runs the drain task.
  public final Executor executor;

  public SequentialExecutor2(Executor executor) {
    GeneralUtils.requireNonNull(executor);
    this.executor = executor;
  }

  /**
   * Adds a task to the queue and makes sure a worker is scheduled. If the task is rejected by the underlying
   * executor, remove it and throw the resulting exception (normally {@link RejectedExecutionException}).
   */
  @Override
  public final void execute(Runnable task) {
    long oldRunCount;
    QueuedTask entry;
    GeneralUtils.requireNonNull(task);
    synchronized (queue) {
      // If the worker is already running (or execute() on the delegate returned successfully, but the worker hasn't
      // actually started yet), just add the task.
      if (runState == 4 || runState == 3) {
        queue.add(task);
        return;
      }

      // Otherwise queue a wrapped entry and move to the queuing state.
      oldRunCount = workerRunCount;
      // The wrapper gives this submission its own identity, so a rejected hand-off removes exactly
      // this entry even if the same Runnable is queued twice.
      entry = new QueuedTask(task, 2);
      queue.add(entry);
      runState = 2;
    }

    // ok, QUEUING was set, try to start the worker
    boolean removed = false;

    try {
      executor.execute(drainTask);
    } catch (RuntimeException | Error t) {
      // The delegate did not accept the drain task.
      synchronized (queue) {
        // The entry can only still be removed while the worker is idle or queuing
        removed = (runState == 1 || runState == 2)
            && queue.removeLastOccurrence(entry);
      }

      // Other failures are always rethrown. A rejection is dropped only when the entry could not
      // be removed, meaning a worker already took it.
      if (!(t instanceof RejectedExecutionException) || removed) {
        throw t;
      }
      return;
    }

    // If the worker has not started since this task was queued, mark it as queued.
    if (runState == 2) {
      synchronized (queue) {
        // Re-checked under the lock because the worker may have started after the unlocked check.
        if (workerRunCount == oldRunCount && runState == 2) {
          runState = 3;
        }
      }
    }
  }

  @Override
  public final String toString() {
    return "SequentialExecutor" + '@' + System.identityHashCode(this) + "{" + executor + "}";
  }
}
