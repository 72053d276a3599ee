/*
 * Drives a list of requests tied to a scanned QR code and a location: it loads the user, tasks and
 * jurisdictions, searches requests page by page, expands items, and changes their priority,
 * jurisdiction or status. The load event stores the QR code, which every search needs. A search
 * stores the location, which the next-page event reuses. Each list item is a QrRequestItem that
 * updateRequestState replaces by request id, so results from the many parallel flows land on the
 * right row even after the list has changed. The private launchFlow wrapper fixes the order of
 * arguments to flow, success, loading and failure, and failure defaults to doing nothing.
 */
package com.zenvemex.create_request.ui.screens.qrRequestList

import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand
import unnamed.LegacyScreens

import java.util.Date

import unnamed.AcceptRequestUseCase
import unnamed.CheckUserPermissionsUseCase
import unnamed.CreateRequestNavigatorImpl
import unnamed.DialogContracts
import unnamed.DropDownDialogData
import unnamed.GetJurisdictionsUseCase
import unnamed.GetRequestDetailUseCase
import unnamed.GetRequestJurisdictionInfoUseCase
import unnamed.GetRequestTransitionsUseCase
import unnamed.GetUserTasksUseCase
import unnamed.Jurisdiction
import unnamed.QrAutoAcceptEvent
import unnamed.QrBottomDialogEvent
import unnamed.QrCreateRequestEvent
import unnamed.QrImageAttachedEvent
import unnamed.QrJurisdictionChangeEvent
import unnamed.QrListBackPressedEvent
import unnamed.QrListLoadedEvent
import unnamed.QrNextPageEvent
import unnamed.QrPriorityChangedEvent
import unnamed.QrQuickTransitionEvent
import unnamed.QrRequestClickedEvent
import unnamed.QrRequestExpandedEvent
import unnamed.QrRequestItem
import unnamed.QrRequestListEvent
import unnamed.QrRequestListState
import unnamed.QrRequestListStrings
import unnamed.QrRequestRefreshEvent
import unnamed.QrSearchEvent
import unnamed.QuickTransitionDialogData
import unnamed.RefreshRequestUseCase
import unnamed.RequestStatus
import unnamed.RequestStatusRepository
import unnamed.SearchRequestsByLocationUseCase
import unnamed.ServiceRequest
import unnamed.UpdateRequestJurisdictionUseCase
import unnamed.UpdateRequestPriorityUseCase
import unnamed.DropDownEffect
import unnamed.getCurrentTime
import unnamed.launchFlow
import unnamed.invoke
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.ui.UiEffect
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class QrRequestListViewModel(
    private val getRequestJurisdictionInfo: GetRequestJurisdictionInfoUseCase,
    private val getRequestDetail: GetRequestDetailUseCase,
    private val fetchUserUseCase: FetchUserUseCase,
    private val getRequestTransitions: GetRequestTransitionsUseCase,
    private val getUserTasks: GetUserTasksUseCase,
    private val getJurisdictions: GetJurisdictionsUseCase,
    private val updateRequestJurisdiction: UpdateRequestJurisdictionUseCase,
    private val searchRequestsByLocation: SearchRequestsByLocationUseCase,
    private val checkUserPermissions: CheckUserPermissionsUseCase,
    private val updateRequestPriority: UpdateRequestPriorityUseCase,
    private val refreshRequest: RefreshRequestUseCase,
    private val acceptRequest: AcceptRequestUseCase,
    private val requestStatusRepository: RequestStatusRepository,
    private val createRequestNavigator: CreateRequestNavigatorImpl
) : AppViewModel<QrRequestListState, QrRequestListEvent>(
    QrRequestListState(null, null, null, emptyList(), 1, false, null, null, "", null)
) {

    override fun onEvent(event: QrRequestListEvent) {
        when (event) {
            is QrListBackPressedEvent -> goBack()

            is QrListLoadedEvent -> {
                val location = event.location
                // The QR code is stored before the null check, so an event without a location
                // clears it. After that, any search stops with a fatal error dialog.
                updateState { it.copy(qrCode = location) }
                if (location == null) {
                    showFatalErrorDialog()
                    return
                }
                // Each of the three loads starts only while its part of the state is empty, so
                // repeated load events don't fetch again. Failures of the user and jurisdiction
                // loads are silent. Only a failed task load shows an error dialog.
                if (state.value.data.user == null) launchFlow(
                    { fetchUserUseCase() },
                    { user -> updateState { it.copy(user = user) } },
                    {}
                )
                // An empty task list counts as not loaded, so a load that returns no tasks runs
                // again on the next load event.
                if (state.value.data.userTasks.isEmpty()) launchFlow(
                    { getUserTasks(location) },
                    { userTasks -> updateState { it.copy(userTasks = userTasks) } },
                    {},
                    { showErrorDialog() }
                )
                if (state.value.data.jurisdictions == null) launchFlow(
                    { getJurisdictions() },
                    { jurisdictions -> updateState { it.copy(jurisdictions = jurisdictions) } },
                    {}
                )
            }

            is QrRequestClickedEvent -> {
                // The older request screen is opened with the request's id and service id as
                // extras.
                val request = event.request
                navigate(
                    GoToActivityNavCommand(
                        LegacyScreens.screen(LegacyScreens.REQUEST),
                        mapOf(
                            "request_token" to request.id,
                            "service_id" to request.serviceId
                        )
                    )
                )
            }

            is QrPriorityChangedEvent -> {
                val request = event.request
                val serviceId = request.serviceId
                val priority = event.priority
                // A priority change needs both a service id and a priority. If either is missing,
                // the error dialog is shown and no permission check runs.
                if (serviceId != null && priority != null) {
                    val priorityOption = event.priorityOption
                    val priorityPermission = UserPermission.REQUESTS_PRIORITY
                    val editPermission = UserPermission.REQUESTS_EDIT
                    // This launchFlow uses the named start, onEach and onError arguments, not the
                    // list's private wrapper. The priority update is called from onEach with both
                    // permission kinds and ignores the value passed to it.
                    launchFlow(
                        start = { checkUserPermissions(priorityPermission, serviceId, editPermission) },
                        onEach = {
                            updateRequestPriority(
                                priorityPermission,
                                editPermission,
                                request,
                                serviceId,
                                priorityOption,
                                priority
                            )
                        },
                        onError = { showErrorDialog() }
                    )
                    return
                }
                showErrorDialog()
            }

            is QrRequestExpandedEvent -> {
                val item = event.request
                val requestId = item.request.id
                // An item waiting for auto-accept only hides its accept time, and nothing is
                // fetched for it.
                if (item.waitingAutoAccept) {
                    updateRequestState({ it.copy(showAcceptTime = false) }, requestId)
                    return
                }
                // The accept time is shown only once all three parts are present. Otherwise the
                // missing parts are fetched and the flag is left as it is.
                if (item.jurisdictionInfo != null && item.transitions != null && item.detail != null) {
                    updateRequestState({ it.copy(showAcceptTime = true) }, requestId)
                    return
                }
                fetchMissingDetails(item)
            }

            is QrJurisdictionChangeEvent -> {
                val item = event.request
                val showBottomSheetOnSuccess = event.showBottomSheetOnSuccess
                val jurisdictions = item.jurisdictionInfo?.jurisdictions ?: emptyList()
                if (!jurisdictions.isEmpty()) {
                    // A single jurisdiction is applied at once, without a dialog.
                    if (jurisdictions.size == 1) {
                        selectJurisdiction(item, jurisdictions.first(), showBottomSheetOnSuccess)
                        return
                    }
                    val title = stringProvider.get(QrRequestListStrings.select_jurisdiction)
                    val options = jurisdictions.map { jurisdiction -> jurisdiction.name }
                    // The drop-down opens with the first jurisdiction preselected. Its answer is
                    // matched back by name, so if names repeat, the first jurisdiction with that
                    // name is used.
                    val selectedText = jurisdictions.firstOrNull()?.name
                    showInfo(
                        InfoBuilder(
                            "drop_down_dialog",
                            DialogContracts.DROP_DOWN,
                            DropDownDialogData(title, selectedText, options),
                            { dialogSelection ->
                                val selectedJurisdictionName = (dialogSelection as? DropDownEffect)?.name ?: return@InfoBuilder
                                val selectedJurisdiction =
                                    jurisdictions.first { jurisdiction -> jurisdiction.name == selectedJurisdictionName }
                                selectJurisdiction(
                                    item,
                                    selectedJurisdiction,
                                    showBottomSheetOnSuccess
                                )
                            },
                            presentation = InfoBuilder.Presentation.Dialog
                        )
                    )
                    return
                }
                // Also reached when the item has no jurisdiction info yet, because null is treated
                // like an empty list.
                showErrorDialog(stringProvider.get(QrRequestListStrings.jurisdiction_error))
            }

            is QrRequestRefreshEvent -> {
                val requestId = event.request.request.id
                // Only a non-null refreshed request replaces the item's request. A failure passes
                // null, so the row keeps its old data.
                val onRequestRefreshed: (ServiceRequest?) -> Unit = { request ->
                    if (request != null) updateRequestState({ item -> item.copy(request = request) }, requestId)
                }
                launchFlow(
                    { refreshRequest(requestId) },
                    { request -> onRequestRefreshed(request) },
                    {},
                    { onRequestRefreshed(null) }
                )
            }

            is QrAutoAcceptEvent -> {
                val item = event.request
                val requestId = item.request.id
                // A successful accept replaces the whole item with the returned one, which is
                // still matched by the old request id. A failure leaves the row unchanged.
                val onAutoAcceptUpdated: (QrRequestItem?) -> Unit = { updatedItem ->
                    if (updatedItem != null) updateRequestState({ updatedItem }, requestId)
                }
                launchFlow(
                    { acceptRequest(requestId) },
                    { updatedItem -> onAutoAcceptUpdated(updatedItem) },
                    {},
                    { onAutoAcceptUpdated(null) }
                )
            }

            is QrQuickTransitionEvent -> {
                val item = event.request
                // Null transitions count as empty, and that case shows the error dialog with the
                // jurisdiction_error text.
                val transitions = item.transitions ?: emptyList()
                if (!transitions.isEmpty()) {
                    val priorityRequestType = event.priorityRequestType
                    if (priorityRequestType == null) {
                        showFatalErrorDialog()
                        return
                    }
                    val currentTime = AppTimeUtils.getCurrentTime()
                    // The current time, turned into a Date and appended as text, gives each
                    // opening of the dialog its own id.
                    val dialogId = "quick_transition_dialog" + Date(currentTime)
                    showInfo(
                        InfoBuilder(
                            dialogId,
                            DialogContracts.QUICK_TRANSITION,
                            QuickTransitionDialogData(transitions, item.request.serviceId, priorityRequestType),
                            { status -> updateRequestWithStatus(status, item) },
                            presentation = InfoBuilder.Presentation.Dialog
                        )
                    )
                    return
                }
                showErrorDialog(stringProvider.get(QrRequestListStrings.jurisdiction_error))
            }

            is QrBottomDialogEvent -> {
                // The flag follows the event, so a request to hide clears it.
                updateState { it.copy(showBottomDialog = event.shouldShow) }
            }

            is QrImageAttachedEvent -> updateState { it.copy(serviceImageAttached = event.serviceImageAttached) }

            is QrSearchEvent -> {
                val location = event.location
                // Without a location the search does nothing at all.
                if (location != null) {
                    val text = event.text
                    // Blank text raises the no-service-found flag and sends no search. Otherwise
                    // the location is stored for later pages, and page 1 replaces the list.
                    if (!text.isBlank()) {
                        updateState { it.copy(location = location) }
                        loadRequestsForLocation(
                            location,
                            text,
                            onSuccess = { requests -> showRequests(1, requests) }
                        )
                        return
                    }
                    updateState { it.copy(showNoServiceFoundError = true) }
                }
            }

            is QrCreateRequestEvent -> {
                val qrCode = event.qrCode
                // A missing QR code is fatal, but a missing location silently skips navigation.
                if (qrCode == null) {
                    showFatalErrorDialog()
                    return
                }
                val location = event.location
                if (location != null) {
                    // The location supplies both the jurisdiction code and the element id, and the
                    // location itself and the QR code are passed on too.
                    navigate(
                        createRequestNavigator.buildCreateRequestNavCommand(
                            CoreAnalytics.CreateRequestOrigin.MODULE,
                            GroupType.JOB,
                            location.jurisdictionCode,
                            location.jurisdictionElementId,
                            null,
                            location,
                            qrCode
                        )
                    )
                }
            }

            is QrNextPageEvent -> {
                val data = state.value.data
                // A full page means there may be another one to load
                val isPageFull = event.requests.size % 10 == 0
                val location = data.location
                if (isPageFull && location != null) {
                    // Example: 20 requests with page 2 shown give 20 % 10 == 0, so page 3 is
                    // loaded. With 17 requests nothing is loaded. Later pages are searched without
                    // the search text.
                    val newPageNumber = event.currentPageNumber + 1
                    loadRequestsForLocation(
                        location,
                        pageNumber = newPageNumber,
                        onSuccess = { requests -> showRequests(newPageNumber, requests) }
                    )
                }
            }
        }
    }

    /**
     * The search uses the filter and QR code from the state at call time. Without a QR code it
     * shows a fatal error dialog and sends no request. The results go to onSuccess, and failures
     * show the error dialog.
     */
    private fun loadRequestsForLocation(
        launchLocation: LocationData,
        searchText: String? = null,
        extraFilter: String? = null,
        pageNumber: Int = 1,
        onSuccess: (List<ServiceRequest>) -> Unit
    ) {
        val filter = state.value.data.filter
        val qrCode = state.value.data.qrCode
        if (qrCode == null) {
            showFatalErrorDialog()
            return
        }
        launchFlow(
            { searchRequestsByLocation(launchLocation, qrCode, filter, searchText, extraFilter, pageNumber) },
            { requests -> onSuccess(requests) },
            {},
            { showErrorDialog() }
        )
    }

    /**
     * Each missing part is fetched in its own flow and written into the item with the same id as
     * soon as it arrives. The three parts can therefore land in any order. Failures are ignored,
     * so a part that failed stays null and the next expand fetches it again.
     */
    private fun fetchMissingDetails(serviceWithDetails: QrRequestItem) {
        val request = serviceWithDetails.request
        val requestId = request.id
        if (serviceWithDetails.jurisdictionInfo == null) {
            launchFlow(
                { getRequestJurisdictionInfo(requestId) },
                { jurisdictionInfo ->
                    updateRequestState({ it.copy(jurisdictionInfo = jurisdictionInfo) }, requestId)
                },
                {},
                {}
            )
        }
        if (serviceWithDetails.detail == null) {
            launchFlow(
                { getRequestDetail(requestId) },
                { detail -> updateRequestState({ it.copy(detail = detail) }, requestId) },
                {},
                {}
            )
        }
        if (serviceWithDetails.transitions == null) {
            val serviceId = request.serviceId
            launchFlow(
                { getRequestTransitions(requestId, serviceId) },
                { transitions -> updateRequestState({ it.copy(transitions = transitions) }, requestId) },
                {},
                {}
            )
        }
    }

    /**
     * The loading flag is set to false. Page 1 replaces the list, and later pages append to it.
     * Example: 10 items on page 1 and then 4 on page 2 give 14 items with pageNumber 2. A null
     * list counts as empty when appending.
     */
    private fun showRequests(pageNumber: Int, requests: List<ServiceRequest>) {
        val items = requests.map { serviceDetails -> QrRequestItem(serviceDetails, serviceDetails.status) }
        updateState(false) { state ->
            state.copy(
                pageNumber = pageNumber,
                requests = if (pageNumber == 1) items else state.requests.orEmpty() + items
            )
        }
    }

    /**
     * The bottom dialog opens only when the update succeeds and the caller asked for it. A failure
     * changes nothing. The same flag is also passed to the update use case.
     */
    private fun selectJurisdiction(
        serviceWithDetails: QrRequestItem,
        jurisdiction: Jurisdiction,
        showBottomSheetOnSuccess: Boolean
    ) {
        val onJurisdictionUpdated: (Boolean) -> Unit = { updated ->
            if (updated && showBottomSheetOnSuccess) updateState { it.copy(showBottomDialog = true) }
        }
        val requestToken = serviceWithDetails.request.id
        launchFlow(
            { updateRequestJurisdiction(requestToken, jurisdiction, showBottomSheetOnSuccess) },
            { onJurisdictionUpdated(true) },
            {},
            { onJurisdictionUpdated(false) }
        )
    }

    /**
     * The new status is written into the stored item first. The details are then cleared only in
     * the copy given to fetchMissingDetails, which fetches just the null parts. Clearing them
     * there makes all three parts load again, while the stored item keeps its old details until
     * the new ones arrive.
     */
    private fun updateRequestWithStatus(status: RequestStatus, serviceWithDetails: QrRequestItem) {
        val requestId = serviceWithDetails.request.id
        updateRequestState({ it.copy(status = status) }, requestId)
        // The details depend on the status, so they are fetched again
        fetchMissingDetails(
            serviceWithDetails.copy(
                jurisdictionInfo = null,
                detailError = null,
                transitionsError = null,
                detail = null,
                transitions = null
            )
        )
    }

    /**
     * Only the items whose request id matches are passed to `mapItem`, and the other items stay as
     * they are. A null list stays null, so updates that arrive before the first search are
     * dropped.
     */
    private fun updateRequestState(mapItem: (QrRequestItem) -> QrRequestItem, requestId: String) {
        updateState { state ->
            state.copy(
                requests = state.requests?.map { item ->
                    if (item.request.id == requestId) mapItem(item) else item
                }
            )
        }
    }
    /** Replaces the state with [transform] of it. */
    private fun updateState(transform: (QrRequestListState) -> QrRequestListState) = updateState(null, update = transform)

    /** Sets the loading flag and replaces the state with [transform] of it. */
    @JvmName("updateStateWith")
    private fun updateState(isLoading: Boolean?, transform: (QrRequestListState) -> QrRequestListState) =
        updateState(isLoading, update = transform)

    /** The list's form of launchFlow: the flow, then its success, loading and failure callbacks. */
    private fun <R> launchFlow(
        flow: () -> Flow<Resource<R>>,
        onSuccess: (R) -> Unit,
        onLoading: (Boolean) -> Unit,
        onError: (DataSourceException) -> Unit = {},
    ): Job = launchFlow(flow = flow, onLoading = onLoading, onSuccess = onSuccess, onFailure = onError)

    /** The quick-transition dialog's answer: the request keeps its status and its details are fetched again. */
    private fun updateRequestWithStatus(effect: UiEffect, serviceWithDetails: QrRequestItem) =
        updateRequestWithStatus(serviceWithDetails.status, serviceWithDetails)
}
