/*
 * Turns a load result into queued work: a non-null DataSourceInfo becomes an ItemActionsController
 * task, wrapped for the tracker's loader and submitted to its queue, while a null result or any
 * error runs onFailure. onSuccess is never called here; it is handed on to the task.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceResponse

class DataSourceCallback3(
    val repository: AnalyticsTracker,
    val target: MapElementData,
    val onSuccess: (DataSourceInfo) -> Unit,
    val onFailure: () -> Unit,
) : Callback2 {
    override fun onLoaded(value: Any?) {
        val info = value as DataSourceInfo?

        if (info != null) {
            val tracker = repository
            val loader = tracker.loader
            val target = this.target
            val task = ItemActionsController(tracker, target, onSuccess, info, onFailure, 17)
            val queue = loader.queue
            val queuedTask = QueuedTask(loader, target, task)
            val tag = TaskQueue.tag
            queue.submit(queuedTask, false)
            return
        }
        // A null result goes through onError with an unknown response, so both failure paths end
        // in onFailure.
        onError(DataSourceResponse.unknown())
    }

    override fun onError(response: DataSourceResponse) {
        this.onFailure.invoke()
    }
}
