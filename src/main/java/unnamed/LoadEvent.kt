package unnamed

import com.zenvemex.core.ui.UiEvent

/** Events of the YouTube home card (YoutubeCardViewModel); LoadAction (load, forced or not) is one. */
interface LoadEvent : UiEvent

/** The card's "all videos" entry: the card's video list. */
object VideoListRequested : LoadEvent

/** A video of the card was tapped. */
data class VideoSelected(val videoId: String) : LoadEvent

/** The card's channel configuration is asked for. */
object ChannelRequested : LoadEvent
