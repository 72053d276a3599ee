package com.zenvemex.core.ui.utils

import android.widget.TextView

/**
 * MarkdownUtils.applyMarkdown in the extension form the old view code calls (`textView.applyMarkdown(text, ...)`,
 * MediaListAdapter): renders [text] as markdown into this view.
 */
fun TextView.applyMarkdown(
    text: CharSequence?,
    showBreaks: Boolean = false,
    linkColor: Int? = null,
    maxImageWidth: Int? = null,
    maxImageHeight: Int? = null
) {
    MarkdownUtils.applyMarkdown(this, text, showBreaks, linkColor, maxImageWidth, maxImageHeight)
}
