package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.theme.components.AppAsyncImage
import com.zenvemex.core.ui.theme.components.AppShowMoreHeaderKt
import com.zenvemex.core.ui.theme.components.AppText

/*
 * The two sections of the POI element selector (PoiElementSelectorScreen): a header with the total and its show
 * more / show less link (AppShowMoreHeader), then the first `limit` items (all of them when there is no limit), each
 * one clickable.
 */

/** A section of the map's keys (the POIs), each row the text [itemText] gives for its key. */
@Composable
fun SelectableSection(
    title: String,
    limit: Int?,
    items: Map<*, *>,
    itemText: (Any?) -> Any?,
    showDividers: Boolean = false,
    onShowMore: () -> Unit,
    onItemClick: (Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        AppShowMoreHeaderKt.AppShowMoreHeader(title, limit, items.size, onShowMore, currentComposer, 0)
        val shown = items.keys.toList().let { if (limit != null) it.take(limit) else it }
        LazyColumn(
            modifier = Modifier.padding(10.dp),
            contentPadding = PaddingValues(2.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            items(shown) { item ->
                AppText(
                    text = itemText(item)?.toString().orEmpty(),
                    modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) },
                )
                if (showDividers) {
                    com.zenvemex.core.ui.theme.components.AppHorizontalDivider()
                }
            }
        }
    }
}

/**
 * A section of a list (the jurisdiction elements), each row the item's image, title and subtitle as [imageOf],
 * [titleOf] and [subtitleOf] give them. [spacing] is not used: the rows are 10 dp apart.
 */
@Composable
fun ShowMoreHeaderScaffold(
    title: String,
    limit: Int?,
    items: List<*>,
    imageOf: (Any?) -> Any?,
    titleOf: (Any?) -> Any?,
    subtitleOf: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") spacing: Float,
    onShowMore: () -> Unit,
    onItemClick: (Any?) -> Unit,
) {
    Column {
        AppShowMoreHeaderKt.AppShowMoreHeader(title, limit, items.size, onShowMore, currentComposer, 0)
        val shown = if (limit != null) items.take(limit) else items
        LazyColumn(
            modifier = Modifier.padding(10.dp),
            contentPadding = PaddingValues(2.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            items(shown) { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    imageOf(item)?.let { image -> AppAsyncImage(model = image.toString(), modifier = Modifier.size(40.dp)) }
                    Column {
                        AppText(text = titleOf(item)?.toString().orEmpty(), fontWeight = FontWeight.Bold)
                        subtitleOf(item)?.let { subtitle -> AppText(text = subtitle.toString()) }
                    }
                }
            }
        }
    }
}
