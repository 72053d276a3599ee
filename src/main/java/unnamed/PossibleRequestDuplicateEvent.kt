package unnamed

import com.zenvemex.core.ui.UiEvent

/** Events of the possible-duplicate step of request creation (PossibleRequestDuplicateViewModel). */
interface PossibleRequestDuplicateEvent : UiEvent

/**
 * The screen was opened with its navigation arguments (GoToPossibleRequestDuplicateNavCommand: serviceId, lat, lng,
 * appElementId as [requestGroup]); [requestIsDuplicate] is the answer a request detail handed back, if any.
 */
data class LoadPossibleDuplicatesEvent(
    val requestIsDuplicate: String?,
    val serviceId: String?,
    val latitude: Double?,
    val longitude: Double?,
    val requestGroup: String?,
) : PossibleRequestDuplicateEvent

/** "Create a new request" was chosen; [createNewRequest] is set once the user confirmed it. */
data class CreateNewRequestSelectedEvent(val createNewRequest: Boolean?) : PossibleRequestDuplicateEvent

/** The date/time picker is asked for. */
object DateTimePickRequestedEvent : PossibleRequestDuplicateEvent

/** The service selection dialog is asked for. */
object SelectServiceRequestedEvent : PossibleRequestDuplicateEvent

/** A duplicate of [requests] was picked by its [id]. */
data class DuplicateSelectedEvent(val requests: List<DuplicateRequest>, val id: String?) : PossibleRequestDuplicateEvent

/** The detail of a duplicate is asked for, under the app element [requestGroup]. */
data class DuplicateDetailRequestedEvent(val request: DuplicateRequest, val requestGroup: String?) :
    PossibleRequestDuplicateEvent

/**
 * The user confirmed the duplicates with [selectedIds] among [requests]; [detectionConfidence] is how sure the
 * duplicate search was, [requestFactory] the app element the request is created under.
 */
data class SelectedDuplicatesConfirmedEvent(
    val requests: List<DuplicateRequest>,
    val selectedIds: List<String>,
    val detectionConfidence: Float,
    val requestFactory: String?,
) : PossibleRequestDuplicateEvent

/** The location permission's rationale is to be shown; [locationData] runs when the user accepts it. */
data class LocationRationaleRequestedEvent(val locationData: () -> Unit) : PossibleRequestDuplicateEvent
