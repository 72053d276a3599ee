/*
 * Renders a read-only label block for an additional-data entry: a markdown title plus its help
 * text, either inside an expandable section or laid out flat. AppEditableAdditionalDataLabel picks
 * the variant from collapsible. Both variants draw the same full-width column with 20 dp padding,
 * and its background comes from resolveBackgroundColor, so the entry whose title matches key is
 * tinted.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.extensions.lighten
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.highlightColor
import com.zenvemex.core.ui.theme.components.AppCollapsible
import com.zenvemex.core.ui.theme.components.AppMarkdownText

@Composable
fun AppEditableAdditionalDataLabel(
    text: String?,
    helpText: String,
    collapsible: Boolean,
    expanded: Boolean,
    key: String = ""
) {
    // The collapsible path always draws a header, even for a null text, while the flat path drops
    // the title entirely; expanded is used only on the collapsible path.
    if (collapsible) {
        AppEditableAdditionalDataCollapsible(text, helpText, expanded, key)
    } else {
        AppEditableAdditionalDataContent(text, helpText, key)
    }
}

@Composable
fun AppEditableAdditionalDataCollapsible(
    text: String?,
    helpText: String,
    expanded: Boolean,
    key: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(resolveBackgroundColor(text, key), shape = RectangleShape)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        AppCollapsible(
            header = {
                AppMarkdownText(text ?: "", query = key)
            },
            expanded = expanded,
            content = {
                AppEditableAdditionalDataHelpText(helpText)
            }
        )
    }
}

@Composable
fun AppEditableAdditionalDataContent(
    text: String?,
    helpText: String,
    key: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(resolveBackgroundColor(text, key), shape = RectangleShape)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        text?.let {
            AppMarkdownText(text = text, query = key)
        }
        AppEditableAdditionalDataHelpText(helpText)
    }
}

@Composable
fun resolveBackgroundColor(text: String?, key: String): Color =
    if (key.isNotEmpty() && text?.equals(key, ignoreCase = true) == true) {
        lighten(highlightColor)
    } else {
        AppTheme.colors.surface
    }
