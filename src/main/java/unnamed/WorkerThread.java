/*
 * A named thread that takes a permit from its WorkScheduler, runs PrioritizedFutureTask items from
 * a shared queue, and exits once the queue stays empty. When no task is queued, run waits on lock
 * for up to 30000 ms before checking again. stopWorker runs on idle exit and again from finally.
 * It releases the permit, wakes waiters on scheduler.lock, and clears whichever of the scheduler's
 * workerThread or networkThread fields points to this thread.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final WorkScheduler scheduler;
    /**
     * Guarded by scheduler.lock, it makes stopWorker act only once, so the second call from
     * finally does nothing.
     */
    public boolean stopped = false;
    public final Object lock = new Object();
    public final BlockingQueue queue;

    public WorkerThread(WorkScheduler workScheduler, String str, BlockingQueue blockingQueue) {
        super();
        this.scheduler = workScheduler;
        // A null queue is rejected here, before the thread can start.
        GeneralUtils.requireNonNull(blockingQueue);
        this.queue = blockingQueue;
        setName(str);
    }

    public final void stopWorker() {
        WorkScheduler workScheduler = this.scheduler;
        synchronized (workScheduler.lock) {
            if (!this.stopped) {
                workScheduler.permits.release();
                workScheduler.lock.notifyAll();
                // Only the matching scheduler slot is cleared. A thread found in neither slot is
                // logged as an error but still releases its permit.
                if (this == workScheduler.workerThread) {
                    workScheduler.workerThread = null;
                } else if (this == workScheduler.networkThread) {
                    workScheduler.networkThread = null;
                } else {
                    EventLogger logger = ((ComponentHolder2) workScheduler.component).logger;
                    ComponentHolder2.ensureInitialized(logger);
                    logger.errorLog.log("Current scheduler thread is neither worker nor network");
                }
                this.stopped = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // An interruption while waiting for a permit is logged and the acquire is retried, so the
        // task loop never starts without a permit.
        while (!acquired) {
            try {
                this.scheduler.permits.acquire();
                acquired = true;
            } catch (InterruptedException interruptedException) {
                EventLogger logger = ((ComponentHolder2) this.scheduler.component).logger;
                ComponentHolder2.ensureInitialized(logger);
                logger.warningLog.logWithCause(String.valueOf(getName()).concat(" was interrupted"), interruptedException);
            }
        }
        try {
            // The starting priority is kept so urgent tasks run at it, while other tasks run at
            // priority 10. The priority is set again before each task.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PrioritizedFutureTask prioritizedFutureTask = (PrioritizedFutureTask) this.queue.poll();
                if (prioritizedFutureTask != null) {
                    Process.setThreadPriority(prioritizedFutureTask.urgent ? threadPriority : 10);
                    prioritizedFutureTask.run();
                } else {
                    Object obj = this.lock;
                    synchronized (obj) {
                        // Emptiness is checked again under lock, so the thread waits only when
                        // nothing is queued. The wait ends on notify, on interruption or after
                        // 30000 ms.
                        if (this.queue.peek() == null) {
                            this.scheduler.getClass();
                            try {
                                obj.wait(30000L);
                            } catch (InterruptedException interruptedException2) {
                                EventLogger logger = ((ComponentHolder2) this.scheduler.component).logger;
                                ComponentHolder2.ensureInitialized(logger);
                                logger.warningLog.logWithCause(String.valueOf(getName()).concat(" was interrupted"), interruptedException2);
                            }
                        }
                    }
                    // The final empty check and stopWorker share scheduler.lock, so other code
                    // holding that lock sees the check and the cleared thread slot as one step.
                    synchronized (this.scheduler.lock) {
                        if (this.queue.peek() == null) {
                            stopWorker();
                            return;
                        }
                    }
                }
            }
        } finally {
            stopWorker();
        }
    }
}
