package unnamed

/** The task runner of RequestCreationViewModel's old-style helpers: the tasks run on a ThreadTracker thread. */
class TaskRunner3(val tracker: ThreadTracker) {
    fun execute(task: TaskCallback, daemon: Boolean) {
        tracker.startThread(task, daemon)
    }
}
