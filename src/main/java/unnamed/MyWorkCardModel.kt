package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// The my-work home card's events, state and tasks (MyWorkCardViewModel). The card works on the user's request filters
// (IssueData): the selected filter's counters, its offline download, its favourite flag.

/** Events of the my-work card. */
interface MyWorkCardEvent

/** The favourite flag of [request] (a filter) is switched. */
data class ToggleRequestFlag(val request: IssueData) : MyWorkCardEvent

/** The card's filter is (re)selected: [request] becomes the selected filter and its counters reload. */
data class ReloadMyWork(val request: IssueData?) : MyWorkCardEvent

/** The requests of [filter] are opened (the request list, or the filter screens when the user has no folders). */
data class OpenRequestList(val filter: IssueData?) : MyWorkCardEvent

/** The counters of [request] (a filter) are loaded, after its offline download when it has one. */
data class LoadMyWorkRequests(val request: IssueData?) : MyWorkCardEvent

/** The card's create-request button. */
object AddRequest : MyWorkCardEvent

/** The card's "view all" of app element [appElementId]: the filter folders, on the compose folder list ([useComposeList]) or the old activity. */
data class ViewAllRequests(val useComposeList: Boolean, val appElementId: String) : MyWorkCardEvent

/** [request] (a filter) is picked while [currentRequest] is the card's filter. */
data class SelectRequest(val request: IssueData, val currentRequest: IssueData?) : MyWorkCardEvent

/** The card is shown or refreshed ([forceRefresh]: the downloads are synced again). */
data class UpdateMyWorkCard(val forceRefresh: Boolean) : MyWorkCardEvent

/** The card's filter [request] is assigned to the current user. */
data class AssignMyWorkRequest(val request: IssueData) : MyWorkCardEvent

/** [filter] was edited on the card (stored in its folder). */
data class FilterChange(val filter: IssueData) : MyWorkCardEvent

/** The card's filter selector is opened. */
object FilterViewOpened : MyWorkCardEvent

/** The card's edit button: the selected filter (one of the user's own) opens in the filter edition. */
object FilterEditOpened : MyWorkCardEvent

/** The offline download of [request] (a filter) ended well. */
data class RequestDownloaded(val request: IssueData) : MyWorkCardEvent

/** The offline download of [request] (a filter) failed. */
data class RequestDownloadFailed(val request: IssueData) : MyWorkCardEvent

/** The scanned code of the card's QR reader. */
val QrCodeScanned.code: String? get() = scanResult

/**
 * State of the my-work card: the requests it lists (its common folder's filters), the selected filter, the last scanned
 * code, whether offline mode is on, the downloaded filters, whether the user has filter folders (without, the card's
 * requests open on the filter selection), the requests found by the scanned code, the counters, the three
 * permissions (create filters, read the zone, create requests), the download progress (done, total, pending), the error
 * shown, whether the QR reader and the filter selector show, the last downloaded filter and the last failed one.
 */
data class MyWorkCardViewState(
    val requests: List<Any?>,
    val selectedRequest: IssueData?,
    val scannedCode: String?,
    val isOfflineModeEnabled: Boolean,
    val downloadedRequests: List<IssueData>,
    val hasFilterFolders: Boolean,
    val scannedRequests: List<Any?>,
    val counters: MyWorkRequestCounters,
    val canCreateFilters: Boolean,
    val canReadZone: Boolean,
    val canCreateRequests: Boolean,
    val downloadedCount: Int,
    val totalToDownload: Int,
    val pendingRequests: List<IssueData>,
    val error: StringResource?,
    val showQrReader: Boolean,
    val showFilterSelector: Boolean,
    val lastDownloadedRequest: IssueData? = null,
    val failedRequest: IssueData? = null,
)

/** The filters among a card's listed requests. */
fun loadedRequests(requests: List<Any?>): List<IssueData> = requests.filterIsInstance<IssueData>()

/** The filters to download, in groups of [MY_WORK_DOWNLOAD_BATCH]. */
fun toBatches(requests: List<IssueData>): List<List<IssueData>> = requests.chunked(MY_WORK_DOWNLOAD_BATCH)

const val MY_WORK_DOWNLOAD_BATCH = 5

/** A filter's name identifies it (the API names filters in its paths). */
val IssueData.id: String? get() = name

/** The jurisdiction the filter is for: its first jurisdiction code. */
val IssueData.jurisdictionId: String? get() = jurisdictionCodes.firstOrNull()

/** The favourite flag of a filter. */
val IssueData.isFlagged: Boolean get() = isFavourite

/** The filter with its favourite flag set to [isFlagged]. */
fun IssueData.copy(isFlagged: Boolean): IssueData =
    IssueData.`copy$default`(this, null, null, 0, null, null, null, 0, 0, 0, 0, isFlagged, null, null, null, null, false, -1, 4.inv())

/** A filter with offline mode is the one whose requests the card downloads. */
fun IssueData.isDownloaded(): Boolean = hasOfflineMode()

/** The requests each filter has downloaded for offline use, by filter name. */
object MyWorkOfflineStore {
    val counts: MutableMap<String, Int> = ConcurrentHashMap()
}

/** A permission the card checks (create filters, read the zone, create requests). */
typealias PermissionRequirement = PermissionEntry

/** The progress of the card's offline downloads: done, total and the filters still pending. */
data class DownloadProgress(val downloadedCount: Int, val total: Int, val pendingRequests: List<IssueData>)

/** The download progress the card shows. */
class DownloadProgressState {
    val state: MutableStateFlow<DownloadProgress> = MutableStateFlow(DownloadProgress(0, 0, emptyList()))

    fun publish(downloadedCount: Int, pendingRequests: List<IssueData>) {
        state.value = state.value.copy(downloadedCount = downloadedCount, pendingRequests = pendingRequests.toList())
    }
}

/** The card's "view all": the filter folder list of app element [appElementId]. */
fun FolderListDestination(appElementId: String): NavCommand = GoToDestinationCommand(appElementId, 3)

/** The card's filter selector screen. */
object RequestSearchDestination : NavCommand {
    override fun execute(navigator: Navigator) {
        GoToDestinationNavCommand(NavDestination2.FILTER_SELECTION).execute(navigator)
    }
}

/** The request list of an app element. */
fun RequestNavigator.requestListCommand(appElementId: String): NavCommand = RequestNavigator.buildRequestListCommand(appElementId)

/** Stops hearing the given count tasks (their results are dropped). */
fun ThreadTracker.cancel(taskIds: List<Long>) = removeThreadIds(taskIds)

/** Starts the tasks, each on its thread; their ids go to [collector] and are returned. */
fun ThreadTracker.submitAll(tasks: List<TaskCallback>, collector: IdCollector): List<Long> =
    executeAll(tasks, collector).map { (it as Number).toLong() }

/**
 * Collects the card's counters: when every count task has ended, hands the counts (a failed one reads 0; the local
 * count stands under TOTAL_COUNT) to [onLoaded] and forgets the card's running tasks.
 */
class MyWorkCountCallback(
    private val onLoaded: (MyWorkRequestCounters) -> Unit,
    private val counts: Map<RequestCountType, Int>,
    private val loader: RequestCounterLoader,
    private val cardId: String,
) : IdCollector() {
    private var finished = 0

    @Synchronized
    fun onTaskFinished() {
        finished++
        if (finished == ids.size) {
            loader.tasksByCard.remove(cardId)
            onLoaded(
                MyWorkRequestCounters(
                    counts[RequestCountType.ASSIGNED_NOBODY_COUNT] ?: 0,
                    counts[RequestCountType.ASSIGNED_SELF_COUNT] ?: 0,
                    counts[RequestCountType.TOTAL_COUNT] ?: 0,
                )
            )
        }
    }
}

/** One server counter of [filter] ([type]), stored in [counts]. */
class RemoteRequestCountTask(
    private val loader: RequestCounterLoader,
    private val filter: IssueData,
    private val type: RequestCountType,
    private val callback: MyWorkCountCallback,
    private val counts: MutableMap<RequestCountType, Int>,
) : TaskCallback {
    private var count = 0

    override fun execute() {
        count = loader.count(filter, type)
    }

    override fun onSuccess() {
        counts[type] = count
        callback.onTaskFinished()
    }

    override fun onError(e: DataSourceException) {
        callback.onTaskFinished()
    }
}

/** The offline counter of [filter]: its downloaded requests, stored in [counts] under TOTAL_COUNT. */
class LocalRequestCountTask(
    private val loader: RequestCounterLoader,
    private val filter: IssueData,
    private val callback: MyWorkCountCallback,
    private val counts: MutableMap<RequestCountType, Int>,
) : TaskCallback {
    private var count = 0

    override fun execute() {
        count = loader.localCount(filter)
    }

    override fun onSuccess() {
        counts[RequestCountType.TOTAL_COUNT] = count
        callback.onTaskFinished()
    }

    override fun onError(e: DataSourceException) {
        callback.onTaskFinished()
    }
}

/** The offline download of one filter's requests; [onFinished] hears whether it worked. */
class RequestDownloadTask(
    private val worker: RequestDownloadWorker,
    private val filter: IssueData,
    private val isRefresh: Boolean,
    private val onFinished: (Boolean) -> Unit,
) : TaskCallback {
    override fun execute() {
        worker.download(filter, isRefresh)
    }

    override fun onSuccess() = onFinished(true)

    override fun onError(e: DataSourceException) = onFinished(false)
}

/**
 * The card's form of launchFlow: [onLoading] on each loading report, [onResult] with the data, [onError] with a
 * failure (after the view model's error handling).
 */
fun <R> AppViewModel<*, *>.launchFlow(
    flow: () -> Flow<Resource<R>>,
    onLoading: (Boolean) -> Unit = {},
    onResult: (R) -> Unit,
    onError: (DataSourceException) -> Unit = {},
    scope: CoroutineScope = viewModelScope,
): Job = launchFlow(flow = flow, onLoading = onLoading, onSuccess = onResult, onFailure = onError, scope = scope)
