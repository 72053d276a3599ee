/*
 * Drives the screen that edits the list of filter folders: loading, editing a folder through a
 * dialog, reordering, saving the order and creating a folder. The Move branch changes the folder
 * order only in the state list. SaveOrder later compares each folder's position field with its
 * index and sends the whole list to the repository only when they differ. The folderId stored by a
 * load must be present before OpenFolder can navigate.
 */
package com.zenvemex.create_request.ui.screens.filterFolderListEdition

import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showInfo
import unnamed.AlertFilterRepository
import unnamed.EditTextState as EditTextFieldData
import unnamed.FilterDialogManager
import unnamed.FilterFolderInteractor
import unnamed.FilterFolderListEditionEvent
import unnamed.FilterFolderListEditionState
import unnamed.GoToDestinationCommand as FilterNavigationRoute
import unnamed.FolderEditionAddFolder
import unnamed.FolderEditionBack
import unnamed.FolderEditionFolderOptions
import unnamed.FolderEditionLoad
import unnamed.FolderEditionMove
import unnamed.FolderEditionOpenFolder
import unnamed.FolderEditionSaveOrder
import unnamed.FolderRepository
import unnamed.InfoDialogType
import unnamed.NewFolderNameLabel
import unnamed.TextEffect

class FilterFolderListEditionViewModel(
    val filterFolderInteractor: FilterFolderInteractor,
    val folderRepository: FolderRepository,
    val alertRepository: AlertFilterRepository,
    val infoDisplay: FilterDialogManager
) : AppViewModel<FilterFolderListEditionState, FilterFolderListEditionEvent>(
    FilterFolderListEditionState(emptyList(), null)
) {

    override fun onEvent(e: FilterFolderListEditionEvent) {
        when (e) {
            FolderEditionBack -> goBack()

            is FolderEditionLoad -> {
                val folders = state.value.data.folders
                // Fetches when forced or when the list is empty, so a load that returned no
                // folders runs again on the next event. The tag is stored on success and on
                // failure alike, which lets navigation work even when the fetch fails.
                if (e.shouldUpdate || folders.isEmpty()) {
                    val tag = e.tag
                    launchFlow(
                        { filterFolderInteractor.getFilterFolders() },
                        onSuccess = { loaded -> updateState { copy(folders = loaded, folderId = tag) } },
                        onFailure = { updateState { copy(folderId = tag) } },
                        onLoading = { loading -> updateState(loading) }
                    )
                }
            }

            is FolderEditionFolderOptions -> {
                val folder = e.folder
                // The edited folder replaces every list item equal to the event's folder; if no
                // equal item is left in the list, nothing is replaced.
                infoDisplay.editFolder(
                    this,
                    folder.id,
                    { updated ->
                        updateState { copy(folders = folders.map { item -> if (item == folder) updated else item }) }
                    },
                    { loading -> updateState(loading) },
                    { updateState(false) }
                )
            }

            is FolderEditionOpenFolder -> {
                val folderId = state.value.data.folderId
                if (folderId != null) {
                    navigate(FilterNavigationRoute(e.folder.id, 1, folderId))
                }
            }

            is FolderEditionMove -> {
                // position must lie in 0 until size and newPosition in 0 until size, or the list
                // throws IndexOutOfBoundsException. For example, [A, B, C, D] with position 0 and
                // newPosition 2 becomes [B, C, D] and then [B, C, A, D].
                val filterFolderListMutable = state.value.data.folders.toMutableList()
                val movedFolder = filterFolderListMutable[e.position]
                filterFolderListMutable.remove(movedFolder)
                filterFolderListMutable.add(e.newPosition, movedFolder)
                updateState { copy(folders = filterFolderListMutable) }
            }

            FolderEditionSaveOrder -> {
                val folders = state.value.data.folders
                // Compares each folder's stored position field with its current index. A list that
                // was never moved, with positions 0..n-1, skips the call. On failure, the list
                // captured here, which is the reordered one, is written back.
                val positionsKept = folders.mapIndexed { index, folder -> folder.position == index }
                // Only saves when at least one folder changed its position
                if (!positionsKept.all { it }) {
                    launchFlow(
                        { alertRepository.reorderFilterFolders(folders) },
                        onSuccess = { updated -> updateState { copy(folders = updated) } },
                        onFailure = { updateState { copy(folders = folders) } },
                        onLoading = { loading -> updateState(loading) }
                    )
                }
            }

            FolderEditionAddFolder -> {
                // The dialog opens with the new-folder label and empty text. A TextEffect creates
                // a folder named with the entered text, and any other effect is passed on through
                // sendEffect. The state list is not changed here, so the new folder appears only
                // after another load.
                val fieldData = EditTextFieldData(stringProvider.get(NewFolderNameLabel), "")
                val createFolder = { name: String -> folderRepository.createFolder(name) }
                showInfo(
                    InfoBuilder(
                        "edit_text_field_dialog",
                        InfoDialogType.EDIT_TEXT_FIELD,
                        fieldData,
                        { effect -> if (effect is TextEffect) createFolder(effect.text) else sendEffect(effect) },
                        presentation = InfoBuilder.Presentation.Modal
                    )
                )
            }
        }
    }

}
