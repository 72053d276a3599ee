/*
 * Runs the request list screen: it resolves the selected folder and its filter, loads matching
 * requests into two lists and hands the results to RequestListActivity and its list or map
 * fragment. The ordered list is sorted by the current node's estimated start, and the unordered
 * list by the list state's sort order. Most work runs as tasks on a use case's or repository's
 * executor, and each task's callback object holds this presenter and calls back into methods such
 * as showRequests, replaceRequest or hideLoading. The two lists, the search text, the last-update
 * date, the map bounds and the page number are shared state that every fetch reads. Folder and
 * filter edits arrive through the listener interfaces it implements, and many of those routes end
 * in onViewReady.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.clans.fab.FloatingActionButton
import com.zenvemex.analytics.Analytics
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.extensions.TAG
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity

import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap

/**
 * Keeps most collaborators as public fields so that callback objects and the activity can reach
 * them through the presenter. The remaining constructor arguments go only to BaseFilterPresenter.
 */
class RequestListPresenter(
    @JvmField val appKeyValue: String,
    @JvmField val activityRef: RequestListActivity,
    @JvmField val configRepositoryRef: ConfigRepository,
    @JvmField val strings: ResourceProvider,
    filterStorage: FilterStore,
    folderRepository: Storage,
    sessionRepository: AppConfigLoader,
    typologyRepository: JurisdictionHolder,
    @JvmField val requestSyncRepository: RequestSyncRepository,
    @JvmField val permissionChecker: ScopeProvider,
    @JvmField val filterSaveUseCase: ResourceFlowUseCase2,
    @JvmField val folderFiltersUseCase: FolderFiltersUseCase,
    @JvmField val folderOrderUseCase: FolderOrderUseCase,
    @JvmField val folderUseCase: FolderUseCase,
    @JvmField val filterMoveUseCase: FilterMoveUseCase,
    @JvmField val fetchUserUseCase: FetchUserOrNullUseCase,
    @JvmField val requestCountRepository: RequestCountRepository,
    @JvmField val requestRepository: RequestListRepository,
    @JvmField val filterUpdateUseCase: FilterUpdateUseCase,
    @JvmField val filterRemoveUseCase: ResourceUseCase,
    @JvmField val permissionsUseCase: PermissionsUseCase,
    @JvmField val requestTypeRepository: RequestTypeRepository,
    filterLoader: ZoneStore,
    @JvmField val statusTransitionValidator: StatusTransitionValidator,
    @JvmField val statusRepository: StatusRepository,
    @JvmField val nearbyRequestRepository: NearbyRequestRepository,
    @JvmField val jurisdictionRepository: JurisdictionRepository,
    @JvmField val appConfig: AppConfig,
    @JvmField val predefinedResponseUseCase: ImageReaderWrapper2,
    @JvmField val requestActionUseCase: RequestActionUseCase,
    @JvmField val mapLayerRepository: MapLayerRepository,
    @JvmField val offlineManager: OfflineManager,
    @JvmField val userTypeRepository: UserTypeRepository,
    @JvmField val requestListLoader: RequestListLoader,
    @JvmField val offlineFilterManager: OfflineFilterManager,
    @JvmField val requestCacheUseCase: RequestCacheUseCase,
    @JvmField val serviceRepository: ServiceRepository,
    @JvmField val mediaRepository: MediaRepository,
    @JvmField val reportRepository: ReportRepository,
    @JvmField val filterSyncUseCase: FilterSyncUseCase,
    @JvmField val notificationRepository: NotificationRepository,
    @JvmField val locationRepository: LocationRepository,
    @JvmField val exportRepository: ExportRepository,
    @JvmField val requestDraftRepository: RequestDraftRepository,
    @JvmField val deviceRepository: DeviceRepository,
    @JvmField val analytics: Analytics,
    @JvmField val requestLogRepository: RequestLogRepository,
) : BaseFilterPresenter(
    activityRef,
    strings,
    configRepositoryRef,
    filterRemoveUseCase,
    filterStorage,
    folderRepository,
    sessionRepository,
    typologyRepository,
    filterLoader
), FilterFolderListener, RequestUpdateListener, FilterSelectionListener, RequestStatusListener, FolderDialogListener,
    OfflineSyncListener, Handler2, PickerCallbacks {

    // The eight can* flags start false. prepareStatusDialog and showStatusDialog read them, and
    // checkCommentPermissions asks for the eight matching permissions of a request's jurisdiction
    // element, with a callback that holds this presenter.
    @JvmField var canWritePrivateComment = false
    @JvmField var canWritePublicComment = false
    @JvmField var canWritePublicFreeTextComment = false
    @JvmField var canWritePrivateFreeTextComment = false
    @JvmField var canAttachCommentMedia = false
    @JvmField var canAttachWorknoteMedia = false
    @JvmField var canUseCommentResponses = false
    @JvmField var canUseWorknoteResponses = false
    // Passed as the chip adapter's items in refreshFilterChips, both when the adapter is built and
    // on later refreshes.
    @JvmField var folderItems: List<Any>? = null
    // When true, loadRequestsPage leaves the list clickable, onBackPressed reloads nearby
    // requests, and showMapMode passes it to the map fragment as is_offline_filter.
    @JvmField var isOfflineFlag = false
    @JvmField var compactMode = false
    // Checked only by loadRequests(filter). loadPage and loadRequestsPage do not look at it.
    @JvmField var loadingSuspended = false
    // A null helper makes isActive false, so every dialog call that is guarded by isActive does
    // nothing.
    @JvmField var progressDialogHelper: ToastHelper? = null
    // Set by reload, by selectFolder when the chosen folder differs from the selected one, and by
    // onFilterUpdated. This class never clears it.
    @JvmField var isDirtyFlag = false
    // Forwarded to every page fetch and refetch. setSearchQuery replaces it, and a null or empty
    // value means no search.
    @JvmField var searchQueryText: String? = null
    @JvmField var currentTitle: String? = null
    // Both request lists stay null until a load fills them. updateTaskRequest, removeRequest and
    // the next-page loaders dereference them with !!, so those calls need a load first.
    // mergedRequests replaces a null list with an empty one.
    @JvmField var orderedRequests: ArrayList<MapElementData>? = null
    @JvmField var unorderedRequests: ArrayList<MapElementData>? = null
    // Its size drives the nearby paging in loadNearbyRequests, five requests per page.
    @JvmField var nearbyRequests: List<Any>? = null
    @JvmField var isAdmin = false
    // Its sortOrder is read with !! by loadPage and loadNextUnorderedPage, so it must be set
    // before either runs.
    @JvmField var listState: RequestListState? = null
    // allFilterItems holds the current folder type's quick filters. updateFab makes
    // visibleFilterItems either the same list or an empty one, and the visible list is what
    // fetches send.
    @JvmField var allFilterItems: List<Any>? = null
    @JvmField var visibleFilterItems: List<Any>? = null
    @JvmField var hasLoaded = false
    // Cleared by resetAndLoad and forwarded to each page fetch as the last-update date.
    @JvmField var lastUpdated: Date? = null
    // Map bounds and page number are cleared together by showListMode and resetAndLoad, and are
    // forwarded unchanged to each fetch.
    @JvmField var mapBounds: Bounds? = null
    @JvmField var pageNumber: Int? = null
    @JvmField var currentUser: User? = null
    // Either "map_list" or "map_view". syncOrderedList acts only in "map_view".
    @JvmField var viewMode: String? = null
    // Holds the task id of the running nearby fetch so that the next fetch can drop it from the
    // executor's running tasks first.
    @JvmField var locationHandle: Long? = null
    @JvmField var selectedRequest: MapElementData? = null
    // Loaded once by onViewReady when it is null. showMapMode returns while it is missing, and
    // openNewRequest dereferences it with !!.
    @JvmField var currentJurisdiction: Jurisdiction? = null
    // When set, showRequests updates the carousel's sublist around the selected request instead of
    // replacing all items. loadPage clears it only when it cancels a running batch.
    @JvmField var requestUpdated = false
    // Both maps are keyed by the request's elementId followed directly by the status id, so
    // request "12" with status "3" gives the key "123". prepareStatusDialog stores empty lists
    // here when a permission is missing.
    @JvmField var commentsByRequest: HashMap<String, List<Any>>? = null
    @JvmField var workNotesByRequest: HashMap<String, List<Any>>? = null
    // prepareStatusDialog raises this once per response load it starts, and showStatusDialog shows
    // nothing while it is above zero.
    @JvmField var pendingLoadCount = 0
    // Remembered so that onViewReady can remove the listener it added last time before adding a
    // new one. Repeated calls therefore leave one listener of this presenter registered.
    private var offlineFilterListener: OfflineFilterListener? = null
    /** The request cards' flags (RequestListAdapter.bindFlagLoader). */
    @JvmField val flagService = FlagService()
    /** The jurisdictions whose icons the request cards show (RequestListAdapter.bindJurisdiction); none loaded here. */
    @JvmField var jurisdictions: List<Jurisdiction>? = null

    // The list activity's side of the presenter (RequestListActivity reads and sets these).
    @JvmField val view: RequestListActivity = activityRef
    @JvmField var searchState: SearchState? = null
    @JvmField var activeState: SearchState? = null
    @JvmField var selectedLocations: ArrayList<Any>? = null
    @JvmField var requestCache: HashMap<String, Any>? = null
    @JvmField var orderCache: HashMap<String, Any>? = null
    @JvmField var sortConfig: ListSortConfig? = null
    @JvmField var plannedEnterClicked = false
    @JvmField var filterChanged = false
    @JvmField var pendingRequestId: String? = null

    // BaseFilterPresenter's and CallbackListener's callbacks are this presenter's own methods under other names (the
    // same bodies as RequestFilterFolderPresenter's insertFilter / onPlanned / onStarted / onBatch).
    override fun insertFilter(filterList: ListState, filterItem: ListState, newItem: IssueData) = onFilterMoved(filterList, filterItem, newItem)

    // Shows progress and then adds the filter to the target folder through onMoveFilter and
    // moveFilter.
    override fun onPlanned(from: ListState, to: ListState, issue: IssueData) = onMoveFilter(from, to, issue)

    // Runs only the several-filter folder operation, because onFolderOpened does nothing for a
    // folder with one filter or none.
    override fun onStarted(state: ListState) = onFolderOpened(state)

    // The cast is unchecked, so the element type is not verified here. onFoldersReordered ignores
    // lists with fewer than two folders.
    @Suppress("UNCHECKED_CAST")
    override fun onBatch(items: List<*>?) = onFoldersReordered(items as List<FilterFolder>)

    companion object {
        // A nullable static reference to a presenter. This file only declares it.
        @JvmField
        var instance: RequestListPresenter? = null

        // For an online request, removes it from the activity's list, updates the request cache
        // and lets replaceRequest decide whether it stays. It then reloads page 1 through
        // refreshForRequest. An offline request stays in the activity, and replaceRequest swaps it
        // in place; refreshForRequest skips the reload for it.
        @JvmStatic
        fun openRequest(presenter: RequestListPresenter, request: MapElementData) {
            val offlineManager = presenter.offlineManager
            val id = request.elementId

            if (!offlineManager.isOffline(id)) {
                presenter.activityRef.removeRequest(id)
            }

            presenter.requestCacheUseCase.update(request)
            presenter.replaceRequest(request)
            presenter.refreshForRequest(id)
        }

        /**
         * The header icons are shown only for admins and are hidden for other users.
         */
        @JvmStatic
        fun setupFabButtons(presenter: RequestListPresenter, folder: FilterFolder, filter: IssueData?) {
            // The chips are rebuilt or refreshed first. The two header icons are then hidden for
            // non-admins, while for admins their visibility is left as it was.
            presenter.refreshFilterChips(folder, filter)

            val activity = presenter.activityRef
            val isAllowed = presenter.isAdmin
            val headerIconUrl = activity.findViewById<ImageView>(R.id.header_icon)

            if (isAllowed) {
            } else {
                headerIconUrl.visibility = View.GONE
            }

            val isEnabled = presenter.isAdmin
            val statusImage = activity.findViewById<ImageView>(R.id.header_icon_2)
            if (isEnabled) {
                return
            }
            statusImage.visibility = View.GONE
        }
    }

    // Offline ids return without reloading. Setting requestUpdated makes the next showRequests
    // update the carousel around the selected request.
    fun refreshForRequest(id: String?) {
        if (offlineManager.isOffline(id)) {
            return
        }
        requestUpdated = true
        loadRequests(currentFilter())
    }

    // There are three outcomes: no current filter shows a data-set error, offline mode only calls
    // listener.onOffline, and otherwise a FilterSyncTask runs on the sync use case's executor with
    // the force flag.
    fun syncFilter(listener: OfflineSyncCallback, force: Boolean) {
        val filter = currentFilter()
        if (filter == null) {
            showError(DataSourceResponse(DataSourceResponseStatus.DATA_SET_ERROR), R.string.error_load_data)
            return
        }
        if (offlineManager.mode == DataMode.OFFLINE) {
            listener.onOffline()
            return
        }
        val forceSync = force
        val callback = FilterSyncCallback(this, filter, listener, 4)
        val syncUseCase = filterSyncUseCase
        val executor = syncUseCase.executor
        val task = FilterSyncTask(syncUseCase, filter, forceSync, callback)
        executor.execute(task, false)
    }

    // Swaps the updated object into the same position of each list where an equal element is
    // found, so the order is kept. indexOf depends on MapElementData's equals. Both lists must be
    // non-null.
    fun updateTaskRequest(request: MapElementData) {
        val unordered = unorderedRequests!!
        val unorderedIndex = unordered.indexOf(request)
        if (unorderedIndex != -1) {
            unordered.removeAt(unorderedIndex)
            unordered.add(unorderedIndex, request)
        }
        val ordered = orderedRequests!!
        val orderedIndex = ordered.indexOf(request)
        if (orderedIndex != -1) {
            ordered.removeAt(orderedIndex)
            ordered.add(orderedIndex, request)
        }
        activityRef.updateRequest(request)
    }

    override fun onFolderUpdated(folder: FilterFolder, filter: IssueData?) {
        refreshFilterChips(folder, filter)
    }

    // Resets the chip adapter's current filter and saves it through the presenter before the chip
    // is removed. The folders are then read again.
    fun removeChip(item: ChipItem) {
        val activity = activityRef
        val adapter = activity.filterChipAdapter
        val position = adapter.selectionHelper.getSelectedPosition()
        adapter.currentFilter.reset()
        adapter.presenter.onSaveFilter(adapter.currentFilter)
        adapter.j(position)
        activity.filterChipAdapter.removeChip(item as FilterChip)
        refreshFolders()
    }

    // Binds the toolbar's folder and filter titles to the selected folder and the filter it
    // resolves to.
    fun bindHeader() {
        val folder = toFilterState(filterItems)
        val filter = configRepositoryRef.resolveFilter(folder)
        val activity = activityRef
        ListHeaderBinder(activity.toolbar, activity.folderTitleView, activity.filterTitleView, false)
            .bind(activity.presenter, folder, filter, activity.mainColor)
    }

    // Disables the toggle button (restoreList enables it again) and rewires it to switch back to
    // the map. The map bounds and page number are cleared so later fetches go without them.
    fun showListMode() {
        val activity = activityRef
        activity.toggleFab.isEnabled = false
        activity.hideMap()
        activity.requestListView.visibility = View.VISIBLE
        activity.toggleFab.setOnClickListener(ListModeToggleListener(activity, true))
        mapBounds = null
        pageNumber = null
        viewMode = "map_list"
    }

    // Returns until onViewReady's jurisdiction load has finished. filter!! requires a resolved
    // filter.
    fun showMapMode() {
        val activity = activityRef
        if (activity == null || currentJurisdiction == null) {
            return
        }
        activity.toggleFab.isEnabled = false
        val filter = currentFilter()
        val code = currentJurisdiction!!.code
        // map_filter is true when the filter has no map areas.
        val mapFilter = ListEmptyChecks.isEmpty(filter!!.mapAreas)
        val offlineFilter = isOfflineFlag
        activity.listLayout.visibility = View.GONE
        activity.mapLayout.visibility = View.VISIBLE
        activity.filterChips.setBackgroundColor(0)
        val mainColor = activity.mainColor
        val fontColor = activity.toolbarTextColor
        val bundle = Bundle()
        bundle.putInt("main_color", mainColor)
        bundle.putInt("font_color", fontColor)
        bundle.putBoolean("map_filter", mapFilter)
        bundle.putString("jurisdiction_code", code)
        bundle.putBoolean("is_offline_filter", offlineFilter)
        val fragment = RequestMapFragment()
        fragment.arguments = bundle
        activity.requestListFragment = fragment
        val supportFragmentManager = activity.supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        // commitAllowingStateLoss lets the replacement go ahead even after the activity has saved
        // its state, at the cost of losing that change if the state is restored.
        transaction.replace(2131362512, activity.requestListFragment)
        transaction.commitAllowingStateLoss()
        activity.requestListView.visibility = View.GONE
        activity.toggleFab.setOnClickListener(ListModeToggleListener(activity, false))
        viewMode = "map_view"
    }

    // A folder with more than one filter saves the filter through filterSaveUseCase.load(filter,
    // true). Otherwise the whole folder is updated. Both paths report to FolderRefreshCallback.
    override fun onFilterMoved(folder: FilterFolder, targetFolder: FilterFolder, filter: IssueData) {
        if (folder.filters.size > 1) {
            val callback = FolderRefreshCallback(this)
            filterSaveUseCase.load(filter, true, callback)
            return
        }
        val callback = FolderRefreshCallback(this)
        folderUseCase.update(folder, callback)
    }

    // System folders resolve their group filter and other folders their own filter. updateFab then
    // decides whether the quick filters show.
    override fun onViewReady() {
        val folder = toFilterState(filterItems)
        val isSystem = folder.isSystemFolder
        val repository = configRepositoryRef
        val filter = if (isSystem) {
            repository.resolveGroupFilter(folder)
        } else {
            repository.resolveFilter(folder)
        }
        updateFab(filter)
        val repositoryRef = configRepositoryRef
        // The folder type is read from storage under "current_filter_folder" in "assignations",
        // with "TOTAL" as the default. valueOf throws IllegalArgumentException for a stored name
        // that is not a FilterFolderType constant.
        var items = repositoryRef.filterItemsByFolder[FilterFolderType.valueOf(
            repositoryRef.storage.readStringFromStorage("current_filter_folder", "assignations", "TOTAL")
        )]
        if (items == null) {
            items = emptyList()
        }
        // Both lists get every item of the folder type here, after updateFab has run, so the
        // visible list ignores quickFiltersEnabled until updateFab runs again.
        visibleFilterItems = items
        allFilterItems = items
        val manager = offlineFilterManager
        // The previous listener is removed before the new one is added, so calling onViewReady
        // again does not register this presenter twice.
        val listeners = manager.listeners as ArrayList<Any>
        offlineFilterListener?.let { listeners.remove(it) }
        val listener = OfflineFilterListener(this)
        offlineFilterListener = listener
        listeners.add(listener)
        val mapFilter = ListEmptyChecks.isEmpty(filter.mapAreas)
        val fragment = activityRef.requestListFragment
        if (fragment != null) {
            fragment.setMapFilter(mapFilter)
        }
        // The offline filters load first, and FilterLoadCallback continues with the folder and
        // filter resolved above.
        loadOfflineFilters(filter, FilterLoadCallback(this, folder, filter, 24))
        // The current jurisdiction (showMapMode, openNewRequest) from the jurisdiction store the start reads its list from;
        // its one setter, JurisdictionObserver kind 1 (another version's), is built nowhere.
        val store = (this as BaseFilterPresenter).analytics
        // The task keeps the fetched jurisdiction in its own field between execute and onSuccess.
        // A failure shows the load-data error, and currentJurisdiction stays null, so the next
        // onViewReady tries again.
        if (currentJurisdiction == null) store.scope.execute(object : TaskCallback {
            var result: Jurisdiction? = null
            override fun execute() { result = store.repository.fetchCurrentOne() }
            override fun onSuccess() { currentJurisdiction = result }
            override fun onError(e: com.zenvemex.android_base.domain.model.DataSourceException) = showError(e.reason, R.string.error_load_data)
        }, false)
    }

    // Marks the list dirty and repeats the whole view setup with the current folder and filter.
    override fun reload() {
        isDirtyFlag = true
        onViewReady()
    }

    fun showStatusDialog(
        request: MapElementData,
        status: StatusNode,
        statuses: List<Any>,
        dialogCallback: StatusDialogCallback
    ) {
        // Stays closed while predefined-response loads that prepareStatusDialog started are still
        // counted.
        if (pendingLoadCount != 0) {
            return
        }
        val statusId = status.id
        // Both maps must be non-null. A missing key gives null lists, which are passed on as they
        // are.
        val workNotes = workNotesByRequest!![request.elementId + statusId]
        val comments = commentsByRequest!![request.elementId + statusId]
        val writePublic = canWritePublicComment
        val writePrivate = canWritePrivateComment
        val writePrivateFreeText = canWritePrivateFreeTextComment
        val writePublicFreeText = canWritePublicFreeTextComment
        val commentMedia = canAttachCommentMedia
        val worknoteMedia = canAttachWorknoteMedia
        val commentResponses = canUseCommentResponses
        val worknoteResponses = canUseWorknoteResponses
        val activity = activityRef
        val currentStatus = request.location
        activity.statusDialog.show(
            currentStatus, status, statuses, request, activity.mainColor, comments, workNotes,
            writePublic, writePrivate, writePrivateFreeText, writePublicFreeText,
            commentMedia, worknoteMedia, commentResponses, worknoteResponses,
            StatusDialogResultCallback(activity, dialogCallback, request, statuses)
        )
    }

    // When offline filters are disabled, the callback gets an empty list at once on the calling
    // thread, so the listener goes on without an executor round trip.
    fun loadOfflineFilters(filter: IssueData, listener: FilterLoadListener) {
        val callback = OfflineFiltersCallback(this, listener)
        val manager = offlineFilterManager
        if ((manager.config as AppConfig).offlineFilterEnabled) {
            val repository = manager.repository as OfflineFilterRepository
            val resultHandler = callback
            val executor = repository.executor
            val task = OfflineFiltersTask(repository, filter, resultHandler)
            executor.execute(task, false)
            return
        }
        callback.onResult(emptyList<Any>())
    }

    // The request stays when its status type is among the filter's status types or any
    // sub-filter's, or when that combined list is empty. For example, with filter [A] and a
    // sub-filter [B], status B stays and status C is removed. A missing filter or status type also
    // removes it. A kept offline request is swapped in place, and a kept online one is fetched
    // again with the current search state.
    fun replaceRequest(request: MapElementData) {
        val filter = currentFilter()
        val status = request.location
        val requestId = request.elementId
        val statusTypeId: String? = status?.typeId
        val shouldLoad: Boolean

        if (filter != null && statusTypeId != null) {
            val combinedList = filter.statusTypeIds.toMutableList()
            for (subFilter in filter.subFilters) {
                combinedList.addAll(subFilter.statusTypeIds)
            }

            shouldLoad = if (combinedList.isNotEmpty()) {
                statusTypeId in combinedList
            } else true
        } else {
            shouldLoad = false
        }

        if (shouldLoad) {
            if (offlineManager.isOffline(requestId)) {
                updateTaskRequest(request)
                return
            }
            val reference = request.reference
            val current = currentFilter()
            val items = visibleFilterItems
            val query = searchQueryText
            val bounds = mapBounds
            val pageNo = pageNumber
            val callback = RequestRefetchedCallback(this, requestId, request)
            val repository = requestRepository
            val executor = repository.executor
            val task = RefetchRequestTask(repository, current, items ?: emptyList(), query, bounds, pageNo, reference, callback)
            executor.execute(task, false)
            return
        }
        removeRequest(request)
    }

    // Guards every dialog call: the activity must exist and not be finishing, and a progress
    // helper must be set.
    fun isActive(): Boolean {
        val activity: Activity? = activityRef
        return activity != null && progressDialogHelper != null && !activity.isFinishing
    }

    // Marks the list dirty only when the chosen folder differs from the selected one. It then
    // stores the selection, updates the quick-filter button and the map-filter flag, and loads
    // offline filters before FilterAppliedCallback.
    fun selectFolder(folder: FilterFolder) {
        hideProgress()
        val selected = toFilterState(filterItems)
        val repository = configRepositoryRef
        val filter = repository.resolveFilter(folder)
        if (!selected.equals(folder)) {
            isDirtyFlag = true
        }
        logEvent(folder.id, filter.name)
        val updated = repository.resolveFilter(folder)
        updateFab(updated)
        val mapFilter = ListEmptyChecks.isEmpty(filter.mapAreas)
        val fragment = activityRef.requestListFragment
        if (fragment != null) {
            fragment.setMapFilter(mapFilter)
        }
        loadOfflineFilters(filter, FilterAppliedCallback(this, updated, 0))
    }

    // With both lists empty the fragment is not asked to show anything. Otherwise state!! must be
    // non-null. The carousel is touched only when enableRequestWithOrder is on.
    fun showRequests(state: RequestListState?) {
        val noUnordered = ListEmptyChecks.isEmpty(unorderedRequests)
        val activity = activityRef
        if (noUnordered && ListEmptyChecks.isEmpty(orderedRequests)) {
            activity.setLoading(false)
        } else {
            val selected = state!!.selectedRequest
            val requests = mergedRequests()
            if (requestUpdated && selected != null) {
                if (activity.appConfig.enableRequestWithOrder) {
                    (activity.orderCarousel.adapter as RequestListAdapter).updateSublist(selected, requests)
                }
            } else if (activity.appConfig.enableRequestWithOrder) {
                val adapter = activity.orderCarousel.adapter as RequestListAdapter?
                if (adapter != null) {
                    adapter.setItems(requests)
                }
            }
            val unordered = unorderedRequests
            val ordered = orderedRequests
            val fragment = activity.requestListFragment
            if (fragment != null) {
                fragment.showRequests(unordered, ordered, state)
            }
        }
        // These last steps run in both branches: the loading indicator is hidden and the list
        // becomes clickable again after loadRequestsPage disabled it.
        val fragment = activity.requestListFragment
        if (fragment != null) {
            fragment.hideLoading()
        }
        val loadedFragment = activity.requestListFragment
        if (loadedFragment != null) {
            loadedFragment.onRequestsLoaded()
        }
        activity.requestListView.isClickable = true
    }

    // The old results are cleared before the query changes. Search results are shown only for a
    // non-empty query, and the reload starts from page 1.
    fun setSearchQuery(query: String?) {
        val activity = activityRef
        val fragment = activity.requestListFragment
        if (fragment != null) {
            fragment.clearRequests()
        }
        searchQueryText = query
        if (!TextUtils.isEmpty(query)) {
            val searchFragment = activity.requestListFragment
            if (searchFragment != null) {
                searchFragment.showSearchResults()
            }
        }
        refreshCurrent()
    }

    // Resolves the filter of the folder that toFilterState picks from filterItems. It can be null,
    // and callers check for that.
    fun currentFilter(): IssueData? {
        val folder = toFilterState(filterItems)
        return configRepositoryRef.resolveFilter(folder)
    }

    // The ordered list is searched first, so when an id appears in both lists the ordered element
    // is returned. A null id matches only elements whose elementId is null.
    fun findRequest(id: String?): MapElementData? {
        var found: MapElementData? = null
        val ordered = orderedRequests
        if (ordered != null) {
            for (request in ordered) {
                if (request.elementId == id) {
                    found = request
                    break
                }
            }
        }
        if (found != null) {
            return found
        }
        val unordered = unorderedRequests
        if (unordered != null) {
            for (request in unordered) {
                if (request.elementId == id) {
                    return request
                }
            }
        }
        return null
    }

    // Unordered requests come first; each list is reversed before merging.
    fun mergedRequests(): ArrayList<MapElementData> {
        // Missing lists become fresh empty lists. The result is a new list in which each part is
        // reversed, for example unordered [a, b] and ordered [c, d] give [b, a, d, c]. Changing
        // the result does not change either field.
        val unordered = unorderedRequests
        if (unordered == null || orderedRequests == null) {
            val ordered = orderedRequests
            unorderedRequests = if (unordered == null) ArrayList() else ArrayList(unordered)
            orderedRequests = if (ordered == null) ArrayList() else ArrayList(ordered)
        }
        val merged = ArrayList(unorderedRequests!!)
        Collections.reverse(merged)
        val orderedCopy = ArrayList(orderedRequests!!)
        Collections.reverse(orderedCopy)
        merged.addAll(orderedCopy)
        return merged
    }

    // Re-enables the views in the orders container under the key "onBack" and hides the fragment's
    // loading indicator.
    fun onBackPressed() {
        val activity = activityRef
        val listView = activity.ordersContainer
        val keys = mutableListOf("onBack")
        RequestListActivity.setViewsEnabled(listView, true, ArrayList(keys))
        val fragment = activity.requestListFragment
        if (fragment != null) {
            fragment.hideLoading()
        }
        if (isOfflineFlag) activity.loadNearby()
    }

    // An offline request goes through replaceRequest, so it is kept or removed against the current
    // filter. Any other request reloads page 1 of the whole list.
    override fun onResult(request: MapElementData) {
        if (offlineManager.isOffline(request.elementId)) {
            replaceRequest(request)
            return
        }
        loadRequests(currentFilter())
    }

    fun hideLoading() {
        if (isActive()) {
            progressDialogHelper!!.dismiss()
        }
    }

    override fun onRetry() {
        loadRequests(currentFilter())
    }

    // Clears the last-update date and its banner, the map bounds, the page number and the shown
    // requests before loading page 1.
    fun resetAndLoad(filter: IssueData?) {
        lastUpdated = null
        val activity = activityRef
        val banner = activity.lastUpdateBanner
        if (banner != null) {
            banner.visibility = View.GONE
        }
        mapBounds = null
        pageNumber = null
        val fragment = activity.requestListFragment
        if (fragment != null) {
            fragment.clearRequests()
        }
        loadRequests(filter)
    }

    // Shows a progress dialog, then adds the filter to the target folder.
    override fun onMoveFilter(folder: FilterFolder, targetFolder: FilterFolder, filter: IssueData) {
        showProgress(2131952857)
        moveFilter(folder, targetFolder, filter)
    }

    // A null filter shows the error state. A suspended presenter ignores the call. Otherwise page
    // 1 loads.
    fun loadRequests(filter: IssueData?) {
        // Unlike loadPage, this entry point checks loadingSuspended before starting a load.
        if (filter == null) {
            showLoadError(true)
            return
        }
        if (loadingSuspended) {
            return
        }
        loadPage(filter, 1)
    }

    // Progress is hidden first. A folder with one filter or none starts no task.
    override fun onFolderOpened(folder: FilterFolder) {
        hideProgress()
        if (folder.filters.size > 1) {
            val callback = ListResultCallback(this, 1)
            val useCase = folderFiltersUseCase
            val executor = useCase.executor
            val task = FilterFolderOperationTask(useCase, folder, callback)
            executor.execute(task, false)
        }
    }

    // Pages hold ten requests. The next page is fetched only when the list size is a non-zero
    // multiple of ten: 20 requests fetch page 3, while 25 (a short last page) and 0 fetch nothing.
    fun loadNextUnorderedPage() {
        if (unorderedRequests!!.size % 10 == 0) {
            var page = unorderedRequests!!.size / 10
            if (page != 0) {
                page++
                loadRequestsPage(page, false, listState!!.sortOrder)
                return
            }
        }
    }

    // A filter still named as the "new no filter" placeholder is saved through
    // filterSaveUseCase.load(filter, false). Any other filter is updated. Both paths report to
    // FilterSavedCallback.
    override fun onSaveFilter(filter: IssueData) {
        if (filter.name == strings.getString(R.string.new_no_filter)) {
            val callback = FilterSavedCallback(this, 0)
            filterSaveUseCase.load(filter, false, callback)
            return
        }
        val callback = FilterSavedCallback(this, 0)
        filterUpdateUseCase.update(filter, callback)
    }

    // Uses the same ten-per-page rule as the unordered list, but always sorts by the current
    // node's estimated start ascending.
    fun loadNextOrderedPage() {
        if (orderedRequests!!.size % 10 == 0) {
            val page = orderedRequests!!.size / 10
            if (page != 0) {
                loadRequestsPage(page + 1, true, OrderColumn.CURRENT_NODE_ESTIMATED_START_DATETIME_ASC)
                return
            }
        }
    }

    // A missing filter shows the load error. With an online loader, the previous fetch of the same
    // list is cancelled and the new task id is stored on the loader for the next cancel. An
    // offline loader starts nothing.
    fun loadRequestsPage(page: Int, ordered: Boolean, sortOrder: OrderColumn) {
        val filter = currentFilter()
        if (filter == null) {
            showLoadError(true)
            return
        }
        if (!isOfflineFlag) {
            activityRef.requestListView.isClickable = false
        }
        val items = visibleFilterItems
        val query = searchQueryText
        val updated = lastUpdated
        val bounds = mapBounds
        val pageNo = pageNumber
        val callback = PageLoadedCallback(this, ordered)
        val loader = requestListLoader
        val loaderCallback = NextPageCallback(loader, ordered, callback)
        if (!loader.offline) {
            loader.cancel(ordered)
            val repository = loader.repository as RequestListRepository
            val list = items ?: emptyList()
            val executor = repository.executor
            val task = FetchRequestPageTask(
                repository, filter, ordered, list, query, sortOrder, updated, bounds, pageNo, page, loaderCallback
            )
            val taskId = executor.execute(task, false)
            if (ordered) {
                loader.orderedTaskId = taskId
                return
            }
            loader.unorderedTaskId = taskId
        }
    }

    // Shows progress, then either saves the filter (several filters) or updates the folder through
    // FolderCallback.
    override fun onStarted(folder: FilterFolder, filter: IssueData) {
        showProgress(R.string.dialog_title_update_request)
        if (folder.filters.size > 1) {
            val callback = FolderRefreshCallback(this)
            filterSaveUseCase.load(filter, true, callback)
            return
        }
        val callback = FolderCallback(28, this, folder)
        folderUseCase.update(folder, callback)
    }

    // Loads the first page of both request lists: one sorted by estimated start, one by the current sort order.
    fun loadPage(filter: IssueData?, page: Int?) {
        // Both single-page fetches and any running batch are cancelled before anything else, so
        // late results of an older load cannot reach the shared lists through those tasks.
        val loader = requestListLoader
        val pageRepository = loader.pageRepository as RequestPageRepository
        loader.cancel(true)
        loader.cancel(false)
        val running = loader.runningTasks as ArrayList<Any>?
        if (running != null && !running.isEmpty()) {
            val tasks = loader.runningTasks as ArrayList<Any>?
            if (tasks != null) {
                pageRepository.batchExecutor.cancelAll(tasks)
            }
            loader.runningTasks = null
            requestUpdated = false
        }
        if (filter == null) {
            showLoadError(true)
            return
        }
        // The loading dialog's key events go to DialogKeyListener with a CancelLoadAction, so keys
        // pressed on the dialog are handled by that action and the helper.
        if (isActive()) {
            val helper = progressDialogHelper!!
            val cancelAction = CancelLoadAction(this, 2)
            helper.prepareLoadingDialog()
            val dialog: Dialog? = helper.loadingDialog
            if (dialog != null) {
                dialog.setOnKeyListener(DialogKeyListener(cancelAction, helper))
            }
            val loadingDialog: Dialog? = helper.loadingDialog
            if (loadingDialog != null) {
                loadingDialog.show()
            }
        }
        var items = visibleFilterItems
        val query = searchQueryText
        val sortOrder = listState!!.sortOrder
        val updated = lastUpdated
        val bounds = mapBounds
        val pageNo = pageNumber
        val callback = FirstPageCallback(this, loader, page)
        val loaderCallback = callback
        // An offline loader reads the whole offline set in one task. The two-list batch below runs
        // only online.
        if (loader.offline) {
            val offlineRepository = loader.offlineRepository as OfflineRequestRepository
            val executor = offlineRepository.executor
            val task = OfflineRequestsTask(offlineRepository, filter, loaderCallback)
            executor.execute(task, false)
            return
        }
        // When the loader is unavailable, page 1 starts from empty lists, and a message is shown
        // instead of fetching.
        if (loader.unavailable) {
            if (page != null && page == 1) {
                unorderedRequests = ArrayList()
                orderedRequests = ArrayList()
            }
            hideLoading()
            showMessage(strings.getString(2131952607), true)
            return
        }
        if (items == null) {
            items = emptyList()
        }
        val collector = PageResultCollector(loaderCallback)
        // Both tasks get the same Date and share one PageResultCollector, so their results are
        // gathered together under one reference time.
        val now = Date()
        val orderedErrorHandler = PageErrorHandler(23, collector)
        val orderedSort = OrderColumn.CURRENT_NODE_ESTIMATED_START_DATETIME_ASC
        val orderedTask = RequestPageTask(
            pageRepository, filter, true, items, query, orderedSort, now, updated, bounds, pageNo, page,
            collector, orderedErrorHandler
        )
        val unorderedErrorHandler = PageFailureHandler(25, collector)
        val unorderedTask = RequestPageTask(
            pageRepository, filter, false, items, query, sortOrder, now, updated, bounds, pageNo, page,
            collector, unorderedErrorHandler
        )
        // The task list is stored on the loader so that the next loadPage can cancel the whole
        // batch.
        loader.runningTasks = pageRepository.batchExecutor.executeAll(listOf(orderedTask, unorderedTask), collector)
    }

    // Hides progress and reads the folders again with reload false.
    override fun onRefreshFolders() {
        hideProgress()
        loadFolders(false)
    }

    // Asks for the predefined responses of the request's element, its jurisdiction element and the
    // status. The worknotes flag picks work notes or comments, and ResponsesCallback receives
    // everything needed to open the dialog afterwards.
    fun loadResponses(
        request: MapElementData,
        status: StatusNode,
        statuses: List<Any>,
        dialogCallback: StatusDialogCallback,
        worknotes: Boolean
    ) {
        hideProgress()
        val responses = ArrayList<Any>()
        val statusId = status.id
        val statusTypeId = status.typeId
        val query = PredeterminedResponseQuery(request.elementId, request.jurisdictionElementId, statusId, statusTypeId)
        val callback = ResponsesCallback(this, worknotes, request, statusId, status, statuses, dialogCallback)
        predefinedResponseUseCase.loadResponses(query, responses, worknotes, callback)
    }

    // Admins get a confirm dialog with accept and a second choice. Other users get an information
    // dialog with only accept. The dialog is stored on the activity.
    override fun onDeleteChip(item: ChipItem) {
        val admin = isAdmin
        val activity = activityRef
        if (admin) {
            val dialog = activity.dialogFactory.createConfirmDialog(
                activity.resourceProvider.getString(2131952525),
                activity.resourceProvider.getString(com.zenvemex.core.ui.R.string.accept),
                activity.resourceProvider.getString(2131953186),
                ChipDeleteConfirmAction(activity, item)
            )
            activity.confirmDialog = dialog
            dialog.show()
            return
        }
        val factory = activity.dialogFactory
        val message = activity.resourceProvider.getString(2131952525)
        val acceptText = activity.resourceProvider.getString(com.zenvemex.core.ui.R.string.accept)
        val callback = ChipDeleteAcceptAction(activity, item)
        val dialog = factory.createInfoDialog(DialogContent(message, acceptText, null, 0, 0), callback)
        activity.confirmDialog = dialog
        dialog.show()
    }

    fun prepareStatusDialog(
        request: MapElementData,
        status: StatusNode,
        statuses: List<Any>,
        dialogCallback: StatusDialogCallback
    ) {
        // The count rises before each load starts. Without a permission an empty list is stored
        // instead, so showStatusDialog finds an entry for that key.
        if (canUseWorknoteResponses) {
            pendingLoadCount++
            loadResponses(request, status, statuses, dialogCallback, true)
        } else {
            workNotesByRequest!![request.elementId + status.id] = ArrayList()
        }
        if (canUseCommentResponses) {
            pendingLoadCount++
            loadResponses(request, status, statuses, dialogCallback, false)
        } else {
            commentsByRequest!![request.elementId + status.id] = ArrayList()
        }
        // Returns at once when either load was started, because pendingLoadCount is then above
        // zero.
        showStatusDialog(request, status, statuses, dialogCallback)
    }

    // Progress shows and a reorder is sent only for two or more folders.
    override fun onFoldersReordered(newOrder: List<FilterFolder>) {
        if (newOrder.size > 1) {
            showProgress(2131952859)
            val callback = FolderOrderCallback(this, 1)
            val useCase = folderOrderUseCase
            val executor = useCase.executor
            val task = FilterFolderOperationTask(useCase, newOrder, callback)
            executor.execute(task, false)
        }
    }

    // The offline check runs only when offline mode is enabled and the request is offline. A group
    // counts only if its first assignee type id is non-empty: groups with [""] and ["t1"] collect
    // only "t1". currentUser!! must be set.
    fun assignRequest(request: MapElementData, listener: AssignmentListener) {
        // In offline mode an offline request can only be assigned if some user group has assignee
        // user types with a non-empty first entry. Otherwise nothing is sent.
        if (appConfig.offlineModeEnabled && offlineManager.isOffline(request.elementId)) {
            val assigneeTypes = ArrayList<String>()
            for (group: UserGroup in currentUser!!.userGroups) {
                val assigneeUserTypeIds: List<String> = group.assigneeUserTypeIds
                if (!assigneeUserTypeIds.isEmpty() && !assigneeUserTypeIds[0].isEmpty()) {
                    assigneeTypes.addAll(assigneeUserTypeIds)
                }
            }
            if (ListEmptyChecks.isEmpty(assigneeTypes)) {
                return
            }
        }
        val userGroups = currentUser!!.userGroups
        requestActionUseCase.repository.assign(request, userGroups)
    }

    // Stores the current folder and filter names, or the placeholder names when there is no
    // filter, before opening the folder list for result 1033.
    override fun onOpenFolders(filter: IssueData?) {
        if (filter != null) {
            val folder = toFilterState(filterItems)
            filter.equals(configRepositoryRef.resolveFilter(folder))
            saveSelection(filter.folderName, filter.name)
        } else {
            val noFolder = R.string.new_no_folder
            val strings = this.strings
            saveSelection(strings.getString(noFolder), strings.getString(R.string.new_no_filter))
        }
        val activity = activityRef
        val intent = Intent(activity, RequestFilterFolderListActivity::class.java)
        intent.putExtra("hasAnythingChanged", false)
        activity.startActivityForResult(intent, 1033)
    }

    // Pages hold five requests. An empty or null list fetches page 1, and 10 requests fetch page
    // 3. A size such as 7 means the last page was short, so nothing more loads. Offline mode
    // fetches nothing.
    fun loadNearbyRequests(location: LocationData, query: String?) {
        val isEmpty = ListEmptyChecks.isEmpty(nearbyRequests)
        var page = 1
        if (!isEmpty) {
            if (nearbyRequests!!.size % 5 != 0) {
                return
            }
            page = 1 + nearbyRequests!!.size / 5
        }
        if (offlineManager.mode == DataMode.OFFLINE) {
            return
        }
        val filter = currentFilter()
        val handle = locationHandle
        val repository = nearbyRequestRepository
        // The previous nearby task is removed from the executor's running tasks before the new one
        // starts.
        if (handle != null) {
            repository.executor.runningTasks.remove(handle)
            locationHandle = null
        }
        val items = visibleFilterItems
        val callback = NearbyLoadedCallback(this, page)
        val executor = repository.executor
        val task = NearbyRequestsTask(repository, filter, location, query, items ?: emptyList(), page, callback)
        locationHandle = executor.execute(task, false)
    }

    // The copy carries the target folder's id and is saved through the move use case.
    override fun onCopyFilter(folder: FilterFolder, filter: IssueData) {
        hideProgress()
        val copy = filter.copyWithFolderId(folder.id)
        val callback = FilterMovedCallback(this, 0)
        filterMoveUseCase.move(copy, callback)
    }

    // currentJurisdiction!! requires onViewReady's jurisdiction load to have finished. The
    // location's level goes with the coordinates.
    fun openNewRequest(serviceName: String?, location: LocationData, serviceId: String?, address: String?) {
        val code = currentJurisdiction!!.code
        activityRef.newRequestNavigator.open(
            code, serviceId, location.lat, location.lng, serviceName, address, location.level, true, false
        )
    }

    // Hides progress and removes the filter. FilterRemovedCallback receives the folder.
    override fun onDeleteFilter(folder: FilterFolder, filter: IssueData) {
        hideProgress()
        val callback = FilterRemovedCallback(this, folder)
        filterRemoveUseCase.execute(filter, null, callback)
    }

    // The offline banner depends on isOffline(null), not on a particular request. The lists are
    // shown again only when both are loaded, and the toggle button that the mode switches disabled
    // is enabled again.
    fun restoreList() {
        val offlineModeEnabled = appConfig.offlineModeEnabled
        val activity = activityRef
        if (offlineModeEnabled && offlineManager.isOffline(null)) {
            activity.showOfflineBanner()
        }
        if (unorderedRequests != null && orderedRequests != null) {
            showRequests(listState)
        }
        activity.toggleFab.isEnabled = true
    }

    // Marks the list dirty, stores the filter, records the selection and refreshes the map flag
    // and the quick-filter button. Offline filters then load before FilterAppliedCallback.
    override fun onFilterUpdated(folder: FilterFolder, filter: IssueData) {
        hideProgress()
        isDirtyFlag = true
        selectFilter(filter)
        logEvent(folder.id, filter.name)
        val mapFilter = ListEmptyChecks.isEmpty(filter.mapAreas)
        val fragment = activityRef.requestListFragment
        if (fragment != null) {
            fragment.setMapFilter(mapFilter)
        }
        updateFab(filter)
        loadOfflineFilters(filter, FilterAppliedCallback(this, filter, 1))
    }

    // Offline requests are not opened. A message is shown instead. The request screen checks permissions for serviceId.
    fun openRequestDetail(serviceId: String?, requestId: String?, listener: RequestHost?) {
        val offline = offlineManager.isOffline(requestId)
        val activity = activityRef
        if (offline) {
            activity.showMessage(activity.resourceProvider.getString(2131952948), false)
            return
        }
        val appKey = appKeyValue
        activity.navigator.openRequest(serviceId, requestId, appKey, listener)
    }

    // Only user folders are offered. The index is -1 when the selected folder is a system folder.
    override fun onChooseFolder(filter: IssueData) {
        val selected = toFilterState(this.filterItems)
        val allFolders = this.filterItems as List<FilterFolder>
        val userFolders = ArrayList<FilterFolder>()
        for (folder in allFolders) {
            if (!folder.isSystemFolder) {
                userFolders.add(folder)
            }
        }
        val activity = activityRef
        val index = userFolders.indexOf(selected)
        val dialog = activity.dialogFactory.createCustomDialog(
            2131558442,
            FolderPickerBinder(index, 1, activity, userFolders, selected, filter)
        )
        activity.folderDialog = dialog
        dialog.show()
    }

    // Clears the shown requests and reloads page 1 of the current filter.
    fun refreshCurrent() {
        val filter = currentFilter()
        val fragment = activityRef.requestListFragment
        if (fragment != null) {
            fragment.clearRequests()
        }
        loadRequests(filter)
    }

    override fun onOfflineRequestsChanged(
        message: String,
        success: Boolean,
        requests: ArrayList<Any>,
        listener: OfflineSyncResultListener
    ) {
    }

    // The validator returns 0 when the change is allowed. Any other value is used as a string
    // resource and shown as a message.
    fun changeStatus(
        request: MapElementData,
        workNote: StatusNote?,
        comment: StatusNote?,
        currentStatus: StatusNode,
        newStatus: StatusNode,
        dialogCallback: StatusDialogCallback?
    ) {
        val error = StatusTransitionValidator.validate(request, currentStatus, newStatus, workNote, comment)
        val activity = activityRef
        if (error == 0) {
            val statusDialog = activity.statusDialog
            if (statusDialog != null) {
                statusDialog.dismiss()
            }
            if (dialogCallback != null) {
                dialogCallback.dismiss()
            }
            // The map centres on the request unless its coordinate equals (0, 0).
            // requestListFragment!! must be set.
            if (!Coordinate(0.0, 0.0).equals(request.getCoordinate())) {
                activity.requestListFragment!!.centerOn(request)
            }
            val noAttachments = ArrayList<Any>()
            var workNoteAttachments: List<Any> = ArrayList()
            var workNoteText: String? = null
            val commentAttachments: List<Any>
            val commentText: String?
            if (comment != null) {
                commentText = comment.text
                commentAttachments = comment.attachments
            } else {
                commentAttachments = noAttachments
                commentText = null
            }
            if (workNote != null) {
                workNoteText = workNote.text
                workNoteAttachments = workNote.attachments
            }
            val statusRequest = StatusChangeRequest(
                Collections.EMPTY_LIST, newStatus.id, commentText, workNoteText,
                commentAttachments, workNoteAttachments, null, null
            )
            val filter = currentFilter()
            val onChanged = StatusChangedCallback(this, request)
            val onFailed = StatusChangeFailedCallback(this, dialogCallback)
            requestActionUseCase.repository.changeStatus(request, filter, newStatus, statusRequest, onChanged, onFailed)
            return
        }
        activity.showMessage(activity.resourceProvider.getString(error), false)
    }

    // The first call builds the horizontal chip adapter, attaches FolderTouchCallback to the chip
    // list and scrolls to the filter's position among the system filters or the filters. Later
    // calls only update the existing adapter's folder, admin flag, items, current filter and
    // selection.
    fun refreshFilterChips(folder: FilterFolder, filter: IssueData?) {
        val items = folderItems
        val selectedIndex = selectedFolderIndex()
        val admin = isAdmin
        val activity = activityRef
        activity.filterChips.visibility = View.VISIBLE
        if (activity.filterChips.adapter == null) {
            val view = activity.filterChips
            view.layoutManager
            view.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val presenter = activity.presenter
            val adapter = FilterChipAdapter(
                activity, folder, activity.mainColor, presenter, selectedIndex, activity.resourceProvider,
                activity.imageLoader, admin, activity.dialogFactory, presenter.compactMode, items
            )
            activity.filterChipAdapter = adapter
            val swipeCallback = FolderTouchCallback(adapter)
            hp4(swipeCallback).g(activity.filterChips)
            view.adapter = activity.filterChipAdapter
            val chipAdapter = activity.filterChips.adapter as FilterChipAdapter
            val systemFolder = chipAdapter.isSystemFolder
            val adapterFolder = chipAdapter.folder
            val position = if (systemFolder) {
                adapterFolder.systemFilters.indexOf(filter)
            } else {
                adapterFolder.filters.indexOf(filter)
            }
            activity.filterChips.k0(position)
            return
        }
        val adapter = activity.filterChipAdapter
        adapter.folder = folder
        adapter.isAdmin = admin
        adapter.isSystemFolder = folder.isSystemFolder
        val systemFolder = adapter.isSystemFolder
        adapter.items = items
        val repository = adapter.presenter.configRepositoryRef
        adapter.currentFilter = if (systemFolder) repository.resolveGroupFilter(folder) else repository.resolveFilter(folder)
        adapter.selectedIndex = selectedIndex
        adapter.i()
    }

    // Shows the response and message through the helper when isActive, with false as the third
    // argument.
    fun showError(response: DataSourceResponse, messageRes: Int) {
        if (isActive()) {
            progressDialogHelper!!.show(response, messageRes, false)
        }
    }

    // Acts only in map view with a non-empty merged list. The carousel gets the merged items and
    // scrolls to the selected request, and auto-scrolling stops when that id is not found.
    fun syncOrderedList() {
        if ("map_view" == viewMode) {
            val requests = mergedRequests()
            if (!ListEmptyChecks.isEmpty(requests)) {
                val activity = activityRef
                if (activity.appConfig.enableRequestWithOrder) {
                    val adapter = activity.orderCarousel.adapter as RequestListAdapter?
                    if (adapter != null) {
                        adapter.setItems(requests)
                    }
                }
                val selected = selectedRequest
                if (selected != null) {
                    val id = selected.elementId
                    if (activity.appConfig.enableRequestWithOrder && activity.orderCarousel != null) {
                        activity.orderedListContainer.visibility = View.VISIBLE
                        val controller = activity.orderCarousel
                        controller.autoScrolling = true
                        val position = (controller.adapter as RequestListAdapter).indexOfItemById(id)
                        if (position == -1) {
                            controller.autoScrolling = false
                        } else {
                            (controller.recyclerView as RecyclerView).k0(position)
                        }
                        val presenter = activity.presenter
                        // The selection is looked up again by id, so selectedRequest points to the
                        // object now held in the lists.
                        presenter.selectedRequest = presenter.findRequest(id)
                    }
                }
            }
        }
    }

    // Removes the request everywhere: both lists, the offline or online filter store (only when a
    // filter resolves), the carousel, the detail dialog, the location panel and the fragment.
    fun removeRequest(request: MapElementData) {
        unorderedRequests!!.remove(request)
        orderedRequests!!.remove(request)
        val filter = currentFilter()
        if (filter != null) {
            val offline = offlineManager.isOffline(request.elementId)
            val useCase = requestCacheUseCase
            if (offline) {
                val store = useCase.offlineStore
                val callback = OfflineRemoveTask(store, request, filter)
                val executor = store.executor
                val task = callback
                executor.execute(task, false)
            } else {
                val store = useCase.onlineStore
                val executor = store.executor
                val task = RemoveFromFilterTask(store, request, filter)
                executor.execute(task, false)
            }
        }
        val activity = activityRef
        if (activity.appConfig.enableRequestWithOrder) {
            val controller = activity.orderCarousel
            val id = request.elementId
            val adapter = controller.adapter as RequestListAdapter
            val position = adapter.indexOfItemById(id)
            if (position != -1) {
                adapter.items.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        }
        val detailDialog = activity.requestDetailDialog.dialog
        if (detailDialog != null) {
            detailDialog.dismiss()
        }
        val listController = activity.locationPanel
        val requestId = request.elementId
        val listAdapter = listController.listAdapter
        val index = listAdapter.indexOfItemById(requestId)
        if (index != -1) {
            listAdapter.items.removeAt(index)
            listAdapter.notifyItemRemoved(index)
        }
        activity.requestListFragment!!.selectRequest(request)
        // If the removed request was selected, auto-scrolling stops. Otherwise the still-selected
        // request is highlighted again.
        if (request.equals(selectedRequest)) {
            if (activity.appConfig.enableRequestWithOrder) {
                val controller = activity.orderCarousel
                val layoutManager = (controller.recyclerView as RecyclerView).layoutManager as LinearLayoutManager?
                controller.autoScrolling = false
            }
        } else {
            val selected = selectedRequest
            if (activity.appConfig.enableRequestWithOrder) {
                activity.requestListFragment!!.highlight(selected)
            }
        }
        // When both lists are now empty, the activity's loading state is set to false.
        if (ListEmptyChecks.isEmpty(unorderedRequests) && ListEmptyChecks.isEmpty(orderedRequests)) {
            activity.setLoading(false)
        }
    }

    // quickFiltersEnabled decides both which filter items later fetches send and whether the
    // quick-filter button shows.
    fun updateFab(filter: IssueData) {
        val quickFiltersEnabled = filter.quickFiltersEnabled

        if (quickFiltersEnabled) {
            visibleFilterItems = allFilterItems
        } else {
            visibleFilterItems = ArrayList()
        }
        val fab: FloatingActionButton = activityRef.sheetFab
        if (quickFiltersEnabled) {
            fab.visibility = View.VISIBLE
            return
        }
        fab.visibility = View.GONE
    }

    // Hides loading and shows the load error, with showEmpty passed on to showMessage.
    fun showLoadError(showEmpty: Boolean) {
        hideLoading()
        showMessage(strings.getString(2131952492), showEmpty)
    }

    // Hides loading first. setLoading(true) is called only when showEmpty is set.
    fun showMessage(message: String, showEmpty: Boolean) {
        hideLoading()
        val activity = activityRef
        if (activity != null) {
            activity.showMessage(message, false)
            if (showEmpty) {
                activity.setLoading(true)
            }
        }
    }

    fun hideProgress() {
        if (isActive()) {
            progressDialogHelper!!.hideProgress()
        }
    }

    // The helper's progress dialog is created once, indeterminate and not cancellable. Its title
    // is set and it is shown only when it is not already showing, and a failure there is logged.
    fun showProgress(titleResId: Int) {
        if (isActive()) {
            val helper = progressDialogHelper!!
            if (helper.dialog == null) {
                val factory = helper.dialogFactory
                val progressDialog = ProgressDialog(factory.activity as Activity, R.style.DialogTheme)
                progressDialog.isIndeterminate = true
                progressDialog.setCancelable(false)
                helper.dialog = progressDialog
            }
            val dialog: Dialog? = helper.dialog
            if (dialog != null && !dialog.isShowing) {
                try {
                    val titledDialog: Dialog? = helper.dialog
                    if (titledDialog != null) {
                        titledDialog.setTitle(titleResId)
                    }
                    val shownDialog: Dialog? = helper.dialog
                    if (shownDialog != null) {
                        shownDialog.show()
                    }
                } catch (e: Exception) {
                    helper.logger.e(helper.TAG, e)
                }
            }
            val current: Dialog? = helper.dialog
            if (current != null) {
                current.show()
            }
        }
    }

    // Queries eight permissions for the request's jurisdiction element. The callback carries the
    // statuses, the request and the dialog callback so that the status dialog can follow.
    fun checkCommentPermissions(request: MapElementData, statuses: List<Any>, dialogCallback: StatusDialogCallback) {
        val jurisdictionElementId = request.jurisdictionElementId
        val queries = ArrayList<PermissionQuery>()
        queries.add(PermissionQuery(jurisdictionElementId, UserPermission.WRITE_PRIVATE_COMMENT))
        queries.add(PermissionQuery(jurisdictionElementId, UserPermission.WRITE_PUBLIC_COMMENT))
        queries.add(PermissionQuery(jurisdictionElementId, UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT))
        queries.add(PermissionQuery(jurisdictionElementId, UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT))
        queries.add(PermissionQuery(jurisdictionElementId, UserPermission.WORKNOTES_PREDETERMINED_RESPONSE))
        queries.add(PermissionQuery(jurisdictionElementId, UserPermission.COMMENTS_PREDETERMINED_RESPONSE))
        queries.add(PermissionQuery(jurisdictionElementId, UserPermission.REQUESTS_COMMENTS_MEDIAS))
        queries.add(PermissionQuery(jurisdictionElementId, UserPermission.REQUESTS_WORKNOTES_MEDIAS))
        val callback = CommentPermissionsCallback(this, statuses, request, dialogCallback)
        permissionsUseCase.check(queries, callback)
    }

    // Members this presenter's own lines, its callbacks and RequestListActivity call that no version of the tree holds:
    // each does what its callers and BaseFilterPresenter's same steps show.

    // CallbackListener's other callbacks are, as in RequestFilterFolderPresenter (same steps, same use cases), this
    // presenter's own methods: onResponse = onStarted(folder, filter) (several filters: filterSaveUseCase.load(filter,
    // true), else folderUseCase.update), onCancelled = onSaveFilter (the "new no filter" name is saved, else updated),
    // onComplete = onChooseFolder (the move-to-folder dialog); onFailure and onError have no body in either presenter.
    override fun onResponse(state: ListState, issue: IssueData) = onStarted(state, issue)

    override fun onCancelled(issue: IssueData) = onSaveFilter(issue)

    override fun onComplete(issue: IssueData) = onChooseFolder(issue)

    override fun onFailure(issue: IssueData) {}

    override fun onError(holder: BaseViewHolder) {}

    /**
     * The status dialog's image tap (PickerCallbacks: the activity hands this presenter to its ReplyOptionsDialog): the
     * image viewer with the url and the main colour, as RequestPresenter and ProcessController open it.
     */
    override fun openImage(url: String) {
        val activity = activityRef
        activity.startActivity(
            Intent(activity, com.zenvemex.create_request.presentation.activity.ImageViewActivity::class.java)
                .putExtra("url", url).putExtra("main_color", activity.mainColor)
        )
    }

    /**
     * A picker's own send (PickerCallbacks): the status dialog's comment and work note go with the status change
     * (StatusDialogResultCallback.onUpdate -> changeStatus), as ProcessController's go with its process, so nothing
     * is posted on its own here.
     */
    override fun postComment(text: String, isPublic: Boolean, attachments: ArrayList<*>, onPosted: Runnable) {}

    // RequestListActivity's side (the activity reads and sets these).
    @JvmField var canCreateRequests = false
    @JvmField var canReadZones = false
    @JvmField val selectionTracker = RequestSelectionTracker()
    @JvmField var searchListener: Any? = null

    /**
     * The list loads again (RequestListActivity after a request's detail: PresenterAction(this, 1), true): the current
     * filter's first page, the list emptied first (refreshCurrent); the action's follow-up has no body in the tree.
     */
    fun loadRequests(action: PresenterAction?, force: Boolean?) = refreshCurrent()

    /** The requests near the location still selected in the location panel (JurisdictionResolver, the activity). */
    fun loadLocation(location: LocationData, locationId: String?) = loadNearbyRequests(location, locationId)

    /** The list fragment's view is created (RequestListFragment.onCreateView): the list's view is ready. */
    fun onListViewCreated() = onViewReady()

    /** The folder list changed the filter (RequestListActivity.onDestroy with filterChanged): the current filter is stored. */
    fun persistFilter() {
        // Nothing is stored when no filter resolves.
        val filter = currentFilter()
        if (filter != null) {
            persistFilter(filter)
        }
    }

    /** The folders or a folder's filters changed (FilterEditCallback, FolderDeletedCallback): the screen applies them again. */
    override fun onDismiss() = onViewReady()

    /** The folders were read again (updateFilterVisibility's answer): the current folder and filter are applied again. */
    override fun onFiltersLoaded() {
        // Hides the progress that folder operations showed, then applies the current folder and
        // filter again.
        hideProgress()
        onViewReady()
    }

    /** Reads the folders with their filters again (BaseFilterPresenter's folder load; true: a reload). */
    fun loadFolders(reload: Boolean) = updateFilterVisibility(reload)

    // Reads the folders again as a reload. removeChip calls it after a chip is removed.
    fun refreshFolders() = loadFolders(true)

    /** The applied filter is stored (BaseFilterPresenter.persistFilter, the step its onRetry ends with). */
    fun selectFilter(filter: IssueData) = persistFilter(filter)

    /** The folder and filter chosen are stored as the selection (BaseFilterPresenter.logEvent = saveFilterSelection). */
    fun saveSelection(folderName: String?, filterName: String?) = logEvent(folderName, filterName)

    /** The selected folder's position among the folders (-1 when there are none). */
    fun selectedFolderIndex(): Int = filterItems?.indexOf(toFilterState(filterItems)) ?: -1

    /** A filter moved into another folder (the folder screen's onPlanned does the same: addFilter). */
    fun moveFilter(folder: FilterFolder, targetFolder: FilterFolder, filter: IssueData) = addFilter(folder, targetFolder, filter)

    /** The folder list changed the current folder or filter (RequestListActivity's result 1022): the list reads them again. */
    fun refresh(force: Boolean) = reload()

    /** A registered request list is told its filters changed (ListenerCollection.notifyHandlers). */
    fun refresh() = reload()
}
