/*
 * Runs one of three notification-configuration jobs, chosen by kind when the task is built. Kinds
 * 0 and 1 read the stored "current_state" flag into enabled, which is true when nothing is stored.
 * Every other kind sends the flag to the remote settings API and then saves it locally. onError
 * and onSuccess report through the callback, cast per kind, so the callback's type has to match
 * the kind.
 */
package unnamed

import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.create_request.ui.notifications.my_work.MyWorkNotificationConfigurationViewModel

class NotificationConfigTask : DataSourceCallback2 {
    val kind: Int
    val source: Any?
    val callback: StateCallback
    var enabled: Boolean = false

    /**
     * kind 0 expects a NotificationConfigReader source and kind 1 a NotificationConfigLoader
     * source with a RequestStateCallback. Any other kind casts source to SettingsUpdate and
     * callback to ListLoadCallback.
     */
    constructor(source: Any?, callback: StateCallback, kind: Int) {
        this.kind = kind
        this.source = source
        this.callback = callback
    }

    /**
     * Always builds kind 2. Here enabled is the value to be saved, not a value read back.
     */
    constructor(settings: SettingsUpdate, enabled: Boolean, callback: ListLoadCallback) {
        kind = 2
        source = settings
        this.enabled = enabled
        this.callback = callback
    }

    override fun execute() {
        when (kind) {
            0 -> enabled = ((source as NotificationConfigReader).repository.localDataSource as LocalStorageDataSource)
                .storage.readBooleanFromStorage("request_notification_configuration", "current_state", true)
            1 -> enabled = ((source as NotificationConfigLoader).repository.localDataSource as LocalStorageDataSource)
                .storage.readBooleanFromStorage("request_notification_configuration", "current_state", true)
            else -> {
                val settings = source as SettingsUpdate
                val enabled = this.enabled
                val dataSource = settings.remoteRepository.dataSource as NotificationSettingsDataSource
                val api = dataSource.api as NotificationSettingsApi
                val body = JsonObject()
                // The API takes the inverse flag: enabled true sends
                // is_disable_active_filter_notifications false.
                body.addProperty("is_disable_active_filter_notifications", !enabled)
                // The local write comes only after updateSettings returns, so a throwing remote
                // call leaves the stored state unchanged.
                api.updateSettings(body)
                (settings.localRepository.localDataSource as LocalStorageDataSource).storage
                    .writeKeyValuePairInStorage("request_notification_configuration", "current_state", enabled)
            }
        }
    }

    override fun onError(ex: DataSourceException) {
        when (kind) {
            0 -> callback.showError(ex.reason)
            1 -> (callback as RequestStateCallback).showError(ex.reason)
            else -> (callback as ListLoadCallback).showError(ex.reason)
        }
    }

    override fun onSuccess() {
        // For kind 2 success reports no value; it only calls updateState(false) on the view model.
        when (kind) {
            0 -> callback.showResult(enabled)
            1 -> (callback as RequestStateCallback).showResult(enabled)
            else -> ((callback as ListLoadCallback).viewModel as MyWorkNotificationConfigurationViewModel)
                .updateState(false)
        }
    }
}
