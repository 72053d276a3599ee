package unnamed

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager
import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * Remembers that the emergency info dialog is not to be shown again (its "do not show again" check box). The write
 * runs on the executor's thread; the caller goes on, on the main thread, once it is done (or failed).
 */
class EmergencyPhoneRepository(
    private val storage: SharedPreferencesManager,
    val executor: ThreadTracker,
) {

    fun refresh(onCompleted: () -> Unit) {
        executor.execute(object : TaskCallback {
            override fun execute() {
                storage.writeKeyValuePairInStorage(PREFERENCES, KEY_DO_NOT_SHOW_AGAIN, true)
            }

            override fun onSuccess() = onCompleted()

            override fun onError(e: DataSourceException) = onCompleted()
        }, false)
    }

    companion object {
        const val PREFERENCES = "emergency_info_dialog"
        const val KEY_DO_NOT_SHOW_AGAIN = "do_not_show_again"
    }
}
