/*
 * Drives the folder list screen: it stores an element id, opens folders, loads the list and
 * deletes folders. Loading and deleting run on each use case's own executor, and the use case
 * reports back through success and error callbacks that write into state. After a successful
 * delete, the folder is removed from the list in memory, and the list is not fetched again.
 */
package com.zenvemex.create_request.ui.screens.filterFolderList

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.navigate
import unnamed.DeleteFilterFolderUseCase
import unnamed.FilterFolderListEvent
import unnamed.FilterFolderListState
import unnamed.FolderListArgs
import unnamed.FolderListBack
import unnamed.FolderListDelete
import unnamed.FolderListLoad
import unnamed.FolderListOpen
import unnamed.GoToDestinationCommand
import unnamed.GetFilterFoldersUseCase
import unnamed.execute

class FilterFolderListViewModel(
    val filterFolderInteractor: GetFilterFoldersUseCase,
    val alertRepository: DeleteFilterFolderUseCase
) : AppViewModel<FilterFolderListState, FilterFolderListEvent>(FilterFolderListState(null, emptyList())) {

    override fun onEvent(e: FilterFolderListEvent) {
        when (e) {
            is FolderListBack -> goBack()

            is FolderListArgs -> updateState { copy(appElementId = e.appElementId) }

            is FolderListOpen -> navigate(GoToDestinationCommand(e.name, 1, state.value.data.appElementId))

            is FolderListLoad -> {
                val useCase = filterFolderInteractor
                // The request runs on the use case's own executor
                useCase.executor.execute({
                    // A success replaces the whole list, while an error is stored next to the list
                    // and leaves it as it was.
                    useCase.getFolders(
                        { folders -> updateState { copy(folders = folders) } },
                        { error -> updateState { copy(error = error) } }
                    )
                }, false)
            }

            is FolderListDelete -> {
                // The id is captured before the async call, so the success callback filters by
                // this event's id. For example, ids [1, 2, 3] with id 2 deleted become [1, 3], and
                // every entry with that id is dropped.
                val folderId = e.folderDataToRemoveId
                val useCase = alertRepository
                useCase.executor.execute({
                    useCase.deleteFolder(
                        folderId,
                        { updateState { copy(folders = folders.filterNot { folder -> folder.id == folderId }) } },
                        { error -> updateState { copy(error = error) } }
                    )
                }, false)
            }
        }
    }

}
