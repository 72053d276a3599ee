/*
 * Drives the folder detail screen by turning each event into a state change, a dialog, a
 * navigation or a return to the previous screen. A load fetches every filter folder, keeps the one
 * whose id equals the event's index and stores the event's tag as folderId. The open and add
 * branches read that folderId from state, so they do nothing until a load has stored a non-null
 * tag. Dialog flows go through FilterDialogManager with three callbacks: a result, a loading flag
 * and a reset of loading to false.
 */
package com.zenvemex.create_request.ui.screens.filterFolderDetail

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.AlertRepository
import unnamed.FilterDialogManager
import unnamed.FilterFolderDetailEvent
import unnamed.FilterFolderDetailState
import unnamed.FilterFolderInteractor
import unnamed.GoToDestinationCommand as FilterNavigationRoute
import unnamed.FolderDetailAddFilter
import unnamed.FolderDetailFilterEdited
import unnamed.FolderDetailFilterFoldersChanged
import unnamed.FolderDetailFilterMove
import unnamed.FolderDetailFilterOpened
import unnamed.FolderDetailFilterRemoved
import unnamed.FolderDetailFilterSelected
import unnamed.FolderDetailGoBack
import unnamed.FolderDetailLoad
import unnamed.RemoveDialogType
import unnamed.showConfirmationDialog
import unnamed.removeFilterFromFolder
import unnamed.pickFilterFolders

class FilterFolderDetailViewModel(
    val filterFolderInteractor: FilterFolderInteractor,
    val alertRepository: AlertRepository,
    val infoDisplay: FilterDialogManager
) : AppViewModel<FilterFolderDetailState, FilterFolderDetailEvent>(
    FilterFolderDetailState(null, emptyList(), false, null)
) {

    /**
     * Each branch handles one event type on its own, and no branch returns a value.
     */
    override fun onEvent(e: FilterFolderDetailEvent) {
        when (e) {
            is FolderDetailGoBack -> goBack(mapOf("update_data" to e.newName))

            is FolderDetailLoad -> if (state.value.data.folder == null || e.shouldUpdate) {
                // Refetches only when no folder is held yet or the event sets shouldUpdate, so a
                // repeated load without shouldUpdate keeps the current folder.
                val index = e.index
                val tag = e.tag
                // Takes the first folder whose id equals index; if none matches, folder becomes
                // null and the next load refetches even without shouldUpdate. A failure leaves
                // state unchanged.
                launchFlow(
                    { filterFolderInteractor.getFilterFolders() },
                    onSuccess = { folders ->
                        updateState { copy(folder = folders.firstOrNull { folder -> folder.id == index }, folderId = tag) }
                    },
                    onFailure = {},
                    onLoading = { loading -> updateState(loading) }
                )
            }

            is FolderDetailFilterSelected -> {
                val data = e.data
                // A null data value makes this event do nothing.
                if (data != null) {
                    // The result callback replaces the shown folder with the edited one, and the
                    // third callback turns loading off.
                    infoDisplay.editFolder(
                        this,
                        data.id,
                        { folder -> updateState { copy(folder = folder) } },
                        { loading -> updateState(loading) },
                        { updateState(false) }
                    )
                }
            }

            is FolderDetailFilterRemoved -> {
                val item = e.healthData
                if (item != null) {
                    // The removal by item id is passed to the dialog as its trailing lambda rather
                    // than called here, so it runs only when the dialog invokes it.
                    showConfirmationDialog(this, RemoveDialogType, CommonViewAssets.Strings.remove) {
                        filterFolderInteractor.removeFilterFromFolder(item.id)
                    }
                }
            }

            is FolderDetailFilterFoldersChanged -> {
                val filter = e.filterToUpdateId
                // Only the folder ids are sent; on success the screen goes back with the filter id
                // under "update_data", the same key that FolderDetailGoBack uses.
                val folderIds = e.filtersInFolder.map { it.id }
                infoDisplay.assignFilterToFolders(
                    this,
                    filter,
                    folderIds,
                    { goBack(mapOf("update_data" to filter)) },
                    { loading -> updateState(loading) },
                    { updateState(false) }
                )
            }

            is FolderDetailFilterMove -> pickFilterFolders(filterFolderInteractor, e.filter.id) { folders ->
                onEvent(FolderDetailFilterFoldersChanged(e.filter.id, folders))
            }

            is FolderDetailFilterOpened -> {
                // The filter id comes from the event and the folder id from state; without a
                // stored folderId the tap is ignored.
                val filterId = e.data.filterId
                val folderId = state.value.data.folderId
                if (folderId != null) {
                    navigate(FilterNavigationRoute(filterId, 0, folderId))
                }
            }

            is FolderDetailFilterEdited -> {
                val filter = e.filter
                // On success the screen goes back with the edited filter under "update_data", so
                // the previous screen gets the same key as in the other return paths.
                infoDisplay.editFilter(
                    this,
                    filter,
                    { goBack(mapOf("update_data" to filter)) },
                    { loading -> updateState(loading) },
                    { updateState(false) }
                )
            }

            FolderDetailAddFilter -> {
                val folderId = state.value.data.folderId
                if (folderId != null) {
                    // Uses the same route as opening a filter, with null in place of a filter id.
                    navigate(FilterNavigationRoute(null, 0, folderId))
                }
            }
        }
    }
}
