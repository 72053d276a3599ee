package unnamed

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.zenvemex.core.ui.utils.MarkdownUtils

/** How AppMarkdownText draws its Markdown: the text colour, the colour of links, and whether the text can be selected. */
data class MarkdownStyle(
    val textColor: Color,
    val linkColor: Color,
    val selectable: Boolean,
)

/**
 * The Markdown to show and the accent colour of its link action: a pressed link is highlighted in the accent
 * colour (the text view's highlight) while the link opens.
 */
data class MarkdownLinkAction(
    val accentColor: Color,
    val markdown: String,
)

/**
 * Renders the Markdown of [markdownLinkAction] (Markwon, through MarkdownUtils, in a TextView) with [markdownStyle]'s
 * colours (an unspecified link colour keeps the text view's own); links are clickable.
 */
@Composable
fun MarkdownContent(
    markdownStyle: MarkdownStyle,
    modifier: Modifier = Modifier,
    markdownLinkAction: MarkdownLinkAction,
) {
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = modifier,
        update = { textView ->
            textView.setTextColor(markdownStyle.textColor.toArgb())
            textView.setTextIsSelectable(markdownStyle.selectable)
            textView.highlightColor = markdownLinkAction.accentColor.copy(alpha = 0.4f).toArgb()
            MarkdownUtils.applyMarkdown(textView, markdownLinkAction.markdown,
                linkColor = markdownStyle.linkColor.takeIf { it.isSpecified }?.toArgb())
        },
    )
}
