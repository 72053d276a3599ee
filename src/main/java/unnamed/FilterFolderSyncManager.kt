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
}
