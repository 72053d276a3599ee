package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.zenvemex.analytics.AnalyticsConfig
import com.zenvemex.analytics.AnalyticsEvent
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.create_request.ui.card.request.RequestCardViewModel
import kotlinx.coroutines.flow.Flow

/** Events of the requests home card (RequestCardViewModel). */
interface RequestCardEvent

/** The card was shown: the user check, the counters (counter view type) and the list button. */
object RequestCardStarted : RequestCardEvent

/**
 * The list button: [showList] opens the list (else the map), [type] is what the analytics record names, [status] the
 * list's status filter and [isMine] the user's own requests only.
 */
data class RequestListClicked(
    val showList: Boolean,
    val type: String?,
    val status: ProcessStatus?,
    val isMine: Boolean,
) : RequestCardEvent

/** The QR button: the card's QR reader is asked for. */
object QrScanClicked : RequestCardEvent

/** A counter of the card (its TaskStatus: the status its list opens with). */
data class CounterClicked(val counter: TaskStatus) : RequestCardEvent

/** The QR reader read [scanResult] (null or blank when it read nothing). */
data class QrCodeScanned(val scanResult: String?) : RequestCardEvent

/** The requests per status the card's counters show. */
data class ChartCounts(
    @JvmField val assigned: Int,
    @JvmField val inProcess: Int,
    @JvmField val solved: Int,
    @JvmField val canceled: Int,
)

/**
 * State of the requests card: its 4 lists (jurisdiction elements, requests, map layers, camera positions: the card
 * fills none of them), the counters, whether the data (a user, the counters) is there, whether its message shows and
 * which, whether the list button shows, and whether the card shows its QR reader.
 */
data class RequestCardState(
    @JvmField val jurisdictionElements: List<Any?>,
    @JvmField val requestList: List<Any?>,
    @JvmField val mapLayers: List<Any?>,
    @JvmField val cameraPosition: List<Any?>,
    @JvmField val chartCounts: ChartCounts,
    @JvmField val isDataReady: Boolean,
    @JvmField val isMessageVisible: Boolean,
    @JvmField val messageContent: com.zenvemex.core.ui.model.StringResource?,
    @JvmField val showListCta: Boolean,
    @JvmField val showQrReader: Boolean = false,
)

/** Analytics: the requests list was opened from the card ([showList]: as a list, [type], the card's element). */
class RequestListOpenedEvent(showList: Boolean, type: String?, jurisdictionElementId: String?) : AnalyticsEvent(
    "request_list_opened",
    mapOf("show_list" to showList.toString(), "type" to (type ?: ""), "jurisdiction_element_id" to (jurisdictionElementId ?: "")),
    AnalyticsConfig.Channel.EVENTS,
)

/** Builds the command that opens the requests list (map or list) of an app element (NavCommandFactory's). */
interface RequestListRouteBuilder {
    fun buildNavCommand(
        appElementId: String,
        screenType: ProcessStatus?,
        screenOrigin: RequestFilter?,
        jurElementId: String?,
        floor: Int?,
        isNavigatingAfterRating: Boolean,
    ): NavCommand
}

/**
 * The status filter of a request count (the legacy list's AssignmentStatus): initial status, final OK, final not OK
 * (1 = on), whether the filter is collapsed, the status key and whether only unassigned requests count.
 */
data class RequestCountQuery(
    val isInitialStatus: Boolean,
    val isFinalStatusOK: Boolean,
    val isFinalStatusNotOK: Boolean,
    val isCollapsed: Boolean,
    val status: String?,
    val isAssignedNobody: Boolean,
) {
    constructor(initial: Int, finalOk: Int, finalNotOk: Int, isCollapsed: Boolean, status: String?, isAssignedNobody: Boolean) :
        this(initial != 0, finalOk != 0, finalNotOk != 0, isCollapsed, status, isAssignedNobody)

    /** The query of the count: the status flags (unless collapsed), assigned_nobody when set. */
    fun toParams(): Map<String, String> = buildMap {
        if (!isCollapsed) {
            put("is_in_initial_status", isInitialStatus.toString())
            put("final_ok", isFinalStatusOK.toString())
            put("final_not_ok", isFinalStatusNotOK.toString())
            if (isAssignedNobody) put("assigned_nobody", "1")
        }
        status?.let { put("status", it) }
    }
}

/**
 * The request counts of the card: GET requests/count with the status filter answers the counts by RequestCountType
 * key ("total", "assigned-nobody", ...); [executor] runs the count tasks on their threads.
 */
class RequestCountUseCase(
    @JvmField val executor: ThreadTracker,
    private val apiCallsExecutor: APICallsExecutor,
    private val configFactory: HttpRequestConfigFactory,
) {
    @Throws(DataSourceException::class)
    fun count(query: RequestCountQuery, key: String): Int {
        val response = apiCallsExecutor.executeObjectResponseCall(
            configFactory.get(apiCallsExecutor.baseUrl, "requests/count", query.toParams())
        )
        val value = response.get(key)
        return if (value == null || value.isJsonNull) 0 else value.asInt
    }
}

/** One counter: [key] of [query]'s count, stored in [counts] under [status]; [callback] hears when it ends. */
class RequestCountTask(
    private val useCase: RequestCountUseCase,
    private val query: RequestCountQuery,
    private val key: String,
    private val status: RequestStatus,
    private val counts: MutableMap<RequestStatus, Int>,
    private val callback: RequestCountCallback,
) : TaskCallback {
    private var count = 0

    override fun execute() {
        count = useCase.count(query, key)
    }

    override fun onSuccess() {
        counts[status] = count
        callback.onTaskFinished()
    }

    override fun onError(e: DataSourceException) {
        callback.onTaskFinished()
    }
}

/**
 * Collects the count tasks' threads; when every status has ended (one task each), hands the counts to [onLoaded]
 * (a failed counter shows 0), then [onCompleted]. [finished] starts at the tasks already ended.
 */
class RequestCountCallback(
    private val onLoaded: (ChartCounts) -> Unit,
    private val counts: Map<RequestStatus, Int>,
    private val onCompleted: () -> Unit,
    private var finished: Int,
) : IdCollector() {
    fun onTaskFinished() {
        finished++
        if (finished == RequestStatus.values().size) {
            onLoaded(
                ChartCounts(
                    counts[RequestStatus.ASSIGNED_NOBODY] ?: 0,
                    counts[RequestStatus.IN_PROCESS] ?: 0,
                    counts[RequestStatus.SOLVED] ?: 0,
                    counts[RequestStatus.CANCELED] ?: 0,
                )
            )
            onCompleted()
        }
    }
}

/** Whether the user may list the zone's requests (the work app's list button): REQUEST_ZONE_READER in me/permissions. */
class SourceUseCase(private val checkPermission: CheckPermissionUseCase, private val appType: AppType) {
    operator fun invoke(): Flow<Resource<Boolean>> =
        checkPermission(UserPermission.REQUEST_ZONE_READER, appType.value).mapResource { UserPermission.REQUEST_ZONE_READER in it }
}

/** The card's chart source (held by the card; it reads nothing of it). */
class ChartUseCase

/** A scanned QR code opens the QR request list with its url. */
class QrCodeUseCase {
    operator fun invoke(scanResult: String): Flow<Resource<NavCommand>> =
        resourceFlow<NavCommand> { GoToQrRequestListNavCommand(null, scanResult) }
}

/** Shows the card's QR reader when the device has a camera; [onError] otherwise. */
class QrScanner(private val context: Context) {
    fun scan(viewModel: RequestCardViewModel, id: String, onError: () -> Unit) {
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            viewModel.updateState(id) { copy(showQrReader = true) }
        } else {
            onError()
        }
    }
}
