/*
 * Calls block directly on the provided value unless retryDaemon is set, in which case handle runs
 * it in IMMEDIATE or DEFERRED mode, chosen by worker.
 */
package unnamed

suspend fun AsyncRequestHandler.deferredGate(
    block: (Any?) -> Any?,
    tracker: TransactionTracker,
    retryDaemon: Boolean,
    worker: Boolean
): Any? =
    if (!retryDaemon) block((this as SourceProvider).provide()) else {
        val s = if (!worker) TransactionMode.IMMEDIATE else TransactionMode.DEFERRED

        if (!worker && !cancel()) tracker.acquire().runSuspending()

        handle(s, TransactionBlock(0, null, block)).also {
            // cancel() is checked again after handle, so the scheduling can be skipped even after
            // the earlier run.
            if (!worker && !cancel()) {
                val session = tracker.acquire()
                session.runner.schedule(session.startTask, session.endTask)
            }
        }
    }
