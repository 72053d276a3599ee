/*
 * Wraps an additional-data field in a tinted block that ends with a divider: its title, help text,
 * the caller's editor content and a required marker. AppEditableAdditionalDataWrapper chooses
 * between the collapsible Section and the flat Body, and passes editable and required through to
 * the header and the marker. The outer column sets only the background; padding and spacing come
 * from the chosen variant.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.extensions.lighten
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.highlightColor
import com.zenvemex.core.ui.theme.components.AppCollapsible
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider

@Composable
fun AppEditableAdditionalDataWrapper(
    text: String?,
    helpText: String,
    collapsible: Boolean,
    expanded: Boolean,
    key: String,
    editable: Boolean = false,
    required: Boolean = false,
    content: @Composable () -> Unit = {}
) {
    // Uses the same highlight rule as resolveBackgroundColor, computed inline: a non-empty key
    // equal to text, ignoring case, tints the whole block, dividers included.
    val background = if (key.isNotEmpty() && text?.equals(key, ignoreCase = true) == true) {
        lighten(highlightColor)
    } else {
        AppTheme.colors.surface
    }

    Column(
        modifier = Modifier
            .background(background, shape = RectangleShape)
    ) {
        if (collapsible) {
            AppEditableAdditionalDataSection(
                text,
                helpText,
                expanded,
                key,
                editable,
                required,
                content
            )
        } else {
            AppEditableAdditionalDataBody(
                text,
                helpText,
                key,
                editable,
                required,
                content
            )
        }

        // Only the collapsible path adds the divider here, because Body emits its own after its
        // padded column, so each path ends with one divider.
        if (collapsible) AppHorizontalDivider()
    }
}

@Composable
fun AppEditableAdditionalDataSection(
    text: String?,
    helpText: String,
    expanded: Boolean,
    key: String,
    editable: Boolean,
    required: Boolean,
    content: @Composable () -> Unit
) {
    AppCollapsible(
        header = {
            AppEditableAdditionalDataHeader(text ?: "", key, editable)
        },
        modifier = Modifier.padding(20.dp),
        expanded = expanded,
        content = {
            AppEditableAdditionalDataHelpText(helpText)
            content()
            AppEditableAdditionalDataFieldIsRequiredText(required)
        }
    )
}

@Composable
fun AppEditableAdditionalDataBody(
    text: String?,
    helpText: String,
    key: String,
    editable: Boolean,
    required: Boolean,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // A null text leaves out the header here, whereas Section renders an empty-string header.
        text?.let { AppEditableAdditionalDataHeader(text, key, editable) }
        AppEditableAdditionalDataHelpText(helpText)
        // Groups the caller's content with its required marker under their own 5 dp spacing.
        Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
            content()
            AppEditableAdditionalDataFieldIsRequiredText(required)
        }
    }

    AppHorizontalDivider()
}
