package unnamed

import com.zenvemex.core.ui.UiEvent

/** Events of a YouTube card's video list (YoutubeVideoListViewModel). */
interface YoutubeVideoListEvent : UiEvent

/** Back. */
object VideoListBackEvent : YoutubeVideoListEvent

/** The list was shown (analytics), in the jurisdiction element [jurisdictionElementId]. */
data class ListSeenEvent(val jurisdictionElementId: String?) : YoutubeVideoListEvent

/**
 * Load the videos of the home card [id] (the list's "homeElementId"); [refresh] asks for a forced update, with the
 * jurisdiction element, the search text and the channel picked (ConfigActionThunk, YoutubeVideoListCallbacks).
 */
data class ConfigSaveEvent(
    val refresh: Boolean,
    val id: String?,
    val contextJurisdictionElement: String?,
    val query: String?,
    val selectedChannel: YoutubeChannel?,
) : YoutubeVideoListEvent

/** A video was tapped: its id and address. */
data class VideoClickEvent(val id: String?, val videoUrl: String?) : YoutubeVideoListEvent

/** The card's channel configuration is asked for ([selectedChannelId]: the home card's id). */
data class ConfigEvent(val selectedChannelId: String?) : YoutubeVideoListEvent

/** A channel of the list was picked by its id. */
data class VideoChannelSelectedEvent(val id: String?) : YoutubeVideoListEvent
