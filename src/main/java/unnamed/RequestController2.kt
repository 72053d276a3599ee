package unnamed

import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.base_workapp.data.local.UserGroupLocalDataSource
import com.zenvemex.core.domain.utils.extensions.toCommaSeparatedIdentifiers

/**
 * The user groups (RequestController kind 24, built by AppComponent.valueRepository): the current user's groups, kept locally and
 * fetched again when the cache is empty or older than 24 hours, and the groups assignable for an assignment's category.
 */
class RequestController2(
    @JvmField val remote: RequestController3,
    @JvmField val preferences: RequestUpdateTimePreferences,
    @JvmField val localSource: UserGroupLocalDataSource,
    @JvmField val dispatcher: PrefsHolder,
) {
    fun fetchAssignmentGroups(assignmentId: String, categoryId: String, targetServiceNodeId: String): List<UserGroup> {
        val router = remote.apiClient
        val parametersMap = mapOf("target_service_node_id" to targetServiceNodeId)
        val jsonArray = router.apiExecutor.executeArrayResponseCall(
            router.buildRequestConfig("assignments/$assignmentId/user_groups/category/$categoryId", parametersMap)
        )
        return remote.userGroupMapper.from(jsonArray) { remote.userMapper.from(it) }
    }

    fun getUserGroups(): List<UserGroup> {
        val cachedGroups = localSource.fetchList()
        val prefs = preferences.sharedPreferencesManager
        val lastSync = prefs.readLongFromStorage("request_last_update_time", "user_groups")
        // The cache is used only when it is non-empty and the last sync is at most 24 hours old.
        if (AppTimeUtils.currentTime - lastSync <= TimeConstants.HOURS_24.milliseconds && cachedGroups.isNotEmpty()) {
            return cachedGroups
        }
        val router = remote.apiClient
        val currentUser = remote.userRepository.fetchOneOrNull(false)
        val ids = currentUser?.userGroups.toCommaSeparatedIdentifiers(false) { it.id }
        val jsonArray = router.apiExecutor.executeArrayResponseCall(router.buildRequestConfig("user_groups/info", mapOf("ids" to ids)))
        val mappedGroups = remote.userGroupMapper.from(jsonArray) { remote.userMapper.from(it) }
        localSource.saveList(mappedGroups)
        // The timestamp is written only after the list is saved.
        prefs.writeKeyValuePairInStorage("request_last_update_time", "user_groups", AppTimeUtils.currentTime)
        return mappedGroups
    }
}
