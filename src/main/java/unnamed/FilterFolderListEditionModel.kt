package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.android_base.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/** Events of the filter folder list edition screen (FilterFolderListEditionViewModel). */
interface FilterFolderListEditionEvent

object FolderEditionBack : FilterFolderListEditionEvent

/** Load the user's folders for the app element [tag]; [shouldUpdate] reloads a list already shown. */
data class FolderEditionLoad(val shouldUpdate: Boolean, val tag: String?) : FilterFolderListEditionEvent

/** The options of a folder were chosen: the folder is read again and shown in its place. */
data class FolderEditionFolderOptions(val folder: RequestFilterFolder) : FilterFolderListEditionEvent

/** Open a folder (its detail). */
data class FolderEditionOpenFolder(val folder: RequestFilterFolder) : FilterFolderListEditionEvent

/** Move the folder at [position] to [newPosition] (an index into the list after its removal). */
data class FolderEditionMove(val position: Int, val newPosition: Int) : FilterFolderListEditionEvent

/** Save the folders' order (only when it changed). */
object FolderEditionSaveOrder : FilterFolderListEditionEvent

/** Ask for a new folder's name and create it. */
object FolderEditionAddFolder : FilterFolderListEditionEvent

/** The folders shown, in the edited order, and the app element they belong to ([folderId], set by a failed load's tag). */
data class FilterFolderListEditionState(val folders: List<RequestFilterFolder>, val folderId: String?)

/** The dialogs the folder list edition opens: the edit-text dialog ("edit_text_field_dialog", EditTextFieldViewModel's). */
enum class InfoDialogType : DialogType {
    EDIT_TEXT_FIELD,
}

/** Label of the new folder's name field. */
val NewFolderNameLabel: StringResource = StringResource(R.string.filter_folder_new_folder_name)

/** Saves the order of the user's filter folders: POST me/filters/order/folders with their names, in order. */
class AlertFilterRepository(private val api: FilterRemoteApi) {
    fun reorderFilterFolders(folders: List<RequestFilterFolder>) = resourceFlow {
        val body = JsonObject()
        // An empty list sends no "folder_names" key at all.
        if (folders.isNotEmpty()) {
            val names = JsonArray()
            folders.forEach { names.add(it.name) }
            body.add("folder_names", names)
        }
        val executor = api.apiCallsExecutor
        executor.executeEmptyResponseCall(
            api.requestConfigFactory.post(executor.baseUrl, "me/filters/order/folders", body, queryParams = emptyMap())
        )
        folders.mapIndexed { index, folder -> folder.copy(position = index) }
    }.flowOn(Dispatchers.IO)
}
