package unnamed

// Names that RequestListPresenter (and other R8-merged classes of the old request list) give to classes of the tree.

/**
 * RequestListPresenter's name for the stored filter folder row, ListState (FilterFolderStore builds it,
 * FolderConvertible writes it), with that renamer's member names: id = the folder's name (query), filters = its
 * filters (items), systemFilters = the selected/system filters (filteredItems), isSystemFolder = the flag stored
 * in the is-common column (multiSelect).
 */
typealias FilterFolder = ListState

val ListState.id: String?
    get() = query

val ListState.filters: List<IssueData>
    get() = items

val ListState.systemFilters: List<IssueData>
    get() = filteredItems

val ListState.isSystemFolder: Boolean
    get() = multiSelect

/** A permission asked about for one jurisdiction element (RequestListPresenter, DelegatingCallback3): PermissionEntry(id, permission). */
typealias PermissionQuery = PermissionEntry

/**
 * RequestListPresenter's name for a status node of the request workflow, DataSourceInfo (its status dialog reads id;
 * the list presenter's responses callback, CacheLoadCallback in the tree, types the same argument DataSourceInfo, as
 * OnStatusNodeClick does the selected status node).
 */
typealias StatusNode = DataSourceInfo
