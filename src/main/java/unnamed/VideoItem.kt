package unnamed

import java.util.Date

/**
 * One video of a YouTube channel as the backend lists it (VideoJsonParser) and the video table keeps
 * it: preview image, video url, channel (nickname and id), the jurisdiction it was loaded for, counters,
 * publication date and whether the user has seen it.
 */
data class VideoItem(
    val id: String,
    val title: String?,
    val previewImage: String?,
    val videoUrl: String,
    val duration: String?,
    val accountName: String?,
    val channel: String?,
    val jurisdictionCode: String?,
    val viewsCount: Int,
    val likesCount: Int,
    val date: Date,
    val seen: Boolean = false,
)
