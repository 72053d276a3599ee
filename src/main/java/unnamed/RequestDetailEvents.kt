package unnamed

import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.JurisdictionElement

/*
 * The events of the request detail screen that RequestDetailViewModel.onEvent handles, with the fields it reads.
 */

/** Which part of the request detail is shown: the detail itself or its comments. */
enum class RequestDetailViewType { Detail, Comment }

/**
 * Back from the detail. The author of a sticky request ([rateRequestPictureUrl]'s prefix is [notificationData]'s id),
 * on the first problem description, is asked to rate it first.
 */
data class RequestDetailBackPressed(
    val notificationData: User?,
    val rateRequestPictureUrl: MapElementData?,
    val problemDescriptionIndex: Int,
) : MapUiEvent

/** The screen started (or was pulled to refresh) with the request's codes from the route. */
data class ScreenStart(
    val currentJurisdictionCode: String?,
    val jurisdictionCode: String?,
    val isFromNotification: Boolean,
    val isPullToRefresh: Boolean,
) : MapUiEvent

/** A linked request was clicked; a request that is not public opens only after the user confirms. */
data class LinkedRequestClick(val request: MapElementData, val isPublic: Boolean) : MapUiEvent

/** The map of the request was clicked. */
data class MapDetailClick(val request: MapElementData?, val jurisdictionCode: String?) : MapUiEvent

/** Navigation to the request was asked for; [mapLayerMetadata] is the element whose map the request lies on. */
data class OpenNavigationClick(
    val request: MapElementData?,
    val serviceRequestId: String?,
    val mapLayerMetadata: JurisdictionElement?,
) : MapUiEvent

/** Rating the request was asked for. */
data class RateRequestClick(val request: MapElementData) : MapUiEvent

/** Joining the request (or, for a duplicate, the notice about it) was asked for. */
data class JoinRequestClick(val request: MapElementData?, val isDuplicate: Boolean, val user: User?) : MapUiEvent

/** The request's additional data was clicked. */
data class AdditionalDataClick(val uriStrings: List<IAdditionalDataResponse>?) : MapUiEvent

/** A picture of the request was clicked: [urlString] among [urlsList]. */
data class PictureClick(val urlString: String?, val urlsList: List<String>) : MapUiEvent

/** A link in the request was clicked. */
data class LinkClick(val url: String) : MapUiEvent

/** More files were picked than a comment takes. */
object MaxFileLimitReached : MapUiEvent

/** The dialog about a comment image that could not be deleted is shown or hidden. */
data class ImageDeletionErrorDialogChange(val isVisible: Boolean) : MapUiEvent

/** The comment being written changed. */
data class CommentChange(val comment: String) : MapUiEvent

/** A file was picked for the comment. */
data class FileSelected(val fileName: String?) : MapUiEvent

/** The similar requests section was expanded or collapsed. */
data class SimilarRequestsExpandedChange(val isExpanded: Boolean) : MapUiEvent

/** The vote button was clicked; voting needs a logged-in user. */
object VoteClick : MapUiEvent

/** The location rationale is to be shown; [action] runs when the user accepts. */
data class LocationRationaleRequest(val action: () -> Unit) : MapUiEvent
