package com.zenvemex.core.ui.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenvemex.core.ui.extensions.highlightMatchesWithHtml
import com.zenvemex.core.ui.theme.AppTheme
import unnamed.MarkdownContent
import unnamed.MarkdownLinkAction
import unnamed.MarkdownStyle

/**
 * Renders Markdown content and optionally highlights matching substrings.
 *
 * Matches of the given [query] are highlighted before rendering.
 *
 * @param text The Markdown text to display.
 * @param modifier Modifier applied to the root layout.
 * @param query Optional search query used to highlight matches in the text.
 * @param selectable Whether the text should be selectable.
 * @param linkColor Color passed to the Markdown style (unspecified: the text view's own link colour).
 * @param textColor Default text color.
 * @param accentColor Accent color passed along with the rendered content.
 */
@Composable
@JvmName("AppMarkdownText_ca3UffY")
fun AppMarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    query: String? = null,
    selectable: Boolean = false,
    linkColor: Color = Color.Unspecified,
    textColor: Color = AppTheme.colors.onSurface,
    accentColor: Color = AppTheme.colors.primary
) {
    // Highlighting reruns only when text or query changes, not on every recomposition.
    val displayContent = remember(
        text,
        query
    ) {
        // A null, empty or whitespace-only query skips highlighting and renders the text
        // unchanged.
        if (!query.isNullOrBlank()) {
            text.highlightMatchesWithHtml(query)
        } else {
            text
        }
    }

    // Rebuilt only when one of its three inputs changes.
    val markdownStyle = remember(
        textColor,
        linkColor,
        selectable,
    ) {
        MarkdownStyle(
            textColor = textColor,
            linkColor = linkColor,
            selectable = selectable,
        )
    }

    // Keyed on displayContent, not text, so a new query also rebuilds this action; it is the only
    // place the markdown reaches MarkdownContent.
    val markdownLinkAction = remember(displayContent, accentColor) {
        MarkdownLinkAction(
            accentColor = accentColor,
            markdown = displayContent,
        )
    }

    MarkdownContent(
        markdownStyle = markdownStyle,
        modifier = modifier,
        markdownLinkAction = markdownLinkAction,
    )
}
