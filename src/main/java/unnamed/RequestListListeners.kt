package unnamed

import java.util.ArrayList

// The listener interfaces RequestListPresenter declares (nothing else names them): what the request list's folder
// and filter widgets, its status actions and the offline sync tell the presenter. Grouped by their names.

/** The filter folders' actions: a folder opened, updated or reordered; a filter moved, copied, deleted or started. */
interface FilterFolderListener {
    fun onFolderUpdated(folder: FilterFolder, filter: IssueData?)

    fun onFilterMoved(folder: FilterFolder, targetFolder: FilterFolder, filter: IssueData)

    fun onMoveFilter(folder: FilterFolder, targetFolder: FilterFolder, filter: IssueData)

    fun onFolderOpened(folder: FilterFolder)

    fun onStarted(folder: FilterFolder, filter: IssueData)

    fun onFoldersReordered(newOrder: List<FilterFolder>)

    fun onCopyFilter(folder: FilterFolder, filter: IssueData)

    fun onDeleteFilter(folder: FilterFolder, filter: IssueData)
}

/** The filter chips' actions: a filter saved, a chip deleted, the folder list opened or a folder chosen for a filter. */
interface FilterSelectionListener {
    fun onSaveFilter(filter: IssueData)

    fun onDeleteChip(item: ChipItem)

    fun onOpenFolders(filter: IssueData?)

    fun onChooseFolder(filter: IssueData)
}

/** The list's view is ready (the selected folder's filter is loaded), or the list loads again. */
interface RequestStatusListener {
    fun onViewReady()

    fun reload()
}

/** The folders changed in a folder dialog: the presenter loads them again. */
interface FolderDialogListener {
    fun onRefreshFolders()
}

/** The offline requests changed during a sync. */
interface OfflineSyncListener {
    fun onOfflineRequestsChanged(message: String, success: Boolean, requests: ArrayList<Any>, listener: OfflineSyncResultListener)
}
