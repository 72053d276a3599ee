package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppAsyncImage
import com.zenvemex.core.ui.theme.components.AppText

/**
 * One tweet on the Twitter home card (FeedItemCardLambda): its author's name and handle (the account's nickname when
 * no account of the card matches), its text, its picture when it has one and its date. A tap opens the tweet on the
 * web (OpenUrl, which TwitterCardViewModel hands to GoToWebNavCommand).
 */
@Composable
fun TweetCardContent(item: ItemEntry, author: TwitterAccount?, onEvent: (Any?) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable { onEvent(OpenUrl(tweetUrl(item))) },
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        AppText(text = author?.name ?: item.accountNickname.orEmpty(), style = AppTheme.typography.bodyLarge)
        (author?.handle ?: item.accountNickname?.let { "@$it" })?.let {
            AppText(text = it, style = AppTheme.typography.bodySmall)
        }
        AppText(text = item.text.orEmpty())
        item.mediaUrl?.takeIf { it.isNotBlank() }?.let {
            AppAsyncImage(model = it, modifier = Modifier.fillMaxWidth().height(163.dp), contentScale = ContentScale.Crop)
        }
        item.createdAt?.let { AppText(text = AppTimeUtils.formatToUserDateFormat(it), style = AppTheme.typography.bodySmall) }
    }
}

/** The tweet's web address (its account's nickname and its id); null, and so dropped by the view model, without both. */
internal fun tweetUrl(item: ItemEntry): String? {
    val nickname = item.accountNickname?.takeIf { it.isNotBlank() } ?: return null
    val id = item.id?.takeIf { it.isNotBlank() } ?: return null
    return "https://twitter.com/$nickname/status/$id"
}
