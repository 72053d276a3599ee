package unnamed

/**
 * The log messages of a TaskRunner2 run on a ThreadTracker: kind 0 while it waits for the tracker
 * to be free, kind 1 when its task failed.
 */
class IdleRunnable(val runner: TaskRunner2, val kind: Int) : () -> String {
    override fun invoke(): String =
        if (kind == 0) "Waiting for the running task to finish before starting " + runner.task
        else "Task failed: " + runner.task
}
