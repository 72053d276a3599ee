package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider

/**
 * AppMapElementSearcherView's list: the map's entries (the first `limit` of them when a limit is given, as its
 * AppShowMoreHeader counts them), each drawn by the item content with its key and value and clickable (reports the
 * key); a divider between entries when dividers are on.
 */
class SearcherListContent(
    private val limit: Int?,
    private val items: Map<*, *>,
    private val onItemClick: Function1<Any?, Any?>,
    private val content: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val showDividers: Boolean
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val entries = items.entries.toList().let { if (limit != null) it.take(limit) else it }
        scope.itemsIndexed(entries) { index, entry ->
            Column(Modifier.fillMaxWidth()) {
                Box(Modifier.fillMaxWidth().clickable { onItemClick(entry.key) }) {
                    content.invoke(entry.key, entry.value, currentComposer, 0)
                }
                if (showDividers && index < entries.lastIndex) {
                    AppHorizontalDivider()
                }
            }
        }
    }
}
