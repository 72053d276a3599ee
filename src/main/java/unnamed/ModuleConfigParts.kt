package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.theme.components.AppIcon
import com.zenvemex.core.ui.theme.components.AppIconButton
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.core.ui.theme.AppTheme

/**
 * The save action in the top bar of a module's configuration screen (YouTube channels, Twitter accounts, news
 * sources): a check button, enabled once something was changed.
 */
@Composable
fun ConfigSaveAction(enabled: Boolean, onSave: () -> Unit) {
    AppIconButton(onClick = onSave, enabled = enabled) {
        AppIcon(Icons.Filled.Check, contentDescription = stringResource(R.string.accept))
    }
}

/** The news sources of a card by their tag: the sections of the news source list. */
fun newsSourcesByTag(sources: List<NewsSourceByCard>): Map<String?, List<NewsSourceByCard>> = sources.groupBy { it.tagId }

/** A section's header in the news source list: its tag. */
val newsSourceHeader: @Composable (Any?) -> Unit = { tag -> AppText(text = tag?.toString().orEmpty(), style = AppTheme.typography.titleMedium) }

/** A news source in its section: its name, the label of its switch. */
val newsSourceItem: @Composable (Any?) -> Unit = { source -> AppText(text = (source as NewsSourceByCard).name.orEmpty()) }
