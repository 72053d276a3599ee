package unnamed


// The filter-folders role of the merged FilterFolderManager: the manager AppComponent.syncManager()
// builds with a no-argument construction and then fills field by field. The fields keep the
// merged class's names; each operation on them reads them as its own types.
class FilterFolderSyncManager() {
    @JvmField
    var dataSource: Any? = null

    @JvmField
    var preferences: Any? = null

    @JvmField
    var folderDir: Any? = null

    @JvmField
    var filterApi: Any? = null

    @JvmField
    var notificationSettings: Any? = null

    @JvmField
    var lock: Any? = null

    @JvmField
    var store: Any? = null

    /**
     * The filter-folder operations of the merged FilterFolderManager, on the fields as AppComponent.syncManager() fills
     * them: dataSource = FilterApiBundle (the remote side), store = FilterFolderStore (the local folders and filters).
     * An edit goes to the server first (POST me/filters/folder/<folder>/filter/edit/<name>, the target folder in the
     * body); only the filter the server answers replaces the stored one.
     */
    fun editFilter(filter: IssueData, newFolderName: String?): IssueData {
        val remote = dataSource as FilterApiBundle
        val store = this.store as FilterFolderStore
        val folderName = filter.folderName ?: ""
        val filterName = filter.name ?: ""
        val body = remote.filterMapper.toRequestJson(filter)
        if (newFolderName != null) {
            body.addProperty("folder_name", newFolderName)
        }
        val executor = remote.api.apiExecutor
        val answer = executor.executeObjectResponseCall(
            remote.api.configFactory.post(executor.baseUrl, "me/filters/folder/$folderName/filter/edit/$filterName", body, queryParams = emptyMap()),
        )
        val newFilter = remote.filterMapper.parseBlock(answer, newFolderName ?: folderName)
        // The old row goes first, so a renamed or moved filter leaves no entry behind.
        store.removeFilter(filterName, folderName)
        store.save(newFilter, false)
        return newFilter
    }

    /** Deletes a stored filter; with [removeSelected] it is deleted on the server first (a failed call keeps the local row). */
    fun deleteFilter(filterName: String, folderName: String, removeSelected: Boolean) {
        if (removeSelected) {
            val remote = dataSource as FilterApiBundle
            val executor = remote.api.apiExecutor
            executor.executeEmptyResponseCall(
                remote.api.configFactory.delete(executor.baseUrl, "me/filters/folder/$folderName/filter/$filterName"),
            )
        }
        (store as FilterFolderStore).removeFilter(filterName, folderName)
    }
}
