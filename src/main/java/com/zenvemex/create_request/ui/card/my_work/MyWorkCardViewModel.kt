/*
 * Drives a My Work home card whose state is kept per card id. onEvent sends each event to a
 * handler, and the handlers switch that card's loading flag and fields through
 * updateState(config.id, ...). Request counters come from loadCleanRequestsForCard, which cancels
 * the card's earlier count tasks on the shared counter loader before submitting new ones. Offline
 * downloads are queued in batches on the selectionState downloader; the RequestDownloaded and
 * RequestDownloadFailed events also move its downloadedCount, pendingRequests and progress. Flags
 * on appConfig choose between the older and newer card paths and between the QR and filter
 * screens.
 */
package com.zenvemex.create_request.ui.card.my_work

import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.NetworkState
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.infrastructure.NetworkChecker
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.LegacyScreens
import java.util.Collections
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AddRequest
import unnamed.AssignMyWorkRequest
import unnamed.CreateRequestNavigatorImpl
import unnamed.DeepLinkHandler
import unnamed.DownloadProgress
import unnamed.EventBus
import unnamed.FilterChange
import unnamed.FilterEditOpened
import unnamed.FilterViewOpened
import unnamed.FolderListDestination
import unnamed.GoToDestinationCommand
import unnamed.GoToQrRequestListNavCommand
import unnamed.IssueData
import unnamed.LoadMyWorkRequests
import unnamed.LocalRequestCountTask
import unnamed.MyWorkAnalyticsTracker
import unnamed.MyWorkAttachmentHandler
import unnamed.MyWorkCardEvent
import unnamed.MyWorkCardViewState
import unnamed.MyWorkConfigProvider
import unnamed.MyWorkDataSource
import unnamed.MyWorkPaging
import unnamed.MyWorkQrScanner
import unnamed.MyWorkRequestCounters
import unnamed.MyWorkRequestLoader
import unnamed.MyWorkSortState
import unnamed.MyWorkStringProvider
import unnamed.OpenRequestList
import unnamed.PermissionRequirement
import unnamed.QrCodeReadFailed
import unnamed.QrCodeScanned
import unnamed.ReloadMyWork
import unnamed.RemoteRequestCountTask
import unnamed.RequestActionHelper
import unnamed.RequestCountCallback
import unnamed.RequestCountType
import unnamed.RequestCounterLoader
import unnamed.RequestDownloadFailed
import unnamed.RequestDownloadTask
import unnamed.RequestDownloaded
import unnamed.RequestDownloader
import unnamed.RequestNavigator
import unnamed.RequestSearchDestination
import unnamed.SelectRequest
import unnamed.TaskExecutor
import unnamed.ToggleRequestFlag
import unnamed.UpdateMyWorkCard
import unnamed.ViewAllRequests
import unnamed.loadedRequests
import unnamed.toBatches
import unnamed.MyWorkCountCallback
import unnamed.cancel
import unnamed.code
import unnamed.copy
import unnamed.id
import unnamed.isDownloaded
import unnamed.isFlagged
import unnamed.jurisdictionId
import unnamed.launchFlow
import unnamed.requestListCommand
import unnamed.submitAll

@Suppress("TooManyFunctions")
class MyWorkCardViewModel(
    private val myWorkCache: RequestCounterLoader,
    private val myWorkDataSource: MyWorkDataSource,
    private val myWorkRequestLoader: MyWorkRequestLoader,
    private val myWorkFilterState: EventBus,
    private val myWorkSortState: MyWorkSortState,
    private val myWorkPaging: MyWorkPaging,
    private val requestActionHelper: RequestActionHelper,
    private val myWorkQrScanner: MyWorkQrScanner,
    private val myWorkAttachmentHandler: MyWorkAttachmentHandler,
    private val myWorkDeepLinkHandler: DeepLinkHandler,
    private val workDetailsNavigator: RequestNavigator,
    private val myWorkAnalyticsTracker: MyWorkAnalyticsTracker,
    private val selectionState: RequestDownloader,
    private val networkChecker: NetworkChecker,
    private val createRequestNavigator: CreateRequestNavigatorImpl,
    private val myWorkConfigProvider: MyWorkConfigProvider,
    private val myWorkStringProvider: MyWorkStringProvider
) : HomeElementViewModel<MyWorkCardViewState, MyWorkCardEvent>() {

    /**
     * Queues a download task for every request in offlineRequests. Each finished task goes to the
     * downloader's onDownloadFinished with the card id and the two callbacks below, which either
     * reload the counters for selectedRequest or clear the card's loading flag.
     */
    private fun loadOfflineRequests(
        config: HomeElementConfig,
        offlineRequests: List<IssueData>,
        selectedRequest: IssueData,
        isRefresh: Boolean
    ) {
        val downloader = selectionState
        val cardId = config.id
        val onRequestDownloaded = { loadCleanRequestsForCard(config, selectedRequest) }
        val onDownloadFailed = { updateState(config.id, false) }

        // Reset the download progress before queuing the new requests
        downloader.downloadedCount = 0
        // The count and the pending set are reset before the progress snapshot is taken, so the
        // published progress starts at 0 of offlineRequests.size; for example, three requests
        // publish 0 of 3.
        downloader.pendingRequests.clear()
        val progress = downloader.progress
        val downloadedCount = downloader.downloadedCount
        val total = offlineRequests.size
        val pendingRequests = downloader.pendingRequests
        progress.state.update { DownloadProgress(downloadedCount, total, pendingRequests) }

        // Requests are split by toBatches, and each batch is queued while holding the downloader's
        // monitor, so code that synchronizes on the same downloader cannot interleave with the
        // queuing of one batch.
        for (batch in toBatches(offlineRequests)) {
            synchronized(downloader) {
                for (request in batch) {
                    val worker = downloader.worker
                    // Built per request so that onDownloadFinished learns which request ended and
                    // whether it succeeded.
                    val onFinished = { success: Boolean ->
                        downloader.onDownloadFinished(request, cardId, success, onRequestDownloaded, onDownloadFailed)
                    }
                    // Each task gets the refresh flag given by the caller; onLoadMyWorkRequests
                    // passes true.
                    worker.executor.execute(
                        RequestDownloadTask(worker, request, isRefresh, onFinished),
                        false
                    )
                }
            }
        }
    }

    /**
     * Sets the card loading, then counts requests for selectedRequest. When the network is
     * Connected, two remote tasks (assigned to self, assigned to nobody) run beside one local
     * task; otherwise only the local task runs. All tasks share callback and counts, and callback
     * is built around onCountersLoaded, which writes the counters and clears loading.
     */
    private fun loadCleanRequestsForCard(config: HomeElementConfig, selectedRequest: IssueData) {
        updateState(config.id, true)
        val cardId = config.id
        val isConnected = networkChecker.networkState.value is NetworkState.Connected
        val onCountersLoaded = { counters: MyWorkRequestCounters ->
            updateState(config.id, false) { copy(counters = counters) }
        }
        val counterLoader = myWorkCache
        val executor = counterLoader.executor
        val tasksByCard = counterLoader.tasksByCard

        // Cancel the counters still running for this card
        val runningTasks = tasksByCard[cardId]
        // The card's earlier count tasks are cancelled before new ones are built.
        if (runningTasks != null) {
            executor.cancel(runningTasks)
        }

        // withDefault makes getValue return 0 for a type not yet counted; a plain get still
        // returns null.
        val counts = mutableMapOf<RequestCountType, Int>().withDefault { 0 }
        val callback = MyWorkCountCallback(onCountersLoaded, counts, counterLoader, cardId)
        val tasks = buildList {
            if (isConnected) {
                add(RemoteRequestCountTask(counterLoader, selectedRequest, RequestCountType.ASSIGNED_SELF_COUNT, callback, counts))
                add(RemoteRequestCountTask(counterLoader, selectedRequest, RequestCountType.ASSIGNED_NOBODY_COUNT, callback, counts))
            }
            add(LocalRequestCountTask(counterLoader, selectedRequest, callback, counts))
        }
        // The returned tasks are stored under the card id so that the next call for this card can
        // cancel them; with a null card id nothing is stored, and they cannot be cancelled that
        // way.
        val submittedTasks = executor.submitAll(tasks, callback)
        if (cardId != null) {
            tasksByCard[cardId] = submittedTasks
        }
    }

    /**
     * Each event maps to one handler. FilterEditOpened navigates with the selected request's name,
     * 0 and the card id, and QrCodeReadFailed shows the QR read error on the card.
     */
    override fun onEvent(config: HomeElementConfig, event: MyWorkCardEvent) {
        when (event) {
            is ToggleRequestFlag -> onShowMyWorkList(config, event)
            is ReloadMyWork -> onReloadMyWork(config, event)
            is OpenRequestList -> onShowMyWorkDetail(config, event)
            is LoadMyWorkRequests -> onLoadMyWorkRequests(config, event)
            is AddRequest -> onAddRequest(config)
            is ViewAllRequests -> onViewAllRequests(event)
            is SelectRequest -> onSearchRequest(config, event)
            is UpdateMyWorkCard -> onUpdateMyWorkCard(config, event)
            is AssignMyWorkRequest -> onAssignMyWorkRequest(config, event)
            is FilterChange -> onFilterChange(config, event)
            is FilterViewOpened -> onFilterViewOpened()
            is FilterEditOpened -> navigate(GoToDestinationCommand(state.value.data.stateFor(config.id)?.selectedRequest?.name, 0, config.id))
            is QrCodeScanned -> onOpenQrRequestList(config, event)
            is QrCodeReadFailed -> showCardError(config.id, CommonViewAssets.Strings.errorReadingQrCode)
            is RequestDownloaded -> onRequestResponsibilitySuccess(config, event)
            is RequestDownloadFailed -> onRequestResponsibilityFailure(config, event)
        }
    }

    /**
     * Refreshes the card. It copies offlineModeEnabled into state and loads requests by the older
     * or newer path, chosen by newVersionMyWorkCard. It then checks permissions, loads offline
     * pages when offline mode is on, and starts attachment clean-up.
     */
    private fun onUpdateMyWorkCard(config: HomeElementConfig, event: UpdateMyWorkCard) {
        updateState(config.id) { copy(isOfflineModeEnabled = appConfig.offlineModeEnabled) }

        if (!appConfig.newVersionMyWorkCard) {
            val forceRefresh = event.forceRefresh

            // The card state is read before the sync starts, so isIndexEmpty and
            // downloadedRequests describe the requests as they were before this refresh.
            val cardState = state.value.data.stateFor(config.id)
            // True when there is no card state, or when loadedRequests gives null or an empty
            // list.
            val isIndexEmpty = cardState?.let { loadedRequests(it.requests) }.isNullOrEmpty()
            val downloadedRequests = cardState?.let {
                loadedRequests(it.requests).filter { request -> request.isDownloaded() }
            }

            // The lambda before onResult forwards the loading flag to the card, and onError clears
            // it.
            launchFlow(
                { myWorkDataSource.syncDownloadedRequests(forceRefresh) },
                { loading -> updateState(config.id, loading) },
                onResult = {
                    // The card lists its predetermined filters, the common folder's; with no filter folder at all, its
                    // requests open on the filter selection. The filter selected before (else the first) is selected
                    // again, its counters loaded.
                    val filters = it.firstOrNull { folder -> folder.isCommon }?.filters.orEmpty()
                    val hasFolders = it.isNotEmpty()
                    updateState(config.id) { copy(requests = filters, hasFilterFolders = hasFolders) }
                    onReloadMyWork(config, ReloadMyWork(filters.firstOrNull { filter -> filter.id == cardState?.selectedRequest?.id } ?: filters.firstOrNull()))
                    if (forceRefresh || isIndexEmpty) {
                        // Restores the downloaded subset captured before the sync, but only on a
                        // forced refresh or when the card had no loaded requests; a null snapshot
                        // becomes an empty list.
                        updateState(config.id) { copy(downloadedRequests = downloadedRequests.orEmpty()) }
                    }
                },
                onError = { updateState(config.id, false) }
            )
        } else {
            launchFlow(
                { myWorkDataSource.observeRequests() },
                { loading -> updateState(config.id, loading) },
                onResult = {}
            )
        }

        // The older card also asks for CREATE_REQUESTS_FILTER, so it checks three permissions
        // while the newer card checks two.
        val permissions = buildList {
            if (!appConfig.newVersionMyWorkCard) {
                add(PermissionRequirement(UserPermission.CREATE_REQUESTS_FILTER))
            }
            add(PermissionRequirement(UserPermission.REQUEST_ZONE_READER))
            add(PermissionRequirement(UserPermission.CREATE_REQUESTS))
        }

        // Each can* flag is true only if its permission appears among the granted results, so a
        // permission missing from the result counts as not held.
        launchFlow(
            { myWorkConfigProvider.checkPermissions(permissions) },
            { loading -> updateState(config.id, loading) },
            onResult = { granted ->
                val held = granted.map { it.permission }
                updateState(config.id) { copy(canCreateFilters = UserPermission.CREATE_REQUESTS_FILTER in held, canReadZone = UserPermission.REQUEST_ZONE_READER in held, canCreateRequests = UserPermission.CREATE_REQUESTS in held) }
            }
        )

        // Read again for the offline paging below, which runs on both card paths.
        val forceRefresh = event.forceRefresh

        if (appConfig.offlineModeEnabled) {
            launchFlow({ myWorkPaging.loadOfflinePages(forceRefresh) })
        }

        // Attachment clean-up runs in its own coroutine; nothing here waits for it or handles its
        // result.
        viewModelScope.launch {
            myWorkAttachmentHandler.cleanUp()
        }
    }

    /**
     * With qrRequestList on, the scanned code opens the QR request list screen. Otherwise the card
     * searches for matching requests itself and stores them together with the code; an error only
     * clears loading.
     */
    private fun onOpenQrRequestList(config: HomeElementConfig, event: QrCodeScanned) {
        if (appConfig.qrRequestList) {
            navigate(GoToQrRequestListNavCommand(config.id, event.code))
        } else {
            launchFlow(
                { myWorkQrScanner.findRequests(event.code) },
                { loading -> updateState(config.id, loading) },
                onResult = { requests -> updateState(config.id) { copy(scannedRequests = requests, scannedCode = event.code) } },
                onError = { updateState(config.id, false) }
            )
        }
    }

    private fun onFilterViewOpened() {
        navigate(RequestSearchDestination)
    }

    /**
     * Sets loading, and the callback given to assignRequestToCurrentUser clears it.
     */
    private fun onAssignMyWorkRequest(config: HomeElementConfig, event: AssignMyWorkRequest) {
        updateState(config.id, true)
        requestActionHelper.assignRequestToCurrentUser(event.request, config.id) { updateState(config.id, false) }
    }

    /**
     * Handles ToggleRequestFlag. It saves a copy of the request with isFlagged negated (false
     * becomes true) and clears the card's loading flag whether the save succeeds or fails.
     */
    private fun onShowMyWorkList(config: HomeElementConfig, event: ToggleRequestFlag) {
        val request = event.request
        val updatedRequest = request.copy(isFlagged = !request.isFlagged)
        launchFlow(
            { myWorkRequestLoader.save(updatedRequest) },
            onResult = { updateState(config.id, false) },
            onError = { updateState(config.id, false) }
        )
    }

    /**
     * Stores the selection even when it is null. For a non-null request it launches the assign
     * action with no-op callbacks, and loadCleanRequestsForCard is called right after that launch,
     * not from the action's callbacks.
     */
    private fun onReloadMyWork(config: HomeElementConfig, event: ReloadMyWork) {
        updateState(config.id) { copy(selectedRequest = event.request) }
        val request = event.request
        if (request != null) {
            performRequestAction(request, {}, {})
            loadCleanRequestsForCard(config, request)
        }
    }

    /**
     * Applies the filter through myWorkSortState, forwarding the loading flag meanwhile; success
     * and error both clear it.
     */
    private fun onFilterChange(config: HomeElementConfig, event: FilterChange) {
        launchFlow(
            { myWorkSortState.applyFilter(event) },
            { loading -> updateState(config.id, loading) },
            onResult = { updateState(config.id, false) },
            onError = { updateState(config.id, false) }
        )
    }

    private fun onShowMyWorkDetail(config: HomeElementConfig, event: OpenRequestList) {
        // Posts the event to the bus, then navigates to the card's request list.
        fun showIssueDetail() {
            launchFlow({ myWorkFilterState.post(event) })
            navigate(workDetailsNavigator.requestListCommand(config.id))
        }

        // With composeFilterSelection on, a card with no state or no filter folders goes to
        // destination 2 instead of the request list; with it off, the list always opens.
        if (appConfig.composeFilterSelection) {
            val cardState = state.value.data.stateFor(config.id)
            if (cardState == null || !cardState.hasFilterFolders) {
                navigate(GoToDestinationCommand(config.id, 2))
            } else {
                showIssueDetail()
            }
        } else {
            showIssueDetail()
        }
    }

    private fun onLoadMyWorkRequests(config: HomeElementConfig, action: LoadMyWorkRequests) {
        updateState(config.id, true)

        val selectedPage = action.request
        // Downloads the page only when connected, offline mode is on and the page is already
        // downloaded; otherwise the counters are reloaded. A null page only clears the loading
        // state.
        if (networkChecker.networkState.value is NetworkState.Connected &&
            appConfig.offlineModeEnabled && selectedPage != null && selectedPage.isDownloaded()
        ) {
            // The single page is both the request to download and the selection whose counters
            // reload once it is downloaded; true is passed as isRefresh.
            loadOfflineRequests(config, listOf(selectedPage), selectedPage, true)
        } else {
            if (selectedPage != null) {
                loadCleanRequestsForCard(config, selectedPage)
            } else {
                updateState(config.id, false)
            }
        }
    }

    /**
     * Opens the compose folder list for the element, or the RequestFilterFolderListActivity screen
     * with hasAnythingChanged set to false.
     */
    private fun onViewAllRequests(action: ViewAllRequests) {
        val navCommand: NavCommand = if (action.useComposeList) {
            FolderListDestination(action.appElementId)
        } else {
            val extras = HashMap<String, Any>()
            extras["hasAnythingChanged"] = false
            GoToActivityNavCommand(LegacyScreens.screen("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity"), extras, Collections.emptyList())
        }

        navigate(navCommand)
    }

    /**
     * Choosing the current request again only refreshes the loader. Ids are compared, so a null id
     * with no current request also counts as the same. A different request is assigned first: on
     * success it is selected, its counters load and the loader refreshes; on failure the loader
     * only refreshes.
     */
    private fun onSearchRequest(config: HomeElementConfig, action: SelectRequest) {
        val selectedRequest = action.request
        val selectRequest: () -> Unit = {
            myWorkRequestLoader.refresh()
        }

        when {
            selectedRequest.id == action.currentRequest?.id -> selectRequest.invoke()

            else -> performRequestAction(
                selectedRequest,
                {
                    updateState(config.id) { copy(selectedRequest = action.request) }
                    loadCleanRequestsForCard(config, action.request)
                    selectRequest.invoke()
                },
                selectRequest
            )
        }
    }

    /**
     * Records the downloaded request, removes it from the pending collection and publishes the
     * incremented count; for example, with downloadedCount at 2, the prefix ++ stores and
     * publishes 3.
     */
    private fun onRequestResponsibilitySuccess(config: HomeElementConfig, action: RequestDownloaded) {
        updateState(config.id) { copy(lastDownloadedRequest = action.request) }
        val request = action.request
        val pendingRequests = selectionState.pendingRequests
        pendingRequests.remove(request)
        selectionState.progress.publish(++selectionState.downloadedCount, pendingRequests)
    }

    /**
     * Records the failed request and downloads it again through selectionState. On success it
     * reloads the counters for that request, and on failure it clears loading, with the same
     * callbacks loadOfflineRequests uses.
     */
    private fun onRequestResponsibilityFailure(config: HomeElementConfig, action: RequestDownloadFailed) {
        updateState(config.id) { copy(failedRequest = action.request) }
        selectionState.download(
            action.request,
            config.id,
            { loadCleanRequestsForCard(config, action.request) },
            { updateState(config.id, false) }
        )
    }

    /**
     * Runs the action for [request] when both of its identifiers are known.
     * [onSelect] runs on success and [onRequestNotYetRefreshedError] on failure.
     */
    private fun performRequestAction(
        request: IssueData,
        onSelect: () -> Unit,
        onRequestNotYetRefreshedError: () -> Unit
    ) {
        val requestId = request.id
        val jurisdictionId = request.jurisdictionId

        // When either id is null, nothing is launched and neither callback runs, so callers such
        // as onSearchRequest then get no refresh.
        if (requestId != null && jurisdictionId != null) {
            launchFlow(
                { myWorkRequestLoader.assign(requestId, jurisdictionId) },
                onResult = { onSelect() },
                onError = { onRequestNotYetRefreshedError() }
            )
        }
    }

    /**
     * Puts the error on the card and tracks it in a separate coroutine; the state change does not
     * wait for the tracking.
     */
    private fun showCardError(cardId: String, stringRes: StringResource) {
        updateState(cardId) { copy(error = stringRes) }
        viewModelScope.launch {
            myWorkAnalyticsTracker.trackError(cardId)
        }
    }

    /**
     * Builds the create-request command with the CARD origin, the JOB group type and the card id,
     * leaving the four middle arguments null.
     */
    private fun onAddRequest(config: HomeElementConfig) {
        navigate(
            createRequestNavigator.buildCreateRequestNavCommand(
                CoreAnalytics.CreateRequestOrigin.CARD,
                GroupType.JOB,
                null,
                null,
                null,
                null,
                config.id
            )
        )
    }

    /**
     * The initial state holds empty lists, null selections, false flags, zero numbers and counters
     * of 0, 0, 0.
     */
    override fun createInitialState() = MyWorkCardViewState(
        emptyList(),
        null,
        null,
        false,
        emptyList(),
        false,
        emptyList(),
        MyWorkRequestCounters(0, 0, 0),
        false,
        false,
        false,
        0,
        0,
        emptyList(),
        null,
        false,
        false
    )
}
