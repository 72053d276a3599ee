package unnamed

import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.core.domain.model.UserPermission
import java.util.Calendar

class UserPermissionsRepository(
    val localStore: UserPermissionServiceTable,
    val remoteStore: RemoteUserPermissionStore,
    val preferences: RequestUpdateTimePreferences
) {

    /**Check if the user has the supplied permissions.
     * If there are no locally saved permissions or the last update is older than 24hrs, then first update the
     * permissions from the remote source.
     *  This will ensure the permissions get locally saved before they are checked*/
    fun hasPermission(permission: PermissionEntry): Boolean {
        // Rows are mapped into a list that may be null or empty when nothing is stored; either
        // case forces a remote refresh.
        val permissions: List<PermissionEntry>? =
            localStore.tableManager.selectOne(SelectQuery(), UserPermissionRowMapper(localStore))
        // the local cache is only used while it holds permissions and was updated within the last 24 hours,
        // otherwise the local permission cache is updated from the remote store
        val isLocalCacheFresh = !permissions.isNullOrEmpty() &&
            Calendar.getInstance().timeInMillis - preferences.sharedPreferencesManager.readLongFromStorage(
                "request_last_update_time",
                "user_permission"
            ) <= TimeConstants.HOURS_24.milliseconds
        if (!isLocalCacheFresh) {
            with(remoteStore) {
                val jsonParser = jsonParserUtils
                val response = api.apiCallsExecutor.executeObjectResponseCall(
                    api.requestConfigFactory.get(api.apiCallsExecutor.baseUrl, "me/permissions", emptyMap())
                )
                // Names that match no known UserPermission are skipped. Any RuntimeException while
                // parsing becomes a parse DataSourceException, so neither the cache nor the
                // timestamp is updated and the next call fetches again.
                val updatedPermissions = try {
                    val names = jsonParser.names(response)
                    val list = ArrayList<PermissionEntry>()
                    for (element in names) {
                        val name: String? = element.asString
                        if (name != null) {
                            val userPermission = UserPermission.getUserPermissionByName(name)
                            if (userPermission != null) {
                                // Each permission name maps to the string array stored under that
                                // same name in the response.
                                list.add(PermissionEntry(userPermission, jsonParser.stringArrayFrom(response, name)))
                            }
                        }
                    }
                    list
                } catch (e: RuntimeException) {
                    throw DataSourceException.parseError(e)
                }
                localStore.tableManager.executeTask { localStore.replacePermissions(updatedPermissions) }

                // The clock is read after the fetch, so the 24-hour window starts at storage time.
                // If it is stored at 10:00, a call at 09:59 the next day uses the cache, and one
                // at 10:01 fetches again.
                val currentTime = Calendar.getInstance().timeInMillis
                preferences.sharedPreferencesManager.writeKeyValuePairInStorage(
                    "request_last_update_time",
                    "user_permission",
                    currentTime
                )
            }
        }
        // The answer always comes from the local store, even right after a refresh.
        return localStore.hasPermission(permission)
    }
}
