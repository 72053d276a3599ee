/*
 * Runs a TaskCallback on the calling thread and uses a ThreadTracker's closed flag as a busy
 * marker. The runner retries claim, sleeping for TimeConstants.SECOND_HALF between attempts, until
 * it can set the flag, and then runs execute. If the current thread's id is still in threadIds, it
 * removes the id and posts a CompletionTask with any caught DataSourceException to the tracker's
 * handler. The flag is cleared at the end so a waiting runner can claim it.
 */
package unnamed

import android.os.Handler
import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import java.util.concurrent.Executor

class TaskRunner2 : Runnable {
    val kind: Int
    val target: Any
    val task: Any
    /**
     * When true, claim succeeds even if the tracker is already closed.
     */
    var done: Boolean

    constructor(tracker: ThreadTracker, callback: TaskCallback, skipWait: Boolean) {
        kind = 3; target = tracker; task = callback; done = skipWait
    }

    override fun run() {
        when (kind) {
            else -> {
                val tracker = target as ThreadTracker
                // wait until the tracker is free unless told not to
                while (!claim(tracker)) {
                    tracker.logger.i(ThreadTracker.TAG, IdleRunnable(this, 0))
                    try {
                        Thread.sleep(TimeConstants.SECOND_HALF.milliseconds)
                    } catch (e: InterruptedException) {
                        tracker.logger.e(ThreadTracker.TAG, e)
                    }
                }
                var e: DataSourceException? = null
                try {
                    (task as TaskCallback).execute()
                } catch (error: DataSourceException) {
                    e = error; tracker.logger.e(ThreadTracker.TAG, e, IdleRunnable(this, 1))
                } catch (interrupted: InterruptedException) {
                    // An interrupted task drops its thread id, so the check below posts no
                    // completion for it.
                    tracker.threadIds.remove(Thread.currentThread().id)
                }
                if (tracker.threadIds.contains(Thread.currentThread().id)) {
                    tracker.threadIds.remove(Thread.currentThread().id)
                    tracker.handler.post(CompletionTask(task as TaskCallback, e))
                }
                synchronized(tracker) { tracker.closed = false }
            }
        }
    }

    // Marks the tracker busy, checked and set at once, so other runners wait until it is cleared
    // after execute.
    private fun claim(tracker: ThreadTracker): Boolean = synchronized(tracker) {
        if (tracker.closed && !done) false else { tracker.closed = true; true }
    }
}
