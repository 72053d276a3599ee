package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity
import java.util.Collections
import java.util.Date

// RequestListPresenter's callbacks and tasks, each case as its own small class. Where another hub holds the case's
// body under other names (StateUpdate 22/23, MultiActionHandler 24/28, ImageReaderWrapper 9, the presenter's own
// R8 lambda bodies setupFabButtons / openRequest), it is that body in this presenter's names; where no body exists in
// the tree, the class does the plainest thing its name and its call site show.

/** The status dialog of a request: closed once the status change is sent (changeStatus) or has failed. */
fun interface StatusDialogCallback {
    fun dismiss()
}

/** What a status change sends: the new status node with the comment and work note (texts and files). */
class StatusChangeRequest(
    @JvmField val fields: List<*>,
    @JvmField val statusNodeId: String?,
    @JvmField val comment: String?,
    @JvmField val workNote: String?,
    @JvmField val commentAttachments: List<Any>,
    @JvmField val workNoteAttachments: List<Any>,
    @JvmField val assignee: String?,
    @JvmField val assigneeType: String?,
)

/**
 * The status was changed (StateUpdate kind 22, the presenter's StatusChangeCallback(22, this, request)): the list is
 * refreshed for the request, as the hub's refresh task over the same request does; that task's body is the
 * presenter's R8 lambda RequestListPresenter.openRequest(presenter, request) (cache it, re-check it, reload).
 */
class StatusChangedCallback(
    @JvmField val presenter: RequestListPresenter,
    @JvmField val request: MapElementData,
) : (MapElementData) -> Unit {
    override fun invoke(changed: MapElementData) {
        RequestListPresenter.openRequest(presenter, request)
    }
}

/**
 * The status change failed (StateUpdate kind 23, StatusChangeCallback(23, this, dialogCallback)): a network error says
 * so (2131952948), any other failure shows the status error (2131952504); the dialog is dismissed after either.
 */
class StatusChangeFailedCallback(
    @JvmField val presenter: RequestListPresenter,
    @JvmField val dialogCallback: StatusDialogCallback?,
) : (DataSourceResponse) -> Unit {
    override fun invoke(response: DataSourceResponse) {
        val activity = presenter.activityRef
        if (response.status == DataSourceResponseStatus.NETWORK_ERROR) {
            activity.showMessage(activity.resourceProvider.getString(2131952948), false)
        } else {
            activity.showMessage(activity.resourceProvider.getString(2131952504), false)
        }
        dialogCallback?.dismiss()
    }
}

/**
 * The status dialog's answer (RequestActionCallback kind 7 of the presenter; the dialog is the activity's
 * ReplyOptionsDialog, which reports to a ResultListener3): its OK sends the chosen status with the work note and
 * comment it built (ClickHandler3: request, the two pickers' Comments, current and chosen status); with no status to
 * offer it reports a message (onToggle), which the list shows; a cancelled dialog (CancelDispatcher 3: onComplete)
 * closes the caller's status dialog. onError and onSelect: nothing reports them.
 */
class StatusDialogResultCallback(
    @JvmField val activity: RequestListActivity,
    @JvmField val dialogCallback: StatusDialogCallback?,
    @JvmField val request: MapElementData,
    @JvmField val statuses: List<Any>,
) : ResultListener3 {
    override fun onUpdate(
        mapElementData: MapElementData, geometry1: Any?, geometry2: Any?, dataSourceInfo: DataSourceInfo?,
        dataSourceInfo2: DataSourceInfo?, z: Boolean
    ) {
        activity.presenter.changeStatus(
            mapElementData, geometry1 as StatusNote?, geometry2 as StatusNote?, dataSourceInfo!!, dataSourceInfo2!!, dialogCallback
        )
    }

    override fun onToggle(region: String, z: Boolean) {
        activity.showMessage(region, z)
    }

    override fun onComplete() {
        dialogCallback?.dismiss()
    }

    override fun onError(dataSourceInfo: DataSourceInfo?) {}

    override fun onSelect(mapElementData: MapElementData?) {}
}

/**
 * The comment permissions of a request's jurisdiction element (RequestActionCallback kind 8 of the presenter): each
 * of the eight permissions asked is granted when the answer lists it.
 */
class CommentPermissionsCallback(
    @JvmField val presenter: RequestListPresenter,
    @JvmField val statuses: List<Any>,
    @JvmField val request: MapElementData,
    @JvmField val dialogCallback: StatusDialogCallback,
) : ValueCallback {
    override fun onResult(value: Any?) {
        val granted = value as List<*>
        presenter.canWritePrivateComment = granted.contains(com.zenvemex.core.domain.model.UserPermission.WRITE_PRIVATE_COMMENT)
        presenter.canWritePublicComment = granted.contains(com.zenvemex.core.domain.model.UserPermission.WRITE_PUBLIC_COMMENT)
        presenter.canWritePublicFreeTextComment = granted.contains(com.zenvemex.core.domain.model.UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT)
        presenter.canWritePrivateFreeTextComment = granted.contains(com.zenvemex.core.domain.model.UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT)
        presenter.canUseWorknoteResponses = granted.contains(com.zenvemex.core.domain.model.UserPermission.WORKNOTES_PREDETERMINED_RESPONSE)
        presenter.canUseCommentResponses = granted.contains(com.zenvemex.core.domain.model.UserPermission.COMMENTS_PREDETERMINED_RESPONSE)
        presenter.canAttachCommentMedia = granted.contains(com.zenvemex.core.domain.model.UserPermission.REQUESTS_COMMENTS_MEDIAS)
        presenter.canAttachWorknoteMedia = granted.contains(com.zenvemex.core.domain.model.UserPermission.REQUESTS_WORKNOTES_MEDIAS)
    }

    override fun onError(reason: DataSourceResponse) {
        presenter.showError(reason, com.zenvemex.android_base.R.string.error_load_data)
    }
}

/**
 * A filter folder operation of the list is done (a filter moved, saved or copied, a folder updated or reordered): the
 * progress goes and the folders are read again; a failure shows the filter error (2131952512, the folder screen's
 * and MultiActionHandler 28's text for the same failure).
 */
open class FolderRefreshCallback(@JvmField val presenter: RequestListPresenter) : StateCallback {
    override fun showResult(result: Any?) {
        presenter.hideProgress()
        presenter.refreshFolders()
    }

    override fun showError(response: DataSourceResponse) {
        presenter.hideProgress()
        presenter.showMessage(presenter.strings.getString(2131952512), false)
    }
}

/** The presenter's FolderCallback(28, this, folder): a single-filter folder updated (onStarted). */
class FolderCallback(kind: Int, presenter: RequestListPresenter, @JvmField val folder: FilterFolder) : FolderRefreshCallback(presenter)

/** The presenter's FolderOrderCallback(this, 1): the folders reordered (onFoldersReordered). */
class FolderOrderCallback(presenter: RequestListPresenter, kind: Int) : FolderRefreshCallback(presenter)

/** The presenter's FilterMovedCallback(this, 0): a filter copied into another folder (onCopyFilter). */
class FilterMovedCallback(presenter: RequestListPresenter, kind: Int) : FolderRefreshCallback(presenter)

/** The presenter's ListResultCallback(this, 1): a folder's filters reordered (onFolderOpened). */
class ListResultCallback(presenter: RequestListPresenter, kind: Int) : FolderRefreshCallback(presenter)

/** The presenter's FilterSavedCallback(this, 0): a filter saved or updated (onSaveFilter). */
class FilterSavedCallback(presenter: RequestListPresenter, kind: Int) : FolderRefreshCallback(presenter)

/**
 * A filter was removed from its folder (MultiActionHandler kind 28, the presenter's PresenterCallback(this, folder,
 * false, 28)): the answered filter takes its equal's place in the folder, the folder's chips are drawn again
 * (onFolderUpdated) and the progress goes; a failure shows the filter error (2131952512).
 */
class FilterRemovedCallback(
    @JvmField val presenter: RequestListPresenter,
    @JvmField val folder: FilterFolder,
) : StateCallback {
    override fun showResult(result: Any?) {
        val filter = result as IssueData
        val items = folder.items
        val position = items.indexOf(filter)
        items.remove(filter)
        items.add(position, filter)
        presenter.onFolderUpdated(folder, filter)
        presenter.hideProgress()
    }

    override fun showError(response: DataSourceResponse) {
        presenter.hideProgress()
        presenter.showMessage(presenter.strings.getString(2131952512), false)
    }
}

/** Where the offline filters of a filter are delivered (RequestListPresenter.loadOfflineFilters). */
fun interface FilterLoadListener {
    fun onOfflineFiltersLoaded(items: List<Any>)
}

/** Hands a loaded list of offline filters to its listener (the presenter's ResultCallback(9, this, listener)). */
class OfflineFiltersCallback(
    @JvmField val presenter: RequestListPresenter,
    @JvmField val listener: FilterLoadListener,
) : ValueCallback {
    override fun onResult(value: Any?) {
        listener.onOfflineFiltersLoaded(value as List<Any>)
    }

    override fun onError(reason: DataSourceResponse) {
        listener.onOfflineFiltersLoaded(emptyList())
    }
}

/**
 * The screen's folder and filter are read (onViewReady): the chips and header icons are set up for them (the
 * presenter's R8 lambda body setupFabButtons(presenter, folder, filter), the same captured values) and the filter's
 * requests load from the first page.
 */
class FilterLoadCallback(
    @JvmField val presenter: RequestListPresenter,
    @JvmField val folder: FilterFolder,
    @JvmField val filter: IssueData,
    kind: Int,
) : FilterLoadListener {
    override fun onOfflineFiltersLoaded(items: List<Any>) {
        RequestListPresenter.setupFabButtons(presenter, folder, filter)
        presenter.resetAndLoad(filter)
    }
}

/** Another folder or filter was applied (selectFolder 0, onFilterUpdated 1): its requests load from the first page. */
class FilterAppliedCallback(
    @JvmField val presenter: RequestListPresenter,
    @JvmField val filter: IssueData,
    kind: Int,
) : FilterLoadListener {
    override fun onOfflineFiltersLoaded(items: List<Any>) {
        presenter.resetAndLoad(filter)
    }
}

/** Reads the offline filters of a filter on the offline filter repository's executor. */
class OfflineFiltersTask(
    @JvmField val repository: OfflineFilterRepository,
    @JvmField val filter: IssueData,
    @JvmField val callback: ValueCallback,
) : TaskCallback {
    private var result: List<Any> = emptyList()

    override fun execute() {
        result = repository.fetchFilters(filter)
    }

    override fun onSuccess() = callback.onResult(result)

    override fun onError(e: DataSourceException) = callback.onError(e.reason)
}

/** Takes a removed offline request out of its filter's stored requests (removeRequest's offline branch); reports nothing. */
class OfflineRemoveTask(
    @JvmField val store: OfflineFilterRequestStore,
    @JvmField val request: MapElementData,
    @JvmField val filter: IssueData,
) : TaskCallback {
    override fun execute() = store.removeFromFilter(request, filter)

    override fun onSuccess() {}

    override fun onError(e: DataSourceException) {}
}

/** Where the first page of both lists is delivered (loadPage). */
interface FirstPageListener {
    fun onPage(ordered: List<MapElementData>, unordered: List<MapElementData>)

    fun onPageError(response: DataSourceResponse)
}

/**
 * The first page of both lists (MultiActionHandler kind 24, the presenter's PresenterCallback(24, loader,
 * PresenterCallback(this, page, false, 25))): the batch's handles go; the unordered page is reversed and both lists take
 * copies of the pages; the selected request stays selected only while it is still listed; the lists are shown and the
 * map strip follows. A failure: page 1 empties both lists, and the load error shows with the empty state.
 * (The hub's favourites-first step reads a favourites set this presenter version does not keep.)
 */
class FirstPageCallback(
    @JvmField val presenter: RequestListPresenter,
    @JvmField val loader: RequestListLoader,
    @JvmField val page: Int?,
) : FirstPageListener {
    override fun onPage(ordered: List<MapElementData>, unordered: List<MapElementData>) {
        loader.runningTasks = null
        val results = ArrayList(unordered)
        Collections.reverse(results)
        presenter.orderedRequests = ArrayList(ordered)
        presenter.unorderedRequests = results
        val selected = presenter.selectedRequest
        val state = presenter.listState
        val stillListed = if (selected == null) null else presenter.findRequest(selected.elementId)
        val sortOrder = state?.sortOrder ?: OrderColumn.CURRENT_NODE_ESTIMATED_START_DATETIME_ASC
        presenter.listState = RequestListState(stillListed, sortOrder)
        presenter.showRequests(presenter.listState)
        presenter.syncOrderedList()
    }

    override fun onPageError(response: DataSourceResponse) {
        loader.runningTasks = null
        if (page != null && page == 1) {
            presenter.orderedRequests = ArrayList()
            presenter.unorderedRequests = ArrayList()
        }
        presenter.showLoadError(true)
    }
}

/** Collects the two first-page loads of one batch and hands both pages on once both are in; the first failure ends it. */
class PageResultCollector(@JvmField val listener: FirstPageListener) : IdCollector() {
    private var ordered: List<MapElementData>? = null
    private var unordered: List<MapElementData>? = null
    private var failed = false

    fun onPageLoaded(isOrdered: Boolean, page: List<MapElementData>) {
        if (isOrdered) ordered = page else unordered = page
        val orderedPage = ordered
        val unorderedPage = unordered
        if (!failed && orderedPage != null && unorderedPage != null) {
            listener.onPage(orderedPage, unorderedPage)
        }
    }

    fun onPageFailed(response: DataSourceResponse) {
        if (!failed) {
            failed = true
            listener.onPageError(response)
        }
    }
}

/** The ordered first page's failure (the presenter's PageErrorHandler(23, collector)). */
class PageErrorHandler(kind: Int, @JvmField val collector: PageResultCollector) : (DataSourceResponse) -> Unit {
    override fun invoke(response: DataSourceResponse) = collector.onPageFailed(response)
}

/** The unordered first page's failure (the presenter's PageFailureHandler(25, collector)). */
class PageFailureHandler(kind: Int, @JvmField val collector: PageResultCollector) : (DataSourceResponse) -> Unit {
    override fun invoke(response: DataSourceResponse) = collector.onPageFailed(response)
}

/** One first page (ordered or not) of the filter's requests, run in loadPage's batch. */
class RequestPageTask(
    @JvmField val repository: RequestPageRepository,
    @JvmField val filter: IssueData,
    @JvmField val ordered: Boolean,
    @JvmField val quickFilters: List<Any>,
    @JvmField val query: String?,
    @JvmField val sortOrder: OrderColumn,
    @JvmField val now: Date,
    @JvmField val updatedSince: Date?,
    @JvmField val bounds: Bounds?,
    @JvmField val mapPage: Int?,
    @JvmField val page: Int?,
    @JvmField val collector: PageResultCollector,
    @JvmField val errorHandler: (DataSourceResponse) -> Unit,
) : TaskCallback {
    private var result: List<MapElementData> = emptyList()

    override fun execute() {
        result = repository.fetchPage(filter, ordered, quickFilters, query, sortOrder, now, updatedSince, bounds, mapPage, page)
    }

    override fun onSuccess() = collector.onPageLoaded(ordered, result)

    override fun onError(e: DataSourceException) = errorHandler(e.reason)
}

/** Every request of the filter stored on the device (offline: no paging); they are the unordered list. */
class OfflineRequestsTask(
    @JvmField val repository: OfflineRequestRepository,
    @JvmField val filter: IssueData,
    @JvmField val listener: FirstPageListener,
) : TaskCallback {
    private var result: List<MapElementData> = emptyList()

    override fun execute() {
        result = repository.fetchAll(filter)
    }

    override fun onSuccess() = listener.onPage(emptyList(), result)

    override fun onError(e: DataSourceException) = listener.onPageError(e.reason)
}

/** The page load of loadRequestsPage: the presenter and which list the page is for (ordered or not). */
class PageLoadedCallback(@JvmField val presenter: RequestListPresenter, @JvmField val ordered: Boolean)

/**
 * A further page of one list (ImageReaderWrapper kind 9, the presenter's PredefinedResponseUseCase(loader, ordered,
 * callback, 9)): the loader's slot of that kind is freed and the list is clickable again; the page joins its list, the
 * ordered carousel takes it reversed (at the end for the ordered list, in front otherwise) and scrolls back to the
 * selected request; the lists are shown and the loading goes. A failure frees the slot, makes the list clickable and
 * hides the loading; online, the empty state goes too.
 */
class NextPageCallback(
    @JvmField val loader: RequestListLoader,
    @JvmField val ordered: Boolean,
    @JvmField val pageLoad: PageLoadedCallback,
) : ValueCallback {
    override fun onResult(value: Any?) {
        val page = ArrayList(value as List<MapElementData>)
        if (ordered) loader.orderedTaskId = null else loader.unorderedTaskId = null
        val presenter = pageLoad.presenter
        val activity = presenter.activityRef
        activity.requestListView.isClickable = true
        if (pageLoad.ordered) {
            presenter.orderedRequests!!.addAll(page)
        } else {
            presenter.unorderedRequests!!.addAll(page)
        }
        val selectedId = presenter.selectedRequest?.elementId
        if (activity.appConfig.enableRequestWithOrder) {
            val reversed = ArrayList(page)
            Collections.reverse(reversed)
            val carousel = activity.orderCarousel
            val adapter = carousel.adapter as RequestListAdapter?
            if (adapter != null && !ListEmptyChecks.isEmpty(reversed)) {
                if (pageLoad.ordered) adapter.items.addAll(reversed) else adapter.items.addAll(0, reversed)
                adapter.notifyDataSetChanged()
            }
            if (selectedId != null && adapter != null) {
                carousel.autoScrolling = true
                val position = adapter.indexOfItemById(selectedId)
                if (position == -1) {
                    carousel.autoScrolling = false
                } else {
                    (carousel.recyclerView as androidx.recyclerview.widget.RecyclerView).scrollToPosition(position)
                }
            }
        }
        activity.requestListFragment?.showRequests(presenter.unorderedRequests, presenter.orderedRequests, presenter.listState)
        presenter.hideLoading()
    }

    override fun onError(reason: DataSourceResponse) {
        if (ordered) loader.orderedTaskId = null else loader.unorderedTaskId = null
        val presenter = pageLoad.presenter
        presenter.activityRef.requestListView.isClickable = true
        presenter.hideLoading()
        if (!presenter.offlineManager.isOffline(null)) {
            presenter.activityRef.setLoading(false)
        }
    }
}

/** A further page of one list of the filter's requests (loadRequestsPage). */
class FetchRequestPageTask(
    @JvmField val repository: RequestListRepository,
    @JvmField val filter: IssueData,
    @JvmField val ordered: Boolean,
    @JvmField val quickFilters: List<Any>,
    @JvmField val query: String?,
    @JvmField val sortOrder: OrderColumn,
    @JvmField val updatedSince: Date?,
    @JvmField val bounds: Bounds?,
    @JvmField val mapPage: Int?,
    @JvmField val page: Int,
    @JvmField val callback: ValueCallback,
) : TaskCallback {
    private var result: List<MapElementData> = emptyList()

    override fun execute() {
        result = repository.fetchPage(filter, ordered, quickFilters, query, sortOrder, updatedSince, bounds, mapPage, page)
    }

    override fun onSuccess() = callback.onResult(result)

    override fun onError(e: DataSourceException) = callback.onError(e.reason)
}

/** One request fetched again by its reference with the list's current filter (replaceRequest). */
class RefetchRequestTask(
    @JvmField val repository: RequestListRepository,
    @JvmField val filter: IssueData?,
    @JvmField val quickFilters: List<Any>,
    @JvmField val query: String?,
    @JvmField val bounds: Bounds?,
    @JvmField val mapPage: Int?,
    @JvmField val reference: String?,
    @JvmField val callback: ValueCallback,
) : TaskCallback {
    private var result: MapElementData? = null

    override fun execute() {
        result = repository.fetchRequest(filter, quickFilters, query, bounds, mapPage, reference)
    }

    override fun onSuccess() = callback.onResult(result)

    override fun onError(e: DataSourceException) = callback.onError(e.reason)
}

/**
 * The request fetched again (the presenter's RequestListAction(this, requestId, request, 3)): still listed under the
 * filter, it takes the old one's place in both lists; no longer listed, it leaves them.
 */
class RequestRefetchedCallback(
    @JvmField val presenter: RequestListPresenter,
    @JvmField val requestId: String,
    @JvmField val request: MapElementData,
) : ValueCallback {
    override fun onResult(value: Any?) {
        val fetched = value as MapElementData?
        if (fetched != null) presenter.updateTaskRequest(fetched) else presenter.removeRequest(request)
    }

    override fun onError(reason: DataSourceResponse) {
        presenter.showError(reason, com.zenvemex.android_base.R.string.error_load_data)
    }
}

/** The nearby requests around a location, one page of 5 (loadNearbyRequests). */
class NearbyRequestsTask(
    @JvmField val repository: NearbyRequestRepository,
    @JvmField val filter: IssueData?,
    @JvmField val location: LocationData,
    @JvmField val query: String?,
    @JvmField val quickFilters: List<Any>,
    @JvmField val page: Int,
    @JvmField val callback: ValueCallback,
) : TaskCallback {
    private var result: List<MapElementData> = emptyList()

    override fun execute() {
        result = repository.fetchNearby(filter, location, query, quickFilters, page)
    }

    override fun onSuccess() = callback.onResult(result)

    override fun onError(e: DataSourceException) = callback.onError(e.reason)
}

/**
 * A page of nearby requests (the presenter's ListCallback(this, page, 13)): the first page starts the list, later
 * pages join it; the task's handle goes.
 */
class NearbyLoadedCallback(@JvmField val presenter: RequestListPresenter, @JvmField val page: Int) : ValueCallback {
    override fun onResult(value: Any?) {
        val loaded = value as List<Any>
        val nearby = if (page == 1 || presenter.nearbyRequests == null) ArrayList() else ArrayList(presenter.nearbyRequests!!)
        nearby.addAll(loaded)
        presenter.nearbyRequests = nearby
        presenter.locationHandle = null
    }

    override fun onError(reason: DataSourceResponse) {
        presenter.locationHandle = null
        presenter.showError(reason, com.zenvemex.android_base.R.string.error_load_data)
    }
}

/** The sync of a filter's requests for offline use (syncFilter). */
class FilterSyncTask(
    @JvmField val useCase: FilterSyncUseCase,
    @JvmField val filter: IssueData,
    @JvmField val force: Boolean,
    @JvmField val callback: ValueCallback,
) : TaskCallback {
    override fun execute() = useCase.sync(filter, force)

    override fun onSuccess() = callback.onResult(filter)

    override fun onError(e: DataSourceException) = callback.onError(e.reason)
}

/** Who hears the end of a filter's offline sync (syncFilter's listener). */
interface FilterSyncListener {
    /** The list is offline: nothing is synced. */
    fun onOffline()

    fun onSynced(filter: IssueData)

    fun onSyncFailed(response: DataSourceResponse)
}

/**
 * The list's offline sync listener (RequestListActivity builds OfflineSyncCallback(18, presenter); syncFilter takes it):
 * offline, nothing is synced and the list says it is offline (2131952948, the presenter's text for what needs the
 * connection); a finished sync reloads the list; a failed one shows the load error.
 */
class OfflineSyncCallback(kind: Int, @JvmField val presenter: RequestListPresenter) : FilterSyncListener {
    override fun onOffline() {
        presenter.showMessage(presenter.strings.getString(2131952948), false)
    }

    override fun onSynced(filter: IssueData) = presenter.refreshCurrent()

    override fun onSyncFailed(response: DataSourceResponse) =
        presenter.showError(response, com.zenvemex.android_base.R.string.error_load_data)
}

/** The presenter's FilterSyncCallback(this, filter, listener, 4): the sync's end goes to the listener. */
class FilterSyncCallback(
    @JvmField val presenter: RequestListPresenter,
    @JvmField val filter: IssueData,
    @JvmField val listener: FilterSyncListener,
    kind: Int,
) : ValueCallback {
    override fun onResult(value: Any?) = listener.onSynced(filter)

    override fun onError(reason: DataSourceResponse) = listener.onSyncFailed(reason)
}

/** The loading dialog's cancel (the presenter's CancelLoadAction(this, 2)): the page loads are dropped, the list shows what it has. */
class CancelLoadAction(@JvmField val presenter: RequestListPresenter, kind: Int) : Runnable {
    override fun run() {
        val loader = presenter.requestListLoader
        loader.cancel(true)
        loader.cancel(false)
        val running = loader.runningTasks
        if (running != null) {
            loader.pageRepository.batchExecutor.cancelAll(running)
            loader.runningTasks = null
        }
        presenter.hideLoading()
    }
}

/** The back key on the loading dialog runs the cancel action and closes the dialog. */
class DialogKeyListener(
    @JvmField val action: Runnable,
    @JvmField val helper: ToastHelper,
) : android.content.DialogInterface.OnKeyListener {
    override fun onKey(dialog: android.content.DialogInterface?, keyCode: Int, event: android.view.KeyEvent?): Boolean {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event != null && event.action == android.view.KeyEvent.ACTION_UP) {
            action.run()
            helper.hide()
            return true
        }
        return false
    }
}

/**
 * Opens the request creation at a location (RequestListActivity's newRequestNavigator, as
 * RequestListPresenter.openNewRequest calls it): jurisdiction code, service, coordinates, service name, address, level
 * and two flags. No class of the tree holds it.
 */
interface NewRequestNavigator {
    fun open(
        jurisdictionCode: String?, serviceId: String?, lat: Double?, lng: Double?, serviceName: String?, address: String?,
        level: Int?, first: Boolean, second: Boolean
    )
}

/**
 * The list's header (the presenter's RequestListAction(toolbar, folderTitle, filterTitle, false, 9).bind(...)): the
 * current folder's and filter's names in the title views, the toolbar in the screen's main colour.
 */
class ListHeaderBinder(
    @JvmField val toolbar: android.view.View?,
    @JvmField val folderTitle: android.widget.TextView?,
    @JvmField val filterTitle: android.widget.TextView?,
    @JvmField val flag: Boolean,
) {
    fun bind(presenter: RequestListPresenter, folder: FilterFolder, filter: IssueData?, color: Int) {
        folderTitle?.text = folder.id
        filterTitle?.text = filter?.name
        toolbar?.setBackgroundColor(color)
    }
}

/**
 * The move-to-folder dialog of the list (onChooseFolder, the list's twin of the folder screen's DialogHolder): one
 * row per offered folder (the user's own folders), its name, the filter's current folder (index) in the main colour;
 * a row moves the filter there (onMoveFilter, as FolderPickClickListener's onPlanned) and the dialog closes.
 */
class FolderPickerBinder(
    @JvmField val index: Int,
    kind: Int,
    @JvmField val activity: RequestListActivity,
    @JvmField val folders: List<FilterFolder>,
    @JvmField val from: FilterFolder,
    @JvmField val filter: IssueData,
) : DialogAction2 {
    override fun bind(view: android.view.View) {
        val container = view as? android.view.ViewGroup ?: return
        val rows = android.widget.LinearLayout(activity)
        rows.orientation = android.widget.LinearLayout.VERTICAL
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        for (i in folders.indices) {
            val row = android.widget.TextView(activity)
            row.text = folders[i].id
            row.setPadding(padding, padding, padding, padding)
            if (i == index) {
                row.setTextColor(activity.mainColor)
            }
            row.setOnClickListener {
                activity.presenter.onMoveFilter(from, folders[i], filter)
                activity.folderDialog?.dismiss()
            }
            rows.addView(row)
        }
        container.addView(rows)
    }
}

/**
 * The user read at the start of RequestListActivity (UserLoadedCallback(presenter, false) on FetchUserOrNullUseCase
 * through UseCaseExecutor): the user (or null) becomes the presenter's current user (assignRequest reads its groups);
 * a failure shows the load error. Loading is not reported.
 */
class UserLoadedCallback(@JvmField val presenter: RequestListPresenter, @JvmField val flag: Boolean) :
    (com.zenvemex.core.domain.model.Resource<*>) -> Unit {
    override fun invoke(resource: com.zenvemex.core.domain.model.Resource<*>) {
        when (resource) {
            is com.zenvemex.core.domain.model.Resource.Success<*> ->
                presenter.currentUser = resource.data as com.zenvemex.android_base.domain.model.User?
            is com.zenvemex.core.domain.model.Resource.Failure ->
                presenter.showMessage(presenter.strings.getString(com.zenvemex.android_base.R.string.error_load_data), false)
            else -> {}
        }
    }
}

/**
 * The start's permission check (RequestListActivity: CREATE_REQUESTS and REQUEST_ZONE_READER through the presenter's
 * ScopeProvider; PresenterResultCallback(presenter, 2)): the presenter keeps which of the two the user has; a failure
 * shows the load error.
 */
class PresenterResultCallback(@JvmField val presenter: RequestListPresenter, kind: Int) :
    com.zenvemex.android_base.domain.use_case.DataSourceCallback<Any?> {
    override fun onSuccess(data: Any?) {
        val granted = data as List<*>
        presenter.canCreateRequests = granted.contains(com.zenvemex.core.domain.model.UserPermission.CREATE_REQUESTS)
        presenter.canReadZones = granted.contains(com.zenvemex.core.domain.model.UserPermission.REQUEST_ZONE_READER)
    }

    override fun onFail(response: DataSourceResponse) {
        presenter.showError(response, com.zenvemex.android_base.R.string.error_load_data)
    }
}

/**
 * What RequestListActivity asks the presenter to do after a load (PresenterAction(presenter, 1) after a request's
 * detail, PresenterAction(presenter, 2) after the request types): the kind is kept; no kind's body exists in the tree,
 * so the loads that take it run without a follow-up.
 */
class PresenterAction(@JvmField val presenter: RequestListPresenter, @JvmField val kind: Int)

/** The requests selected in the list (RequestListActivity.onDestroy empties it). */
class RequestSelectionTracker {
    @JvmField val selected: ArrayList<Any> = ArrayList()
}
