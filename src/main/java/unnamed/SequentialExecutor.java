package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Executor ensuring that all Runnables submitted are executed in order, using the provided
 * Executor, and serially such that no two will ever be running at the same time.
 *
 * <p>Tasks submitted to {@link #execute(Runnable)} are executed in FIFO order.
 */
public final class SequentialExecutor implements Executor {
  public final QueueWorker workerRunnable;
  public static final LazyLogger logger = new LazyLogger(SequentialExecutor.class);

  public final Executor delegate;

  /** Tasks waiting to run; also the lock that guards the state fields. */
  public final ArrayDeque<Runnable> queue = new ArrayDeque<Runnable>();

  /**
   * Worker state, guarded by queue. In states 1 and 2 a new worker gets scheduled on submit;
   * in states 3 and 4 tasks are only added to the queue.
   */
  public int state = 1;

  /** Compared after scheduling the worker to see whether it has already started. */
  public long runSequence = 0;

  public SequentialExecutor(Executor delegate) {
    this.delegate = Objects.requireNonNull(delegate);
    this.workerRunnable = new QueueWorker(SequentialExecutor.this);
  }

  /**
   * Adds a task to the queue to be executed sequentially.
   */
  @Override
  public void execute(Runnable task) {
    Objects.requireNonNull(task);
    Runnable submittedTask = task;

    long oldRunCount;
    synchronized (queue) {
      // Only queued; a worker is already scheduled or running and will take the task.
      if (state == 4 || state == 3) {
        queue.add(submittedTask);
        return;
      }

      // Snapshot taken under the lock, so afterwards the code can tell whether the worker has
      // started.
      oldRunCount = runSequence;

      // Wrapped into a new object so a failed schedule removes exactly this entry.
      submittedTask = new RunnableWrapper(submittedTask, 1);

      queue.add(submittedTask);
      state = 2;
    }

    try {
      // Called outside the lock; the scheduled worker takes the same lock.
      delegate.execute(workerRunnable);
    } catch (Throwable t) {
      boolean removed;
      synchronized (queue) {
        // Undoes the submit only while still in state 1 or 2 and the task is still queued.
        removed =
            (state == 1 || state == 2)
                && queue.removeLastOccurrence(submittedTask);
      }
      // A rejection counts as accepted if a worker already took the task; any other failure is
      // rethrown.
      if (t instanceof RejectedExecutionException && !removed) {
        return;
      }
      throw t;
    }
    // Unlocked read is only a hint; it is checked again under the lock.
    if (state == 2) {
      synchronized (queue) {
        // An unchanged runSequence means the worker has not started yet, so later submits only
        // enqueue.
        if (state == 2 && runSequence == oldRunCount) {
          state = 3;
        }
      }
    }
  }

  @Override
  public String toString() {
    return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
  }
}
