package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppAsyncImage
import com.zenvemex.core.ui.theme.components.AppText

/** The YouTube home card's body (YoutubeCardView): its channels' videos, one after another. */
@Composable
fun YoutubeCardBody(videos: List<VideoItem>, onEvent: (Any?) -> Unit) {
    videos.forEach { video -> YoutubeVideoCardContent(video, onEvent) }
}

/**
 * One video on the YouTube home card: its preview, its title (two lines) and its channel and date. A tap plays it
 * (VideoSelected, which YoutubeCardViewModel answers with GoToVideoNavCommand).
 */
@Composable
fun YoutubeVideoCardContent(video: VideoItem, onEvent: (Any?) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable { onEvent(VideoSelected(video.id)) }.padding(vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        AppAsyncImage(model = video.previewImage, modifier = Modifier.fillMaxWidth().height(163.dp), contentScale = ContentScale.Crop)
        AppText(
            text = video.title.orEmpty(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = AppTheme.typography.bodyLarge,
        )
        AppText(
            text = listOfNotNull(video.accountName, AppTimeUtils.formatToUserDateFormat(video.date)).joinToString(" · "),
            style = AppTheme.typography.bodySmall,
        )
    }
}
