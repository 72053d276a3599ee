package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * Posted to the main thread when a ThreadTracker task has run: onError with its failure, or
 * onSuccess.
 */
class CompletionTask(val callback: TaskCallback, val error: DataSourceException?) : Runnable {
    override fun run() {
        if (error != null) callback.onError(error) else callback.onSuccess()
    }
}
