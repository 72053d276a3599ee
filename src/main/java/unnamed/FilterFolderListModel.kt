package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.google.gson.JsonObject

/** A folder of request filters (me/filters/all): its name (folders are named in the API paths), whether it is common, its filters and its place in the user's order. */
data class RequestFilterFolder(val name: String, val isCommon: Boolean, val filters: List<IssueData>, val position: Int = 0) {
    val id: String get() = name
}

/** Events of the filter folder list screen (FilterFolderListViewModel). */
interface FilterFolderListEvent

object FolderListBack : FilterFolderListEvent

object FolderListLoad : FilterFolderListEvent

data class FolderListDelete(val folderDataToRemoveId: String) : FilterFolderListEvent

/** The route's arguments: the app element whose folders are listed (the detail opens under it). */
data class FolderListArgs(val appElementId: String?) : FilterFolderListEvent

/** A folder of the list was tapped: its detail opens. */
data class FolderListOpen(val name: String) : FilterFolderListEvent

/** The folders shown, the last error (kept beside the folders already shown) and the route's app element. */
data class FilterFolderListState(val error: DataSourceException?, val folders: List<RequestFilterFolder>, val appElementId: String? = null)

/** Runs [task] on a thread of the tracker (the folder use cases' own executor). */
fun ThreadTracker.execute(task: () -> Unit, daemon: Boolean): Long = execute(object : TaskCallback {
    override fun execute() = task()

    override fun onSuccess() {}

    override fun onError(e: DataSourceException) {}
}, daemon)

/** The user's filter folders with their filters: GET me/filters/all, each folder parsed as a block of filters (its blocks). */
@Throws(DataSourceException::class)
fun fetchFilterFolders(api: FilterRemoteApi, mapper: FilterJsonMapper): List<RequestFilterFolder> {
    val executor = api.apiCallsExecutor
    val response = executor.executeArrayResponseCall(api.requestConfigFactory.get(executor.baseUrl, "me/filters/all", emptyMap()))
    return response.mapIndexed { index, element ->
        val folder = mapper.parseBlock(element as JsonObject, null)
        RequestFilterFolder(folder.name, folder.isCommon, folder.blocks.orEmpty(), index)
    }
}

/** The user's filter folders, for the folder list (run on [executor] by the view model). */
class GetFilterFoldersUseCase(
    private val api: FilterRemoteApi,
    private val mapper: FilterJsonMapper,
    @JvmField val executor: ThreadTracker,
) {
    fun getFolders(onSuccess: (List<RequestFilterFolder>) -> Unit, onError: (DataSourceException) -> Unit) {
        try {
            onSuccess(fetchFilterFolders(api, mapper))
        } catch (e: DataSourceException) {
            onError(e)
        }
    }
}

/** Deletes a filter folder: DELETE me/filters/folder/<name>. */
class DeleteFilterFolderUseCase(
    private val api: FilterRemoteApi,
    @JvmField val executor: ThreadTracker,
) {
    fun deleteFolder(folderId: String, onSuccess: () -> Unit, onError: (DataSourceException) -> Unit) {
        try {
            val executor = api.apiCallsExecutor
            executor.executeEmptyResponseCall(api.requestConfigFactory.delete(executor.baseUrl, "me/filters/folder/$folderId"))
            onSuccess()
        } catch (e: DataSourceException) {
            onError(e)
        }
    }
}
