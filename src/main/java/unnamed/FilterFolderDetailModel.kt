package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.CommonViewAssets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import java.util.Date

/** Events of the filter folder detail screen (FilterFolderDetailViewModel). */
interface FilterFolderDetailEvent

/** Leave, handing the folder's (new) name back under "update_data". */
data class FolderDetailGoBack(val newName: String) : FilterFolderDetailEvent

/** Show the folder [index] (its id) of the app element [tag]; [shouldUpdate] reloads a folder already shown. */
data class FolderDetailLoad(val index: String, val tag: String?, val shouldUpdate: Boolean) : FilterFolderDetailEvent

/** A folder was chosen: it is read again and shown. */
data class FolderDetailFilterSelected(val data: RequestFilterFolder?) : FilterFolderDetailEvent

/** Remove this filter from its folder (after a confirmation). */
data class FolderDetailFilterRemoved(val healthData: FolderFilter?) : FilterFolderDetailEvent

/** The filter [filterToUpdateId] now belongs to these folders. */
data class FolderDetailFilterFoldersChanged(val filterToUpdateId: String, val filtersInFolder: List<RequestFilterFolder>) : FilterFolderDetailEvent

/** Open a filter of the folder (its edition). */
data class FolderDetailFilterOpened(val data: FolderFilter) : FilterFolderDetailEvent

/** Move a filter of the folder: the user picks the folders that hold it (FolderDetailFilterFoldersChanged follows). */
data class FolderDetailFilterMove(val filter: FolderFilter) : FilterFolderDetailEvent

/**
 * The user's folders in a multi-choice list, those holding the filter [filterName] checked; [onChosen] gets the folders
 * checked when the user accepts (the folder detail's and the filter edition's "move").
 */
fun AppViewModel<*, *>.pickFilterFolders(interactor: FilterFolderInteractor, filterName: String, onChosen: (List<RequestFilterFolder>) -> Unit) {
    launchFlow(
        { interactor.getFilterFolders() },
        onSuccess = { folders ->
            val items = folders.mapTo(ArrayList()) { folder ->
                SingleListSelectorContract.Item(folder.name, folder.id, folder.filters.any { it.name == filterName })
            }
            showInfo(
                InfoBuilder(
                    "filter_folders_selector_dialog" + Date(System.currentTimeMillis()),
                    SingleListSelectorContract.StringListSelectorDialog,
                    SingleListSelectorContract.Data(items = items, multiResponses = true),
                    { effect ->
                        if (effect is SingleListSelectorContract.Effect.ItemSelected) {
                            val ids = effect.items.filter { it.isSelected }.map { it.id }
                            onChosen(folders.filter { it.id in ids })
                        }
                    },
                    presentation = InfoBuilder.Presentation.Modal
                )
            )
        },
        onFailure = { showErrorDialog() },
    )
}

/** A filter of the folder was edited: it is saved. */
data class FolderDetailFilterEdited(val filter: IssueData) : FilterFolderDetailEvent

/** Add a new filter to the folder. */
object FolderDetailAddFilter : FilterFolderDetailEvent

/** A filter of a folder: its name identifies it (the API paths name filters). */
data class FolderFilter(val filter: IssueData) {
    val id: String get() = filter.name
    val filterId: String get() = filter.name
}

/** State of the filter folder detail: the folder shown, the user's folders, whether it is being edited, the app element ([folderId]). */
data class FilterFolderDetailState(
    val folder: RequestFilterFolder?,
    val folders: List<RequestFilterFolder>,
    val isEditing: Boolean,
    val folderId: String?,
)

/** The confirmation asked before a filter is removed from its folder. */
object RemoveDialogType {
    val title: StringResource = CommonViewAssets.Strings.warning
}

/** Asks to confirm [type] with the [accept] button; [onAccept] runs when it is pressed. */
fun showConfirmationDialog(viewModel: AppViewModel<*, *>, type: RemoveDialogType, accept: StringResource, onAccept: () -> Unit) {
    viewModel.showInfo(
        InfoBuilder(
            tag = "remove_filter_dialog",
            dialog = GenericDialogContract.GenericDialog,
            dto = GenericDialogData(
                title = viewModel.getString(type.title),
                positiveAction = DialogAction(viewModel.getString(accept), block = { onAccept() }),
                negativeAction = DialogAction(),
            ),
            presentation = InfoBuilder.Presentation.Dialog,
        ),
    )
}

/** The folder with the filter named [filterName] (filter names are the user's, one folder each). */
private fun folderOf(folders: List<RequestFilterFolder>, filterName: String): RequestFilterFolder? =
    folders.firstOrNull { folder -> folder.filters.any { it.name == filterName } }

/** Puts the filter [filterName] into the folders [folderIds] and takes it out of the others (by their ordered filter lists). */
@Throws(DataSourceException::class)
fun putFilterInFolders(api: FilterRemoteApi, mapper: FilterJsonMapper, filterName: String, folderIds: List<String>) {
    for (folder in fetchFilterFolders(api, mapper)) {
        val names = folder.filters.map { it.name }
        val wanted = folder.id in folderIds
        if (wanted && filterName !in names) saveFolderFilters(api, folder.name, names + filterName)
        if (!wanted && filterName in names) saveFolderFilters(api, folder.name, names - filterName)
    }
}

/**
 * Saves [filter] (its name in the body's "name") in its folder: POST me/filters/folder/<folder>/filter/edit/<former name>
 * when the folder holds a filter named [formerName] (the name it was loaded with, so a renamed filter replaces it), else
 * .../filter/new.
 */
@Throws(DataSourceException::class)
fun saveFilterInFolder(api: FilterRemoteApi, mapper: FilterJsonMapper, filter: IssueData, formerName: String? = filter.name) {
    val folderName = filter.folderName ?: ""
    val folder = fetchFilterFolders(api, mapper).firstOrNull { it.name == folderName }
    val exists = folder?.filters?.any { it.name == formerName } == true
    val path = "me/filters/folder/$folderName/filter/" + if (exists) "edit/$formerName" else "new"
    val body = mapper.toRequestJson(filter).apply { addProperty("name", filter.name) }
    val executor = api.apiCallsExecutor
    executor.executeEmptyResponseCall(api.requestConfigFactory.post(executor.baseUrl, path, body, queryParams = emptyMap()))
}

/** Removes the filter [filterName] from the folder [folderName] (DELETE me/filters/folder/<folder>/filter/<name>). */
@Throws(DataSourceException::class)
fun deleteFilterInFolder(api: FilterRemoteApi, folderName: String, filterName: String) {
    val executor = api.apiCallsExecutor
    executor.executeEmptyResponseCall(api.requestConfigFactory.delete(executor.baseUrl, "me/filters/folder/$folderName/filter/$filterName"))
}

/** Puts a folder's filters, in order (POST me/filters/order/folder/<name> with `filter_names`). */
@Throws(DataSourceException::class)
fun saveFolderFilters(api: FilterRemoteApi, folderName: String, filterNames: List<String>) {
    val body = JsonObject()
    if (filterNames.isNotEmpty()) {
        val names = JsonArray()
        filterNames.forEach { names.add(it) }
        body.add("filter_names", names)
    }
    val executor = api.apiCallsExecutor
    executor.executeEmptyResponseCall(
        api.requestConfigFactory.post(executor.baseUrl, "me/filters/order/folder/$folderName", body, queryParams = emptyMap())
    )
}

/**
 * The saves of the filter folder screens, each run in the view model's scope with its loading / success / failure callbacks:
 * a folder read again, a filter put into folders, an edited filter saved (POST me/filters/folder/<folder>/filter/edit/<name>
 * with the filter's request JSON).
 */
class FilterDialogManager(private val api: FilterRemoteApi, private val mapper: FilterJsonMapper) {
    /**
     * The filter edition's save: the filter saved in its folder in place of the one named [formerName] (the name it was
     * loaded with), then put into the folders [folderIds]; [onLoading] / [onDone] bracket the work.
     */
    fun saveFilter(
        viewModel: AppViewModel<*, *>,
        filter: IssueData,
        formerName: String,
        folderIds: List<String>,
        onSuccess: () -> Unit,
        onLoading: () -> Unit,
        onDone: () -> Unit,
    ) = viewModel.launchFlow(
        {
            resourceFlow {
                saveFilterInFolder(api, mapper, filter, formerName)
                putFilterInFolders(api, mapper, filter.name, folderIds)
            }.flowOn(Dispatchers.IO)
        },
        onLoading = { loading -> if (loading) onLoading() else onDone() },
        onSuccess = { onSuccess() }, onFailure = { onDone() },
    )

    /** Asks to confirm, then removes [filter] from its folder (DELETE me/filters/folder/<folder>/filter/<name>). */
    fun showRemoveDialog(
        viewModel: AppViewModel<*, *>,
        filter: IssueData,
        onRemoved: () -> Unit,
        onLoading: () -> Unit,
        onDone: () -> Unit,
    ) = showConfirmationDialog(viewModel, RemoveDialogType, CommonViewAssets.Strings.remove) {
        viewModel.launchFlow(
            {
                resourceFlow { deleteFilterInFolder(api, filter.folderName ?: "", filter.name) }.flowOn(Dispatchers.IO)
            },
            onLoading = { loading -> if (loading) onLoading() else onDone() },
            onSuccess = { onRemoved() }, onFailure = { onDone() },
        )
    }

    fun editFolder(
        viewModel: AppViewModel<*, *>,
        folderId: String,
        onSuccess: (RequestFilterFolder) -> Unit,
        onLoading: (Boolean) -> Unit,
        onFailure: () -> Unit,
    ) = viewModel.launchFlow(
        { resourceFlow { fetchFilterFolders(api, mapper).first { it.id == folderId } }.flowOn(Dispatchers.IO) },
        onLoading = onLoading, onSuccess = onSuccess, onFailure = { onFailure() },
    )

    fun assignFilterToFolders(
        viewModel: AppViewModel<*, *>,
        filterName: String,
        folderIds: List<String>,
        onSuccess: () -> Unit,
        onLoading: (Boolean) -> Unit,
        onFailure: () -> Unit,
    ) = viewModel.launchFlow(
        { resourceFlow { putFilterInFolders(api, mapper, filterName, folderIds) }.flowOn(Dispatchers.IO) },
        onLoading = onLoading, onSuccess = { onSuccess() }, onFailure = { onFailure() },
    )

    fun editFilter(
        viewModel: AppViewModel<*, *>,
        filter: IssueData,
        onSuccess: () -> Unit,
        onLoading: (Boolean) -> Unit,
        onFailure: () -> Unit,
    ) = viewModel.launchFlow(
        {
            resourceFlow {
                val executor = api.apiCallsExecutor
                executor.executeEmptyResponseCall(
                    api.requestConfigFactory.post(
                        executor.baseUrl, "me/filters/folder/${filter.folderName ?: ""}/filter/edit/${filter.name}",
                        mapper.toRequestJson(filter), queryParams = emptyMap(),
                    )
                )
            }.flowOn(Dispatchers.IO)
        },
        onLoading = onLoading, onSuccess = { onSuccess() }, onFailure = { onFailure() },
    )
}

/** Removes the filter [filterName] from its folder (DELETE me/filters/folder/<folder>/filter/<name>), on a thread of its own (the confirmation dialog starts it). */
fun FilterFolderInteractor.removeFilterFromFolder(filterName: String) {
    Thread {
        try {
            val folder = folderOf(fetchFolders(), filterName) ?: return@Thread
            deleteFilterInFolder(api, folder.name, filterName)
        } catch (e: DataSourceException) {
            // the folder stays as it was; the screen shows it again on its next load
        }
    }.start()
}
