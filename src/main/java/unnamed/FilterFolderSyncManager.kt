package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject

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
        // the filter's name goes in the body, as saveFilterInFolder sends it: the server names the stored filter from it
        body.addProperty("name", filter.name)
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

    /**
     * Creates [filter] in its folder on the server (POST me/filters/folder/<folder>/filter/new, the filter in the body);
     * the filter the server answers is stored, [isNameChanged] handed to the store as it stands (FilterMoveUseCase: a copy
     * of a filter put into another folder).
     */
    fun createFilter(filter: IssueData, isNameChanged: Boolean): IssueData {
        val remote = dataSource as FilterApiBundle
        // A null folder name leaves an empty segment: "me/filters/folder//filter/new".
        val folderName = filter.folderName ?: ""
        val executor = remote.api.apiExecutor
        val body = remote.filterMapper.toRequestJson(filter)
        body.addProperty("name", filter.name)
        val answer = executor.executeObjectResponseCall(
            remote.api.configFactory.post(executor.baseUrl, "me/filters/folder/$folderName/filter/new", body, queryParams = emptyMap()),
        )
        val newFilter = remote.filterMapper.parseBlock(answer, filter.folderName)
        (store as FilterFolderStore).save(newFilter, isNameChanged)
        return newFilter
    }

    /** Sends the order of the user's folders (POST me/filters/order/folders, their names in order; an empty list sends no names). */
    fun reorderFolders(folders: List<RequestFilterFolder>) {
        val remote = dataSource as FilterApiBundle
        val body = JsonObject()
        if (folders.isNotEmpty()) {
            val folderNames = JsonArray()
            for (folder in folders) {
                folderNames.add(folder.name)
            }
            body.add("folder_names", folderNames)
        }
        val executor = remote.api.apiExecutor
        executor.executeEmptyResponseCall(
            remote.api.configFactory.post(executor.baseUrl, "me/filters/order/folders", body, queryParams = emptyMap()),
        )
    }

    /**
     * Sends the order of a folder's filters (POST me/filters/order/folder/<folder>, their names in order); the stored
     * filters take their new positions only after the server accepts it.
     */
    fun reorderFilters(folder: RequestFilterFolder) {
        val remote = dataSource as FilterApiBundle
        val body = JsonObject()
        val filterNames = JsonArray()
        for (filter in folder.filters) {
            filterNames.add(filter.name)
        }
        body.add("filter_names", filterNames)
        val executor = remote.api.apiExecutor
        executor.executeEmptyResponseCall(
            remote.api.configFactory.post(executor.baseUrl, "me/filters/order/folder/${folder.name}", body, queryParams = emptyMap()),
        )
        (store as FilterFolderStore).updateFolderOrder(folder.filters)
    }

    /**
     * Stores [filter] (its notification switch among what changed) and sends the filters whose notifications are active,
     * folder by folder, as the user's additional configuration (POST me/additional-configuration,
     * "push_active_notification_filters": [{folder_name, active_notification_filters}]). The filter is stored first, so
     * the list sent already holds this change; a folder with no active filter is left out, the list itself always goes.
     */
    fun pushActiveNotificationFilters(filter: IssueData) {
        val store = this.store as FilterFolderStore
        store.save(filter, true)
        val folderArray = JsonArray()
        for ((folderName, filterNames) in store.getActiveNotificationFilters()) {
            if (filterNames.isEmpty()) {
                continue
            }
            val folderBody = JsonObject()
            folderBody.addProperty("folder_name", folderName)
            val activeFilters = JsonArray()
            for (filterName in filterNames) {
                activeFilters.add(filterName)
            }
            folderBody.add("active_notification_filters", activeFilters)
            folderArray.add(folderBody)
        }
        val body = JsonObject()
        body.add("push_active_notification_filters", folderArray)
        val remote = dataSource as FilterApiBundle
        val executor = remote.api.apiExecutor
        executor.executeObjectResponseCall(
            remote.api.configFactory.post(executor.baseUrl, "me/additional-configuration", body, queryParams = emptyMap()),
        )
    }

    /** Deletes a folder on the server (DELETE me/filters/folder/<folder>); the stored folder goes only after the server answers. */
    fun deleteFolder(folder: RequestFilterFolder) {
        val remote = dataSource as FilterApiBundle
        val executor = remote.api.apiExecutor
        executor.executeEmptyResponseCall(
            remote.api.configFactory.delete(executor.baseUrl, "me/filters/folder/${folder.name}"),
        )
        (store as FilterFolderStore).deleteByFolderName(folder.name)
    }
    /**
     * The user's folders with their filters in the server's order (GET me/filters/all), as the view-based screens' folder
     * rows: name = query, filters = items, common = multiSelect (FolderConvertible's is-common column).
     */
    fun getFolderRows(): List<ListState> = (dataSource as FilterApiBundle).fetchFolders().map { folder ->
        val row = ListState(folder.isCommon)
        row.setQuery(folder.name)
        row.items = folder.filters
        row
    }

    /** The names of the user's folders in the server's order (GET me/filters/all): the list of FolderListActivity. */
    fun getFolderNames(): List<String> = (dataSource as FilterApiBundle).fetchFolders().map { it.name }

    /**
     * Creates the folder [name] on the server (POST me/filters/folder/new, its name in the body); the folder the server
     * answers is stored with its filters.
     */
    fun createFolder(name: String): RequestFilterFolder {
        val remote = dataSource as FilterApiBundle
        val body = JsonObject()
        body.addProperty("name", name)
        val executor = remote.api.apiExecutor
        val folder = remote.folderMapper.parseFolder(
            executor.executeObjectResponseCall(
                remote.api.configFactory.post(executor.baseUrl, "me/filters/folder/new", body, queryParams = emptyMap()),
            ),
        )
        storeFolder(folder)
        return folder
    }

    /**
     * Renames the folder [folderName] to [newName] on the server (POST me/filters/folder/edit/<folder>, the new name in
     * the body); the stored folder of the old name goes only after the server answers, then the answered one is stored.
     */
    fun renameFolder(folderName: String, newName: String): RequestFilterFolder {
        val remote = dataSource as FilterApiBundle
        val body = JsonObject()
        body.addProperty("name", newName)
        val executor = remote.api.apiExecutor
        val folder = remote.folderMapper.parseFolder(
            executor.executeObjectResponseCall(
                remote.api.configFactory.post(executor.baseUrl, "me/filters/folder/edit/$folderName", body, queryParams = emptyMap()),
            ),
        )
        (store as FilterFolderStore).deleteByFolderName(folderName)
        storeFolder(folder)
        return folder
    }

    /** Stores [folder] as the view-based screens' folder row (name = query, common = multiSelect, filters = items). */
    private fun storeFolder(folder: RequestFilterFolder) {
        val store = this.store as FilterFolderStore
        val row = ListState(folder.isCommon)
        row.setQuery(folder.name)
        row.items = folder.filters
        store.tableManager.executeTask(FolderWriteTask(store, row, false))
    }
}
