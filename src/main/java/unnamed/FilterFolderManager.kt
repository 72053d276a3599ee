/*
 * Keeps filter folders and their filters in step between a remote API and local tables.
 * createFilter, createFolder, editFilter, renameFolder and reorderFolders call the server first
 * and only then write its reply locally, so if the call throws, the local tables are unchanged.
 * getFolders reads the local folder table and falls back to syncFolders, which downloads
 * everything, applies the notification configuration's selections, saves the result and stamps the
 * update time. Collaborators live in untyped fields that are cast at each use. build instead
 * assembles a ResolutionSpec from six of them, and the companion holds directory helpers.
 */
package unnamed

import android.util.Log
import android.util.Range
import android.util.Size

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.utils.AppTimeUtils

import java.io.File
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock

// The fields are shared by several operations, each of which reads them as its own types.
class FilterFolderManager() {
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
     * Fills all seven fields. Every method casts the field it needs, so a field that is null or of
     * another type fails at its first use.
     */
    constructor(
        dataSource: String?,
        preferences: FilterFolderStale?,
        folderDir: FolderDirectorySource?,
        store: String?,
        filterApi: RequestFilterStore?,
        notificationSettings: NotificationConfigStorage?,
        lock: ReentrantLock?,
    ) : this() {
        this.dataSource = dataSource
        this.preferences = preferences
        this.folderDir = folderDir
        this.filterApi = filterApi
        this.notificationSettings = notificationSettings
        this.lock = lock
        this.store = store
    }

    /**
     * Collects a space-prefixed name for each missing value, in check order, and builds only when
     * none is missing. With dataSource and lock null, the message is "Missing required properties:
     * resolution zslDisabled". notificationSettings is passed on without a check.
     */
    fun build(): ResolutionSpec? {
        var missing: String
        if ((dataSource as Size?) == null) {
            missing = " resolution"
        } else {
            missing = ""
        }
        if ((store as Size?) == null) {
            missing = missing + " originalConfiguredResolution"
        }
        if ((preferences as DynamicRangeSpec?) == null) {
            missing = missing + " dynamicRange"
        }
        if ((folderDir as Int?) == null) {
            missing = missing + " sessionType"
        }
        if ((filterApi as Range<Int>?) == null) {
            missing = missing + " expectedFrameRateRange"
        }
        if ((lock as Boolean?) == null) {
            missing = missing + " zslDisabled"
        }
        if (missing.isEmpty()) {
            return ResolutionSpec(
                dataSource as Size?,
                store as Size?,
                preferences as DynamicRangeSpec?,
                folderDir as Int?,
                filterApi as Range<Int>?,
                notificationSettings as ImplementationOptions?,
                lock as Boolean?,
            )
        }
        ErrorUtils.illegalState("Missing required properties:" + missing)
        return null
    }

    /**
     * Reads store as the parent directory. A missing folder is a no-op, and a failed delete is not
     * reported to the caller.
     */
    fun deleteFolderDirectory(folderName: String) {
        val folder = File(store as File?, folderName)

        if (folder.exists() && deleteRecursively(folder)) {
            folder.path
            Log.isLoggable("FirebaseCrashlytics", 3)
        }
    }

    /**
     * A null folder name leaves an empty path segment, as in "me/filters/folder//filter/new". The
     * reply is mapped with the requested folder name.
     */
    @Throws(DataSourceException::class)
    fun createFilter(filter: RequestFilter2): RequestFilter2 {
        val store = this.store as FilterFolderStore
        val dataSource = this.dataSource as FilterDataSource
        val filterMapper = dataSource.filterMapper
        val folderName = filter.folderName
        val api = dataSource.api
        val folderPath = folderName ?: ""
        val body = dataSource.buildFilterBody(filter, null)
        val newFilter = filterMapper.fromJson(
            api.executor.executeObjectResponseCall(
                api.postConfig(body, "me/filters/folder/" + folderPath + "/filter/new"),
            ),
            folderName,
        )
        val newFolderName = newFilter.folderName
        val filterStore = store.filterStore
        val table = filterStore.tableManager
        // The copy carries the count of rows stored locally for the reply's folder, taken before
        // saveFilter runs. With three stored filters the value is 3, and the new filter itself is
        // not counted.
        val savedFilter = RequestFilter2.copyWith(
            newFilter, null, null,
            table.selectList(
                table.getSelectQueryForCondition(FilterColumns.COLUMN_FOLDER_NAME, newFolderName),
                FilterRowMapper(filterStore),
            ).size,
            null, null, null, 0, 0, 0, 0, false, null, null, null, null, false, -9, 8388607,
        )
        store.saveFilter(savedFilter, false)
        return savedFilter
    }

    /**
     * The locally stored folder is the server's reply, not one built from the requested name.
     */
    @Throws(DataSourceException::class)
    fun createFolder(name: String): RequestFilterFolder {
        val dataSource = this.dataSource as FilterDataSource
        val body = JsonObjectNode()
        body.addProperty("name", name)
        val folderMapper = dataSource.folderMapper
        val api = dataSource.api
        val folder = folderMapper.from(
            api.executor.executeObjectResponseCall(api.postConfig(body, "me/filters/folder/new")),
        )
        val store = this.store as FilterFolderStore
        store.folderTable.executeTask(FolderStoreAction(store, folder, false, 12))
        return folder
    }

    /**
     * The server delete runs only when removeSelected is true, while the local row is removed
     * either way. Because the server call comes first, a throwing server call leaves the local row
     * in place.
     */
    fun deleteFilter(
        filterName: String,
        folderName: String,
        removeSelected: Boolean,
    ) {
        if (removeSelected) {
            val dataSource = this.dataSource as FilterDataSource
            val api = dataSource.api
            val executor: APICallsExecutor = api.executor
            val path = CommonUtils.concat("me/filters/folder/", folderName, "/filter/", filterName)
            executor.executeEmptyResponseCall(api.configFactory.delete(executor.baseUrl, path))
        }

        (store as FilterFolderStore).delete(filterName, folderName)
    }

    @Throws(DataSourceException::class)
    fun editFilter(
        filter: RequestFilter2,
        newFolderName: String?,
    ): RequestFilter2 {
        val store = this.store as FilterFolderStore
        val filterName = filter.name
        val dataSource = this.dataSource as FilterDataSource
        val filterMapper = dataSource.filterMapper
        val folderName = filter.folderName
        val api = dataSource.api
        val folderPath = folderName ?: ""
        val filterPath = filterName ?: ""
        val body = dataSource.buildFilterBody(filter, newFolderName)
        val newFilter = filterMapper.fromJson(
            api.executor.executeObjectResponseCall(
                api.postConfig(body, CommonUtils.concat("me/filters/folder/", folderPath, "/filter/edit/", filterPath)),
            ),
            folderName,
        )

        // The old row is removed first, looked up by the old name and folder with null read as
        // empty. Saving the reply under unchanged keys is therefore not undone by the delete.
        store.delete(filterName ?: "", folderName ?: "")
        store.saveFilter(newFilter, false)

        return newFilter
    }

    /**
     * Renaming "Work" to "Jobs" posts {"name":"Jobs"} to "me/filters/folder/edit/Work". It then
     * swaps the local row keyed "Work" for the folder the server returns.
     */
    @Throws(DataSourceException::class)
    fun renameFolder(
        folderName: String,
        newFolderName: String,
    ): RequestFilterFolder {
        val dataSource = this.dataSource as FilterDataSource
        val body = JsonObjectNode()
        body.addProperty("name", newFolderName)
        val folderMapper = dataSource.folderMapper
        val api = dataSource.api
        val folder = folderMapper.from(
            api.executor.executeObjectResponseCall(api.postConfig(body, "me/filters/folder/edit/" + folderName)),
        )
        val store = this.store as FilterFolderStore
        store.removeFolder(folderName)
        store.folderTable.executeTask(FolderStoreAction(store, folder, false, 12))
        return folder
    }

    /**
     * Syncs when forced, when the preferences report stale data, or when the table yields null or
     * nothing, then reads the table again. A null result becomes the shared empty list, so callers
     * never get null.
     */
    fun getFolders(
        forceRefresh: Boolean,
    ): List<*> {
        val store = this.store as FilterFolderStore
        var folders = store.folderTable.executeFetchTask(FolderQuery(10, store)) as List<*>?

        if (forceRefresh || (folderDir as FilterPreferences).isStale() || folders.isNullOrEmpty()) {
            syncFolders()
            folders = store.folderTable.executeFetchTask(FolderQuery(10, store)) as List<*>?
        }

        if (folders == null) {
            return EmptyListHolder.INSTANCE
        }
        return folders
    }

    /**
     * Only the directory is created, and the mkdirs result is not checked. Folder "Work" and
     * filter "A" give folderDir/Work/A, and a null folderDir resolves against the working
     * directory.
     */
    fun getFolderFile(
        folderName: String,
        filterName: String,
    ): File {
        val folderDir = this.folderDir as File?
        val folder = File(folderDir, folderName)
        folder.mkdirs()
        return File(folder, filterName)
    }

    /**
     * Fetches the latest filters and folders from the server, applies the notification
     * configuration to them, stores them locally and records the update time.
     */
    fun syncFolders() {
        val dataSource = this.dataSource as FilterDataSource
        val folderMapper = dataSource.folderMapper
        val api = dataSource.api
        val executor: APICallsExecutor = api.executor
        // Fetch the latest filters and folders from the server
        val response = executor.executeArrayResponseCall(
            api.configFactory.get(executor.baseUrl, "me/filters/all"),
        )
        // Each array element becomes a folder through the same mapper used for single-folder
        // replies.
        val folders = folderMapper.listMapper.map(response, folderMapper::from) as List<RequestFilterFolder>
        val store = this.store as FilterFolderStore
        val folderTable = store.folderTable
        // Save the latest filters and folders to the local database
        folderTable.executeTask(TableTask(20, store, folders))

        // Load the notification configuration
        val notificationConfig = (preferences as NotificationSettingsSource).getConfig()
        // The same enabled value goes to the lock task and to the stored current_state key.
        val isNotificationEnabled = !notificationConfig.disabled
        // Update the lock state based on whether notifications are enabled
        val lock = this.lock as NotificationLock
        val scheduler = lock.scheduler
        val lockTask = NotificationLockTask(lock, isNotificationEnabled)
        val schedulerTag = TaskScheduler.TAG
        scheduler.schedule(lockTask, false)
        (filterApi as NotificationStorage).storage.writeKeyValuePairInStorage(
            "request_notification_configuration",
            "current_state",
            isNotificationEnabled,
        )

        // Store the selected filters of the notification configuration
        val selectedFilters = notificationConfig.selectedFilters
        val filterStore = store.filterStore
        // Selected filters are written through the filter table, apart from the folder rows.
        filterStore.tableManager.executeTask(TableTask(18, filterStore, selectedFilters))

        val activeFilters: Map<*, *> = notificationConfig.activeFiltersByFolder
        // With folders present but no active entries, the else branch clears every filter's flag
        // instead.
        if (folders.isNotEmpty() && activeFilters.isNotEmpty()) {
            // Mark the filters listed for their folder in the notification configuration
            for (folder in folders) {
                for (entry in activeFilters.entries) {
                    // Folders without a matching key keep the values they came with from the
                    // server. With {"Work": ["A"]}, Work's filters A and B become marked and
                    // unmarked, and a Home folder is untouched.
                    if (ObjectUtils.areEqual(folder.name, entry.key)) {
                        val selectedNames = entry.value as List<*>
                        val filters = folder.filters
                        // Each filter is replaced by a copyWith result in a new list, which is
                        // then assigned to folder.filters.
                        val updatedFilters = ArrayList<RequestFilter2>(CollectionUtils.sizeOrDefault(filters, 10))
                        for (filter in filters as Iterable<RequestFilter2>) {
                            updatedFilters.add(
                                RequestFilter2.copyWith(
                                    filter, null, null, 0, null, null, null, 0, 0, 0, 0, false, null, null, null,
                                    null, ListUtils.contains(selectedNames, filter.name), -1, 4194303,
                                ),
                            )
                        }
                        folder.filters = updatedFilters
                    }
                }
            }
        } else {
            // No configuration to apply: unmark every filter
            for (folder in folders) {
                val filters = folder.filters
                val updatedFilters = ArrayList<RequestFilter2>(CollectionUtils.sizeOrDefault(filters, 10))
                for (filter in filters as Iterable<RequestFilter2>) {
                    updatedFilters.add(
                        RequestFilter2.copyWith(
                            filter, null, null, 0, null, null, null, 0, 0, 0, 0, false, null, null, null, null,
                            false, -1, 4194303,
                        ),
                    )
                }
                folder.filters = updatedFilters
            }
        }

        (notificationSettings as FilterSelectionUpdater).update(
            notificationConfig.configName,
            notificationConfig.configId,
        )

        // Save the updated folder data to the database
        folderTable.executeTask(TableTask(20, store, folders))

        // Folders were saved once before marking and again after it, so the stored rows hold the
        // marks. Each folder's filters are then also written through updateFilters.
        for (folder in folders) {
            store.updateFilters(folder.filters)
        }

        // Update the last update time for filter folders
        val preferences = folderDir as FilterPreferences
        val currentTime = AppTimeUtils.getCurrentTime()
        // Written last, so a sync that throws partway keeps the previous update time.
        preferences.storage.writeKeyValuePairInStorage("request_last_update_time", "filter_folder", currentTime)
    }

    /**
     * [Home, Work] sends {"folder_names":["Home","Work"]}, and an empty list sends an empty
     * object. The local order is written only after the server call returns.
     */
    fun reorderFolders(folders: List<*>) {
        val dataSource = this.dataSource as FilterDataSource
        val body = JsonObjectNode()
        if (folders.isNotEmpty()) {
            val folderNames = JsonArrayNode()
            for (folder in folders) {
                folderNames.add((folder as RequestFilterFolder).name)
            }
            body.add("folder_names", folderNames)
        }
        val api = dataSource.api
        api.executor.executeEmptyResponseCall(api.postConfig(body, "me/filters/order/folders"))
        val store = this.store as FilterFolderStore
        store.folderTable.insertOrUpdate(folders, FolderOrderMapper(store))
    }

    /**
     * The filter is saved before the folders are read back, so the payload reflects it. Only
     * folders with at least one notifying filter are sent.
     */
    fun pushActiveNotificationFilters(filter: RequestFilter2) {
        val store = this.store as FilterFolderStore
        store.saveFilter(filter, true)

        val settings = preferences as NotificationSettingsSource
        val folders = store.folderTable.executeFetchTask(FolderQuery(10, store)) as List<*>?
        val remote = settings.remote as NotificationRemote
        settings.mapper as NotificationMapper

        val body = JsonObjectNode()
        val folderArray = JsonArrayNode()
        if (folders != null && folders.isNotEmpty()) {
            for (folder in folders as List<RequestFilterFolder>) {
                val folderBody = JsonObjectNode()
                folderBody.addProperty("folder_name", folder.name)
                val filters = folder.filters
                val activeFilters: JsonArrayNode
                if (filters.isEmpty()) {
                    activeFilters = JsonArrayNode()
                } else {
                    activeFilters = JsonArrayNode()
                    for (item in filters as List<RequestFilter2>) {
                        val conditional = item.conditional
                        // A filter counts when notifications are on and it is either unconditional
                        // or its condition is met. An active conditional filter with an unmet
                        // condition is skipped.
                        if ((conditional && item.conditionMet || !conditional) && item.notificationActive) {
                            activeFilters.add(item.name)
                        }
                    }
                }
                if (activeFilters.elements.size != 0) {
                    folderBody.add("active_notification_filters", activeFilters)
                    folderArray.add(folderBody)
                }
            }
        }
        // The top-level array is sent even when it is empty.
        body.add("push_active_notification_filters", folderArray)
        remote.pushActiveFilters(body)
    }

    companion object {
        @JvmStatic
        @Synchronized
        fun ensureDirectory(folder: File) {
            if (folder.exists()) {
                if (folder.isDirectory) return

                folder.toString()
                Log.isLoggable("FirebaseCrashlytics", 3)
                folder.delete()
            }

            if (!folder.mkdirs()) {
                folder.toString()
            }
        }

        /**
         * Children are deleted first because File.delete fails on a non-empty directory, and
         * listFiles gives null for a plain file. Only the top-level result is returned.
         */
        @JvmStatic
        fun deleteRecursively(folder: File): Boolean {
            val files = folder.listFiles()
            if (files != null) {
                for (file in files) {
                    deleteRecursively(file)
                }
            }

            return folder.delete()
        }

        /**
         * A non-null array comes back as a fixed-size view, so later writes to the array show
         * through the list.
         */
        @JvmStatic
        fun toList(array: Array<Any?>?): List<Any?> {
            if (array == null) {
                return Collections.EMPTY_LIST
            }
            return array.asList()
        }
    }
}
