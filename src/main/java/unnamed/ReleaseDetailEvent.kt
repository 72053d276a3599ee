package unnamed

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.ui.navigation.NavArguments
import java.util.Date

/** Events of the release detail screen. */
interface ReleaseDetailEvent

/** Back (to the previous screen, or home). */
object ReleaseDetailBack : ReleaseDetailEvent

/** The release [id] ([title]) was shown (analytics release_detail_seen). */
data class ReleaseDetailSeen(
    val id: String,
    val title: String,
    val jurisdictionElementId: String?,
    val isEmergency: Boolean,
) : ReleaseDetailEvent

/** The screen was opened with its navigation arguments ("releaseId"). */
data class ReleaseDetailLoad(val args: NavArguments) : ReleaseDetailEvent

/** One of the release's links [url] was tapped. */
data class ReleaseDetailBrowser(val url: String?) : ReleaseDetailEvent

/** Share the release's [title] and [text]. */
data class ReleaseDetailShare(val title: String?, val text: String?) : ReleaseDetailEvent

/** Show the release's position [coordinate] on the map. */
data class ReleaseDetailMap(val coordinate: Coordinate?) : ReleaseDetailEvent

/** The release's picture [imageUrl] was tapped. */
data class ReleaseDetailPictures(val imageUrl: String?) : ReleaseDetailEvent

/** Add the release to the calendar. */
data class ReleaseDetailCalendar(
    val startDate: Date?,
    val endDate: Date?,
    val title: String,
    val description: String,
    val location: String,
) : ReleaseDetailEvent

/** The map layer of the release's jurisdiction element [jurisdictionElementId] on the floor [level] is wanted. */
data class ReleaseDetailRelated(val jurisdictionElementId: String, val level: Int?) : ReleaseDetailEvent

/** Open the edit screen of the release [releaseId]. */
data class ReleaseDetailEditOpen(val releaseId: String) : ReleaseDetailEvent

/** The release [releaseId]'s notifications were switched on ([enabled]) or off. */
data class ReleaseDetailRetry(val releaseId: String, val enabled: Boolean) : ReleaseDetailEvent

/** An option that is not available was tapped. */
object ReleaseDetailUnavailable : ReleaseDetailEvent

/** A label shown for a place: a title and a subtitle. */
data class ReleaseDetailLabel(val title: String?, val subtitle: String?)

/**
 * Navigate to the release's [location] with the navigation [provider] (none: unavailable), showing [label] and
 * [name], inside the map layer [mapLayer].
 */
data class ReleaseDetailNavigate(
    val provider: String?,
    val location: BaseLocation,
    val label: ReleaseDetailLabel?,
    val name: String?,
    val mapLayer: MapLayer?,
) : ReleaseDetailEvent
