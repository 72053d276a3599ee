package unnamed

import com.google.gson.JsonObject
import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets

/** The my-work notification setting screen opened: its stored value is read. */
object NotificationEvents : ScreenEvent

/** The setting's switch was flipped; [enabled] is the value it showed (the opposite is saved). */
class BooleanFlag(@JvmField val enabled: Boolean) : ScreenEvent

/** Shows [enabled] as the setting's value (the screen state is NotificationState). */
class BooleanStateCallback(@JvmField val enabled: Boolean, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = NotificationState(enabled)
}

/** The same state update under the name the load callbacks use. */
typealias ToggleStateUpdate = BooleanStateCallback

/** A background task of the setting (run by ThreadTracker: execute there, then onSuccess / onError on the main thread). */
typealias DataSourceCallback2 = TaskCallback

/** Where a setting task reports: an error response, or the value read. */
interface StateCallback {
    fun showError(response: DataSourceResponse)

    fun showResult(result: Any?)
}

interface RequestStateCallback : StateCallback

/** The load callbacks of the my-work notification setting (MyWorkNotificationCallbacks): the task's reports go to them. */
interface NotificationConfigurationCallbacks : RequestStateCallback {
    fun onLoadError(response: DataSourceResponse)

    fun onBooleanResult(response: Any?)

    override fun showError(response: DataSourceResponse) = onLoadError(response)

    override fun showResult(result: Any?) = onBooleanResult(result)
}

/** A setting task's callback bound to its view model. */
interface ListLoadCallback : StateCallback {
    val viewModel: Any?
}

/**
 * The save of the setting ([enabled]: the value being saved, already shown): a failure shows the loading error and
 * shows the previous value again.
 */
class ViewModelTask(override val viewModel: Any?, @JvmField val enabled: Boolean, @JvmField val kind: Int) : ListLoadCallback {
    override fun showError(response: DataSourceResponse) {
        val model = viewModel as AppViewModel<Any?, *>
        model.snackBar(CommonViewAssets.Strings.loadingDataError)
        model.updateState(false) { NotificationState(!enabled) }
    }

    override fun showResult(result: Any?) {}
}

/** The stored notification settings ("request_notification_configuration" preferences). */
class LocalStorageDataSource(@JvmField val storage: SharedPreferencesManager)

/** The user's additional configuration on the server (me/additional-configuration). */
class NotificationSettingsApi(private val executor: APICallsExecutor, private val configFactory: HttpRequestConfigFactory) {
    /** Writes the given keys of the user's additional configuration. */
    fun updateSettings(body: JsonObject) {
        executor.executeObjectResponseCall(configFactory.post(executor.baseUrl, "me/additional-configuration", body, queryParams = emptyMap()))
    }
}

class NotificationSettingsDataSource(@JvmField val api: Any?)

/** A settings repository: its local source and/or its remote source. */
class NotificationSettingsRepository(@JvmField val localDataSource: Any?, @JvmField val dataSource: Any?)

interface NotificationConfigReader {
    val repository: NotificationSettingsRepository
}

interface NotificationConfigLoader {
    val repository: NotificationSettingsRepository
}

/** Reads the my-work notification setting (stored locally) on [threadTracker]. */
class NotificationWrapper2(
    override val repository: NotificationSettingsRepository,
    @JvmField val threadTracker: ThreadTracker,
) : NotificationConfigLoader, NotificationConfigReader

/** Saves the my-work notification setting: on the server ([remoteRepository]) and then locally, on [threadTracker]. */
class SettingsUpdate(
    @JvmField val remoteRepository: NotificationSettingsRepository,
    @JvmField val localRepository: NotificationSettingsRepository,
    @JvmField val threadTracker: ThreadTracker,
)
