package unnamed

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.core.domain.model.LocationData
import java.util.Date

// The repositories and use cases of RequestListPresenter's constructor (RequestListActivity's fields of the same
// types) that no file of the tree declares; ActivityInjector's RequestListActivity case builds them (the working
// implementations at the end of this file). Each has only the members the presenter,
// the activity and NetworkStateHandler read; an operation whose body exists nowhere in the tree stays abstract
// (nothing implements it), a member the callers show plainly is written.

/** The request types' sync store (the activity's requestTypesRepository): no member is read. */
class RequestSyncRepository

/** The request counts (the activity's followRequestUseCase): no member is read. */
class RequestCountRepository

/** The order types (the activity's fetchOrderTypesUseCase): no member is read. */
class RequestTypeRepository

/** The jurisdictions of the old list (the activity's fetchOrderStatusesUseCase): no member is read. */
class JurisdictionRepository

/** The map layers of the old list (the activity's locationTracker): no member is read. */
class MapLayerRepository

/** The user types (the activity's favoritesRepository): no member is read. */
class UserTypeRepository

/** The drafts (the activity's requestCountService): no member is read. */
class RequestDraftRepository

/** The device store (the activity's configurationRepository): no member is read. */
class DeviceRepository

/** The request log (the activity's notificationRepository): no member is read. */
class RequestLogRepository

/** The offline status observer: the activity hands it to its resumed-state coroutine (kind 27); no member is read. */
class ExportRepository

/**
 * The offline sync's notifications (the activity's offlineSyncManager): RequestListActivity.onCreate sets what runs
 * when a sync starts and when it finishes (OfflineStateCallback 0 / 1 on the presenter).
 */
class NotificationRepository {
    @JvmField var onSyncStarted: Any? = null
    @JvmField var onSyncFinished: Any? = null
}

/** What setMode reports once the mode is set (RequestListActivity.onDestroy passes NoOpModeCallback). */
fun interface ModeCallback {
    fun onModeSet()
}

/** The ModeCallback that does nothing (RequestListActivity.onDestroy: back to ONLINE "with no callback"). */
object NoOpModeCallback : ModeCallback {
    override fun onModeSet() {}
}

/**
 * Which requests are offline (the activity's requestModeManager): the list's data mode, the ids of the requests kept
 * on the device, and the MIXED mode's cache that RequestListActivity.onDestroy empties.
 */
abstract class OfflineManager {
    @JvmField var mode: DataMode = DataMode.ONLINE
    @JvmField val localIds: MutableSet<String> = HashSet()
    @JvmField val cache: OfflineCache = OfflineCache()

    /** Whether the request (or, with null, the list) is served from the device. */
    abstract fun isOffline(id: String?): Boolean

    /** Whether the request id is one of the requests kept on the device. */
    fun isLocalRequest(id: String?): Boolean = id != null && localIds.contains(id)

    abstract fun setMode(mode: DataMode, callback: ModeCallback)

    /** Sets the mode with no callback (NetworkStateHandler's network change). */
    fun setMode(mode: DataMode) = setMode(mode, NoOpModeCallback)
}

/** Where the changes still to be sent are kept (ChangesUploader's store). */
interface PendingChangesStore {
    fun saveAll(items: List<Any?>)
}

/** Sends the changes made offline; RequestListActivity.onDestroy saves the ones still waiting to its store. */
class ChangesUploader(@JvmField val store: PendingChangesStore)

/** The online request list: one request again by reference, and a page of requests of a filter. */
abstract class RequestListRepository(@JvmField val executor: ThreadTracker) {
    abstract fun fetchRequest(
        filter: IssueData?, quickFilters: List<Any>, query: String?, bounds: Bounds?, page: Int?, reference: String?
    ): MapElementData?

    abstract fun fetchPage(
        filter: IssueData, ordered: Boolean, quickFilters: List<Any>, query: String?, sortOrder: OrderColumn,
        updatedSince: Date?, bounds: Bounds?, mapPage: Int?, page: Int
    ): List<MapElementData>
}

/** The first page of both lists, loaded as one batch (batchExecutor runs the two RequestPageTasks together). */
abstract class RequestPageRepository(@JvmField val batchExecutor: ThreadTracker) {
    abstract fun fetchPage(
        filter: IssueData, ordered: Boolean, quickFilters: List<Any>, query: String?, sortOrder: OrderColumn, now: Date,
        updatedSince: Date?, bounds: Bounds?, mapPage: Int?, page: Int?
    ): List<MapElementData>
}

/** The requests of a filter stored on the device (no paging). */
abstract class OfflineRequestRepository(@JvmField val executor: ThreadTracker) {
    abstract fun fetchAll(filter: IssueData): List<MapElementData>
}

/**
 * The request list's page loader (the activity's pendingChangesQueue): whether the list is read from the device
 * (offline) or can't be loaded (unavailable), the running page loads of each kind (ordered / unordered) and of the
 * first-page batch, and the changes not yet sent.
 */
class RequestListLoader(
    @JvmField val repository: RequestListRepository,
    @JvmField val pageRepository: RequestPageRepository,
    @JvmField val offlineRepository: OfflineRequestRepository,
    @JvmField val uploader: ChangesUploader,
) {
    @JvmField var offline = false
    @JvmField var unavailable = false
    @JvmField var orderedTaskId: Long? = null
    @JvmField var unorderedTaskId: Long? = null
    @JvmField var runningTasks: List<*>? = null
    @JvmField var pendingItems: List<Any?>? = null

    /** Drops the running page load of that kind: its thread id leaves the tracker, so its result is not delivered. */
    fun cancel(ordered: Boolean) {
        val taskId = if (ordered) orderedTaskId else unorderedTaskId
        if (taskId != null) {
            repository.executor.removeThreadId(taskId)
        }
        if (ordered) orderedTaskId = null else unorderedTaskId = null
    }

    /** Ends the page load of that kind when the screen goes (RequestListActivity.onDestroy, both kinds). */
    fun flush(ordered: Boolean) = cancel(ordered)
}

/** The nearby requests around a location, by pages of 5. */
abstract class NearbyRequestRepository(@JvmField val executor: ThreadTracker) {
    abstract fun fetchNearby(
        filter: IssueData?, location: LocationData, query: String?, quickFilters: List<Any>, page: Int
    ): List<MapElementData>
}

/** The offline filters (quick filters kept on the device) of a filter. */
abstract class OfflineFilterRepository(@JvmField val executor: ThreadTracker) {
    abstract fun fetchFilters(filter: IssueData): List<Any>
}

/** The offline filters' manager: whether they are on (config), where they are read, and who hears of changes. */
class OfflineFilterManager(
    @JvmField val config: AppConfig,
    @JvmField val repository: OfflineFilterRepository,
) {
    @JvmField val listeners: ArrayList<Any> = ArrayList()
}

/** The requests kept per filter on the device, where a removed request is taken out of its filter. */
abstract class OfflineFilterRequestStore(@JvmField val executor: ThreadTracker) {
    abstract fun removeFromFilter(request: MapElementData, filter: IssueData)
}

/** The request caches: a changed request is cached again; offline and online stores of the filters' requests. */
abstract class RequestCacheUseCase(
    @JvmField val offlineStore: OfflineFilterRequestStore,
    @JvmField val onlineStore: RemoveRequestFromFilterUseCase,
) {
    abstract fun update(request: MapElementData)
}

/** The sync of a filter's requests for offline use. */
abstract class FilterSyncUseCase(@JvmField val executor: ThreadTracker) {
    abstract fun sync(filter: IssueData, force: Boolean)
}

/** The request actions: assign a request to user groups, change its status. */
abstract class RequestActionRepository {
    abstract fun assign(request: MapElementData, userGroups: List<Any?>)

    abstract fun changeStatus(
        request: MapElementData, filter: IssueData?, newStatus: StatusNode, statusRequest: StatusChangeRequest,
        onChanged: (MapElementData) -> Unit, onFailed: (com.zenvemex.android_base.domain.model.DataSourceResponse) -> Unit
    )
}

class RequestActionUseCase(@JvmField val repository: RequestActionRepository)

/** The permission checks of one request's jurisdiction element (the status dialog's comment permissions). */
abstract class PermissionsUseCase {
    abstract fun check(queries: List<PermissionQuery>, callback: ValueCallback)
}

/**
 * The client-side check of a status change in the list's status dialog (the activity's planningRepository):
 * 0 lets the change go to the server, any other value is the string resource of the reason it can't. The rules of
 * this check exist nowhere in the tree, so every change the dialog offers (the workflow's statuses) goes to the
 * server, which answers a refused one through the change's failure callback (StateUpdate kind 23's message).
 */
object StatusTransitionValidator {
    @JvmStatic
    fun validate(
        request: MapElementData, currentStatus: StatusNode, newStatus: StatusNode, workNote: StatusNote?, comment: StatusNote?
    ): Int = 0
}

/** What RequestListPresenter.onOfflineRequestsChanged is handed to report back (its override has no body). */
interface OfflineSyncResultListener

/** A chosen assignee user type (DelegatingCallback's applyConfig; RequestListPresenter.assignRequest's listener). */
interface AssignmentListener {
    fun applyConfig(assigneeUserType: AssigneeUserType, enabled: Boolean)
}

/**
 * The presenter's listener on the offline filter manager (onViewReady registers it): the offline filters changed,
 * so the list applies its folder and filter again.
 */
class OfflineFilterListener(@JvmField val presenter: RequestListPresenter) {
    fun onOfflineFiltersChanged() = presenter.reload()
}

/** The request ids cached for one filter (what RemoveFromFilterTask takes a removed request out of). */
class FilterRequestCache(@JvmField val requestIds: MutableList<String>, @JvmField val page: FilterEntity? = null)

/** Finds the cache of a filter that holds a request among the caches. */
abstract class FilterCacheFinder {
    abstract val caches: List<FilterRequestCache>

    abstract fun findCache(filter: IssueData?, requestId: String, caches: List<FilterRequestCache>): FilterRequestCache?
}

/** Stores a filter's changed cache. */
abstract class FilterCacheHandler {
    abstract fun updateFilterCache(cache: FilterRequestCache)
}

/**
 * The online store of the filters' request caches (RequestCacheUseCase.onlineStore; TaskDispatchRunnable type 19's
 * use case): RemoveFromFilterTask runs on its executor.
 */
class RemoveRequestFromFilterUseCase(
    @JvmField val executor: ThreadTracker,
    @JvmField val cacheFinder: FilterCacheFinder,
    @JvmField val filterHandler: FilterCacheHandler,
)

// The working implementations ActivityInjector's RequestListActivity case hands the presenter: the platform's request
// lists through the block filter (BlockFilterRemoteSource, POST block-filter, parsed by RequestMapper), the device's
// offline mode as the list's data mode.

/** A filter's page of requests from the platform: the filter's JSON with the list's criteria, the order, paging by 10. */
fun BlockFilterRemoteSource.requestPage(
    mapper: RequestMapper, filter: IssueData, ordered: Boolean, quickFilters: List<Any>, query: String?, sortOrder: OrderColumn?,
    from: Date?, bounds: Bounds?, page: Int?, reference: String?
): List<MapElementData> {
    val json = buildFilter(filter, ordered, quickFilters.filterIsInstance<ShareTarget>(), query, null, from, null, bounds, null, reference)
    if (sortOrder != null) json.addProperty("order", sortOrder.key)
    BlockFilterRemoteSource.addPagingParams(page, json)
    return mapper.parseRequests(postBlockFilter(json, null))
}

class PlatformRequestListRepository(executor: ThreadTracker, @JvmField val source: BlockFilterRemoteSource, @JvmField val mapper: RequestMapper) :
    RequestListRepository(executor) {
    override fun fetchRequest(
        filter: IssueData?, quickFilters: List<Any>, query: String?, bounds: Bounds?, page: Int?, reference: String?
    ): MapElementData? = filter?.let { source.requestPage(mapper, it, false, quickFilters, query, null, null, bounds, null, reference).firstOrNull() }

    override fun fetchPage(
        filter: IssueData, ordered: Boolean, quickFilters: List<Any>, query: String?, sortOrder: OrderColumn,
        updatedSince: Date?, bounds: Bounds?, mapPage: Int?, page: Int
    ): List<MapElementData> = source.requestPage(mapper, filter, ordered, quickFilters, query, sortOrder, if (ordered) Date() else null, bounds, page, null)
}

/** The first page of both lists: the ordered one holds the requests planned from now on (estimated start), the other all. */
class PlatformRequestPageRepository(executor: ThreadTracker, @JvmField val source: BlockFilterRemoteSource, @JvmField val mapper: RequestMapper) :
    RequestPageRepository(executor) {
    override fun fetchPage(
        filter: IssueData, ordered: Boolean, quickFilters: List<Any>, query: String?, sortOrder: OrderColumn, now: Date,
        updatedSince: Date?, bounds: Bounds?, mapPage: Int?, page: Int?
    ): List<MapElementData> = source.requestPage(mapper, filter, ordered, quickFilters, query, sortOrder, if (ordered) now else null, bounds, page ?: 1, null)
}

/** The requests near a location (GET requests with lat/long), 5 a page. */
class PlatformNearbyRequestRepository(executor: ThreadTracker, @JvmField val source: BlockFilterRemoteSource, @JvmField val mapper: RequestMapper) :
    NearbyRequestRepository(executor) {
    override fun fetchNearby(
        filter: IssueData?, location: LocationData, query: String?, quickFilters: List<Any>, page: Int
    ): List<MapElementData> {
        val api = source.requestApiClient
        val params = mutableMapOf("limit" to "5", "page" to page.toString())
        location.coordinate?.let { params["lat"] = it.lat.toString(); params["long"] = it.lng.toString() }
        if (!query.isNullOrEmpty()) params["smart_field"] = query
        return mapper.parseRequests(api.apiCallsExecutor.executeArrayResponseCall(api.requestConfigFactory.get(api.apiCallsExecutor.baseUrl, "requests", params)))
    }
}

/** The list's data mode on this device: offline serves every request from the device, mixed only those kept there. */
class DeviceOfflineManager : OfflineManager() {
    override fun isOffline(id: String?): Boolean = mode == DataMode.OFFLINE || (mode == DataMode.MIXED && isLocalRequest(id))

    override fun setMode(mode: DataMode, callback: ModeCallback) {
        this.mode = mode
        callback.onModeSet()
    }
}

/**
 * A filter's pages downloaded for offline work, in the offline database (OfflineFiltersTable through the graph's
 * TableHolder, binding 297): its rows under the filter's name and folder, read by SavedFilterRowParser.
 */
fun TableHolder.filterPages(filter: IssueData): List<FilterEntity> = table.selectList(
    table.getSelectQueryForAllConditions(arrayOf<Enum<*>>(FilterColumns.COLUMN_FILTER_NAME, FilterColumns.COLUMN_FILTER_FOLDER_NAME),
        arrayOf(filter.name ?: "", filter.folderName ?: "")), SavedFilterRowParser(this)).filterIsInstance<FilterEntity>()

/**
 * The requests of a filter kept on the device (no paging): the ids of the filter's pages in the offline database, each
 * request's row of OfflineRequestTable (the download's, RequestDownloadWorker) read back by [mapper] (DataLoadTask type 18).
 */
class DeviceOfflineRequestRepository(
    executor: ThreadTracker, @JvmField val pages: TableHolder, @JvmField val rows: OfflineRequestStore, @JvmField val mapper: RequestMapper,
) : OfflineRequestRepository(executor) {
    override fun fetchAll(filter: IssueData): List<MapElementData> = pages.filterPages(filter).flatMap { it.requestsIdList }.distinct().flatMap {
        rows.tableManager.selectList(rows.tableManager.getSelectQueryForCondition(OfflineRequestColumn.COLUMN_ID, it), OfflineRequestRowParser(rows.tableManager, mapper))
    }
}

/** A filter's quick filters kept for offline use: its sub-filters in offline mode. */
class DeviceOfflineFilterRepository(executor: ThreadTracker) : OfflineFilterRepository(executor) {
    override fun fetchFilters(filter: IssueData): List<Any> = filter.subFilters.filter { it.hasOfflineMode() }
}

/** The changes made offline, kept until they are sent. */
class DevicePendingChanges : PendingChangesStore {
    @JvmField val items: MutableList<Any?> = ArrayList()

    override fun saveAll(items: List<Any?>) {
        this.items.addAll(items)
    }
}

/**
 * The device's request caches: a request taken out of a filter leaves the offline cache, and in the offline database the
 * filter's page that holds it moves its id to the page's removed ids (kept for the page's later match) and is saved again
 * (FilterEntityConverter); a changed one replaces its copy.
 */
class DeviceFilterRequestStore(executor: ThreadTracker, @JvmField val manager: OfflineManager, @JvmField val pages: TableHolder) :
    OfflineFilterRequestStore(executor) {
    override fun removeFromFilter(request: MapElementData, filter: IssueData) {
        manager.cache.items.remove(manager.cache.itemsById.remove(request.elementId) ?: request)
        val page = pages.filterPages(filter).firstOrNull { request.elementId in it.requestsIdList } ?: return
        page.requestsIdList.remove(request.elementId)
        page.preRemovedRequestsIdList.add(request.elementId)
        pages.table.insertOrUpdate(page, FilterEntityConverter(pages))
    }
}

/** The filters' request caches are their pages in the offline database (each page's request ids); one of the filter's holds the request. */
class DeviceFilterCaches(@JvmField val pages: TableHolder) : FilterCacheFinder() {
    override val caches: List<FilterRequestCache>
        get() = pages.table.selectList(SelectQuery(), SavedFilterRowParser(pages)).map { (it as FilterEntity).let { page -> FilterRequestCache(page.requestsIdList, page) } }

    override fun findCache(filter: IssueData?, requestId: String, caches: List<FilterRequestCache>): FilterRequestCache? = caches.firstOrNull {
        requestId in it.requestIds && (filter == null || it.page?.let { page -> page.filterName == (filter.name ?: "") && page.filterFolderName == (filter.folderName ?: "") } == true)
    }
}

/** A changed cache is its page saved again in the offline database (FilterEntityConverter). */
class DeviceFilterCacheHandler(@JvmField val pages: TableHolder) : FilterCacheHandler() {
    override fun updateFilterCache(cache: FilterRequestCache) {
        cache.page?.let { pages.table.insertOrUpdate(it, FilterEntityConverter(pages)) }
    }
}

class DeviceRequestCacheUseCase(offlineStore: DeviceFilterRequestStore, onlineStore: RemoveRequestFromFilterUseCase) :
    RequestCacheUseCase(offlineStore, onlineStore) {
    override fun update(request: MapElementData) {
        val cache = (offlineStore as DeviceFilterRequestStore).manager.cache
        val old = cache.itemsById.put(request.elementId, request) ?: return
        val index = cache.items.indexOf(old)
        if (index >= 0) cache.items[index] = request
    }
}

/** The user's comment permissions through the old screens' permission checker (the granted UserPermissions). */
class ScopePermissionsUseCase(@JvmField val scope: ScopeProvider) : PermissionsUseCase() {
    override fun check(queries: List<PermissionQuery>, callback: ValueCallback) {
        scope.checkPermissions(queries, object : com.zenvemex.android_base.domain.use_case.DataSourceCallback<Any?> {
            override fun onSuccess(data: Any?) = callback.onResult(data)
            override fun onFail(response: com.zenvemex.android_base.domain.model.DataSourceResponse) = callback.onError(response)
        })
    }
}

/**
 * The request actions on the platform: a status change goes through RemoteRequestProcessor (the process screen's one
 * builder and call: POST request/<token>/change_status with the node, the comment and the work note), answered with the
 * request; assigning to the user's groups is the quick auto-assign of the first assignee type of those groups
 * (POST request/<token>/quick-autoassign).
 */
class PlatformRequestActionRepository(@JvmField val executor: ThreadTracker, @JvmField val api: FilterRemoteApi, @JvmField val processor: RemoteRequestProcessor) :
    RequestActionRepository() {
    private fun post(path: String, body: com.google.gson.JsonObject, onDone: (com.google.gson.JsonObject) -> Unit, onFailed: (com.zenvemex.android_base.domain.model.DataSourceResponse) -> Unit) {
        executor.execute(object : TaskCallback {
            var result: com.google.gson.JsonObject? = null
            override fun execute() {
                result = api.apiCallsExecutor.executeObjectResponseCall(api.requestConfigFactory.post(api.apiCallsExecutor.baseUrl, path, body))
            }
            override fun onSuccess() = onDone(result!!)
            override fun onError(e: com.zenvemex.android_base.domain.model.DataSourceException) = onFailed(e.reason)
        }, false)
    }

    override fun assign(request: MapElementData, userGroups: List<Any?>) {
        val type = userGroups.filterIsInstance<com.zenvemex.android_base.domain.model.UserGroup>().flatMap { it.assigneeUserTypeIds }.firstOrNull { it.isNotEmpty() } ?: return
        val body = com.google.gson.JsonObject().apply { addProperty("categoryId", type); addProperty("shouldStart", false) }
        post("request/${request.elementId}/quick-autoassign", body, {}, {})
    }

    override fun changeStatus(
        request: MapElementData, filter: IssueData?, newStatus: StatusNode, statusRequest: StatusChangeRequest,
        onChanged: (MapElementData) -> Unit, onFailed: (com.zenvemex.android_base.domain.model.DataSourceResponse) -> Unit
    ) {
        processor.changeStatus(request, statusRequest.statusNodeId, emptyList<Any>(), statusRequest.comment, statusRequest.workNote, null,
            object : com.zenvemex.android_base.domain.use_case.DataSourceCallback<Any?> {
                override fun onSuccess(data: Any?) = onChanged(data as MapElementData)
                override fun onFail(response: com.zenvemex.android_base.domain.model.DataSourceResponse) = onFailed(response)
            })
    }
}
