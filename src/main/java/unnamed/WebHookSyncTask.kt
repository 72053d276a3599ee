/*
 * Refreshes the locally stored web hooks from the me/webhooks endpoint at most once every 24
 * hours, and only when the config turns on custom manual actions. run compares the current time
 * with the stored web_hook last_update_time. If that is more than 24 hours ago, it fetches the
 * array, maps each element, upserts the result and then stores the new time. onSuccess and onError
 * do nothing.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import java.util.Calendar

class WebHookSyncTask(
    private val context: AppDependencies
) : DataSourceCallback2 {

    @Throws(DataSourceException::class)
    override fun run() {
        if (!context.config.hasCustomManualActions) return
        val repo = context.settingsStore
        val store = repo.third as WebHookLocalDataSource
        val preferences = store.preferences
        if(Calendar.getInstance().timeInMillis - preferences.readLongFromStorage("web_hook", "last_update_time") > TimeConstants.HOURS_24.milliseconds){
            val localDataSource = repo.second as WebHookTableDataSource
            val remoteHolder = repo.first as Triple<*, *, *>
            val mapper = remoteHolder.second as WebHookMapper
            val remoteDataSource = remoteHolder.first as WebHookRemoteDataSource
            val apiCallsExecutor = remoteDataSource.apiCallsExecutor
            val response = apiCallsExecutor.executeArrayResponseCall(
                remoteDataSource.requestConfigFactory.get(
                    apiCallsExecutor.baseUrl,
                    "me/webhooks",
                    emptyMap()
                )
            )
            // A null response gives an empty list, and elements the mapper returns null for are
            // dropped. A RuntimeException while mapping becomes a parse error, which skips the
            // upsert and the time stamp so a later run tries again.
            val webHooks = try {
                response?.mapNotNull { mapper.fromJson(it.asJsonObject) } ?: emptyList()
            } catch (e: RuntimeException) {
                throw DataSourceException.parseError(e)
            }
            localDataSource.tableManager.insertOrUpdate(webHooks, WebHookConvertible(localDataSource))
            // The time stamp is written only after the upsert, so a failed write does not hold off
            // the next refresh for 24 hours.
            preferences.writeKeyValuePairInStorage("web_hook", "last_update_time", Calendar.getInstance().timeInMillis)
        }
    }

    override fun onSuccess() {}

    override fun onError(e: DataSourceException) {}
}
