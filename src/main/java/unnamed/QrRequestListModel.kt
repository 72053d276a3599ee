package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.model.StringResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import kotlinx.coroutines.Job

// The QR request list's events, state and sources (QrRequestListViewModel): the requests at the place a scanned QR
// code names, each opened with its jurisdictions, detail and quick transitions.

/** Events of the QR request list. */
interface QrRequestListEvent

object QrListBackPressedEvent : QrRequestListEvent

/** The screen opened for the scanned code [location] (null: no code). */
data class QrListLoadedEvent(val location: String?) : QrRequestListEvent

data class QrRequestClickedEvent(val request: ServiceRequest) : QrRequestListEvent

/** A new [priority] (its option [priorityOption]) was chosen for [request]. */
data class QrPriorityChangedEvent(val request: ServiceRequest, val priority: String?, val priorityOption: String?) : QrRequestListEvent

data class QrRequestExpandedEvent(val request: QrRequestItem) : QrRequestListEvent

data class QrJurisdictionChangeEvent(val request: QrRequestItem, val showBottomSheetOnSuccess: Boolean) : QrRequestListEvent

data class QrRequestRefreshEvent(val request: QrRequestItem) : QrRequestListEvent

data class QrAutoAcceptEvent(val request: QrRequestItem) : QrRequestListEvent

/** The quick transitions of [request] are asked for ([priorityRequestType]: the request type the dialog needs). */
data class QrQuickTransitionEvent(val request: QrRequestItem, val priorityRequestType: String?) : QrRequestListEvent

data class QrBottomDialogEvent(val shouldShow: Boolean) : QrRequestListEvent

/** The service image attached on the screen (empty: none). */
data class QrImageAttachedEvent(val serviceImageAttached: String) : QrRequestListEvent

/** A search for [text] among the requests at [location]. */
data class QrSearchEvent(val location: LocationData?, val text: String) : QrRequestListEvent

/** A new request for the scanned [qrCode] at [location]. */
data class QrCreateRequestEvent(val qrCode: String?, val location: LocationData?) : QrRequestListEvent

/** The list's end was reached: [requests] are shown, [currentPageNumber] the last page loaded. */
data class QrNextPageEvent(val requests: List<QrRequestItem>, val currentPageNumber: Int) : QrRequestListEvent

/** A request as the list shows it: its token ([id]), service (empty: none) and status; [json] is the request as the API gives it. */
data class ServiceRequest(val id: String, val serviceId: String, val status: RequestStatus, val json: JsonObject) {
    companion object {
        /** The status of a request by its status node type (initial, final ok, final not ok, else in process). */
        fun parse(json: JsonObject): ServiceRequest {
            val token = json.get("token")?.takeUnless { it.isJsonNull }?.asString
                ?: json.get("service_request_id")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val serviceId = json.get("service_id")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val status = when (json.get("status_node_type")?.takeUnless { it.isJsonNull }?.asString) {
                "initial_node" -> RequestStatus.ASSIGNED_NOBODY
                "final_ok_node" -> RequestStatus.SOLVED
                "final_not_ok_node" -> RequestStatus.CANCELED
                else -> RequestStatus.IN_PROCESS
            }
            return ServiceRequest(token, serviceId, status, json)
        }

        fun parseList(array: JsonArray): List<ServiceRequest> = array.filterIsInstance<JsonObject>().map(::parse)
    }
}

/** The jurisdictions a request can be moved to. */
data class RequestJurisdictionInfo(val requestId: String, val jurisdictions: List<Jurisdiction>)

typealias Jurisdiction = com.zenvemex.android_base.domain.model.Jurisdiction

/**
 * One request of the list with what its expanded card shows: the status, whether it waits for its auto-accept, its
 * jurisdictions, quick transitions and detail (null until loaded, and their load errors), and whether the accept
 * time shows.
 */
data class QrRequestItem(
    val request: ServiceRequest,
    val status: RequestStatus,
    val waitingAutoAccept: Boolean = false,
    val jurisdictionInfo: RequestJurisdictionInfo? = null,
    val transitions: List<QuickTransition>? = null,
    val detail: JsonObject? = null,
    val detailError: String? = null,
    val transitionsError: String? = null,
    val showAcceptTime: Boolean = false,
)

/**
 * State of the QR request list: the place (from a search or a new request), the user, the jurisdictions, the user's
 * tasks at the code, the page loaded, whether the bottom dialog shows, the list's filter, the requests, the attached
 * service image, the scanned code and whether the no-service error shows.
 */
data class QrRequestListState(
    val location: LocationData?,
    val user: User?,
    val jurisdictions: List<Jurisdiction>?,
    val userTasks: List<ServiceRequest>,
    val pageNumber: Int,
    val showBottomDialog: Boolean,
    val filter: String?,
    val requests: List<QrRequestItem>?,
    val serviceImageAttached: String,
    val qrCode: String?,
    val showNoServiceFoundError: Boolean = false,
)

/** The dialogs the QR request list opens. */
enum class DialogContracts : DialogType {
    DROP_DOWN,
    QUICK_TRANSITION,
}

/** The drop-down dialog's title, its selected option and its options. */
data class DropDownDialogData(val title: String, val selectedText: String?, val options: List<String>)

/** The quick-transition dialog's transitions for a request of [serviceId]. */
data class QuickTransitionDialogData(val transitions: List<QuickTransition>, val serviceId: String?, val priorityRequestType: String)

object QrRequestListStrings {
    val select_jurisdiction: StringResource = StringResource(R.string.change_jurisdiction)
    val jurisdiction_error: StringResource = StringResource(R.string.error_loading_jurisdiction)
}

/** The requests the list pages through: 10 a page. */
const val QR_REQUEST_PAGE_SIZE = 10

/** GET requests with [params]; the requests as the list shows them. */
fun RequestConfigProvider.fetchRequests(params: Map<String, String>): Flow<Resource<List<ServiceRequest>>> = resourceFlow {
    ServiceRequest.parseList(executor.executeArrayResponseCall(createGetRequestConfig("requests", params)))
}.flowOn(Dispatchers.IO)

/** GET request/<token>: the request as the API gives it. */
fun RequestConfigProvider.fetchRequest(token: String, params: Map<String, String> = emptyMap()): JsonObject =
    executor.executeObjectResponseCall(createGetRequestConfig("request/$token", params))

/** POST request/<token> with [body]: the request as updated. */
fun RequestConfigProvider.updateRequest(token: String, body: JsonObject): JsonObject =
    executor.executeObjectResponseCall(configFactory.post(executor.baseUrl, "request/$token", body, queryParams = emptyMap()))

/** Sets the priority of a request: POST request/<token> with its priority. */
class UpdateRequestPriorityUseCase(private val config: RequestConfigProvider) {
    operator fun invoke(
        priorityPermission: com.zenvemex.core.domain.model.UserPermission,
        editPermission: com.zenvemex.core.domain.model.UserPermission,
        request: ServiceRequest,
        serviceId: String,
        priorityOption: String?,
        priority: String,
    ): Flow<Resource<ServiceRequest>> = resourceFlow {
        val body = JsonObject()
        body.addProperty("priority", priority)
        priorityOption?.let { body.addProperty("priority_option", it) }
        body.addProperty("service_id", serviceId)
        ServiceRequest.parse(config.updateRequest(request.id, body))
    }.flowOn(Dispatchers.IO)
}

/** The detail of a request: GET request/<token>. */
class GetRequestDetailUseCase(private val config: RequestConfigProvider) {
    operator fun invoke(requestId: String): Flow<Resource<JsonObject>> =
        resourceFlow { config.fetchRequest(requestId) }.flowOn(Dispatchers.IO)
}

/** The signed-in user as stored (no forced refresh). */
operator fun com.zenvemex.core.domain.interactor.common.FetchUserUseCase.invoke(): Flow<Resource<User>> = invoke(false)

/** Runs [start]; each result of it starts the flow [onEach] makes of it. A failure of either goes to [onError]. */
fun <R> AppViewModel<*, *>.launchFlow(
    start: () -> Flow<Resource<R>>,
    onEach: (R) -> Flow<Resource<*>>,
    onError: (DataSourceException) -> Unit,
): Job = launchFlow(
    flow = start,
    onSuccess = { result: R -> launchFlow(flow = { onEach(result) }, onFailure = onError) },
    onFailure = onError,
)
