package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.android_base.domain.model.DataSourceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** Events of the filter selection screen (FilterSelectionViewModel). */
interface FilterSelectionEvent

object FilterSelectionBack : FilterSelectionEvent

/** The screen opened for the app element [folderId] (the filter screens' `appElementId`). */
data class FilterSelectionStart(val folderId: String?) : FilterSelectionEvent

data class FilterSelectionQueryChanged(val query: String) : FilterSelectionEvent

object FilterSelectionCreateFilter : FilterSelectionEvent

/** A filter of [group] was switched on ([isSelectionMode]) or off. */
data class FilterSelectionToggle(val group: FilterGroup, val folderValue: IssueData, val isSelectionMode: Boolean) : FilterSelectionEvent

/** A filter was switched in the screen's own selection (the inverse of [isSelectionMode]). */
data class FilterSelectionToggleSelected(val group: FilterGroup, val folderValue: IssueData, val isSelectionMode: Boolean) : FilterSelectionEvent

/** Search [rawData]'s filters by name. */
data class FilterSelectionSearch(val rawData: FilterGroup, val searchText: String) : FilterSelectionEvent

/** Save [group] (its filters, in order) and leave. */
data class FilterSelectionConfirm(val group: FilterGroup) : FilterSelectionEvent

/** A folder's filters as the selection edits them: the folder's name, its filters and the selected ones. */
data class FilterGroup(
    val name: String,
    val filters: List<IssueData> = emptyList(),
    val selectedFilters: List<IssueData> = emptyList(),
)

/** State of the filter selection screen. */
data class FilterSelectionState(
    val folders: List<RequestFilterFolder>,
    val folderId: String?,
    val group: FilterGroup,
    val query: String,
    val selectedFilters: List<IssueData>,
    val canCreateFilters: Boolean,
    val error: DataSourceException?,
)

/** A permission the user must hold. */
data class RequiredPermission(val permission: UserPermission)

/** Whether the user holds every required permission (me/permissions through CheckPermissionUseCase). */
class CredentialsRepository(private val checkPermissionUseCase: CheckPermissionUseCase, private val appType: String) {
    fun hasPermissions(permissions: List<RequiredPermission>): Flow<Resource<Boolean>> =
        checkPermissionUseCase(permissions.first().permission, appType)
            .mapResource { held -> permissions.all { it.permission in held } }
}

/**
 * The filter folders of the filter screens: the folders with their filters (me/filters/all) and the save of a folder's
 * filters in order (POST me/filters/order/folder/<name> with `filter_names`, as the folder order task sends them).
 */
class FilterFolderInteractor(@JvmField val api: FilterRemoteApi, @JvmField val mapper: FilterJsonMapper) {
    /** The folders now (throws the data source's failure). */
    fun fetchFolders(): List<RequestFilterFolder> = fetchFilterFolders(api, mapper)

    fun getFilterFolders(): Flow<Resource<List<RequestFilterFolder>>> =
        resourceFlow { fetchFilterFolders(api, mapper) }.flowOn(Dispatchers.IO)

    fun saveFilterGroup(group: FilterGroup): Flow<Resource<Unit>> = resourceFlow {
        val body = JsonObject()
        if (group.filters.isNotEmpty()) {
            val names = JsonArray()
            group.filters.forEach { names.add(it.name) }
            body.add("filter_names", names)
        }
        val executor = api.apiCallsExecutor
        executor.executeEmptyResponseCall(
            api.requestConfigFactory.post(executor.baseUrl, "me/filters/order/folder/" + group.name, body, queryParams = emptyMap())
        )
    }.flowOn(Dispatchers.IO)
}

/** The request filters' repository of the filter screens (the selection holds it; nothing reads it yet). */
class FilterRepository

/** The filter selection's dialogs (the selection holds them; nothing reads them yet). */
class FilterSelectionDialogs
