package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppHorizontalPager
import com.zenvemex.core.ui.theme.components.AppText

/** The news home card's pager (NewsCardView): one page a chunk of news, each a row with its image (renderSmallImageRow). */
@Composable
fun NewsCardPager(pages: List<List<NewsRssEntry>>, onEvent: (Any?) -> Unit) {
    AppHorizontalPager(pageCount = pages.size, modifier = Modifier.fillMaxWidth()) { page ->
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            pages[page].forEach { entry -> NewsCardView.instance.renderSmallImageRow(entry, onEvent, currentComposer, 0) }
        }
    }
}

/** One news on the card, beside its image (AccountInfoContent kind 0): its title (two lines), its source and its date. */
@Composable
fun NewsRowContent(entry: NewsRssEntry) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        AppText(text = entry.title.orEmpty(), overflow = TextOverflow.Ellipsis, maxLines = 2, minLines = 2, style = AppTheme.typography.bodyLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppText(text = entry.rssName.orEmpty(), style = AppTheme.typography.bodySmall)
        }
        AppText(text = AppTimeUtils.formatToUserDateFormat(entry.date).orEmpty(), style = AppTheme.typography.bodySmall)
    }
}
