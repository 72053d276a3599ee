/*
 * Renders one editable additional-data entry as a Compose row. The full-width overload wraps the
 * RowScope overload in a surface, records the surface's measured height, and stacks a clickable
 * overlay of that height over the row. Both RowScope overloads build their body from the shared
 * footer: help text, then either the joined items or custom content, then the loading indicator
 * and the required note. The surface is tinted when the header contains the title.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.extensions.lighten
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.highlightColor
import com.zenvemex.core.ui.theme.components.AppCollapsible
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppIcon
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppSurface
import com.zenvemex.core.ui.theme.components.AppText

/**
 * Weighted column with an optional header followed by the shared footer
 * (help text, item list or custom content, loading indicator and required
 * note); an icon is shown beside the column when editable.
 */
@Composable
fun RowScope.AdditionalDataEditableListWrapper(
    items: List<String>,
    editable: Boolean,
    title: String,
    header: String? = null,
    helpText: String? = null,
    enabled: Boolean = false,
    required: Boolean = false,
    loading: Boolean = false,
    content: @Composable () -> Unit = { }
) {
    // weight(1f) gives the column all row width left after the edit icon, which keeps the icon at
    // the end.
    Column(
        modifier = Modifier.weight(1f),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // Without a header only the footer is shown.
        header?.let {
            AppEditableAdditionalDataHeader(it, title, enabled)
        }
        AdditionalDataEditableFieldFooter(helpText, editable, items, loading, required, content)
    }
    if (editable) {
        AppIcon(AppTheme.icons.outlined.edit)
    }
}

/**
 * Editable list section inside a collapsible, with the header as title
 * and the shared footer as content.
 */
@Composable
fun RowScope.AdditionalDataEditableListExpandableWrapper(
    items: List<String>,
    enabled: Boolean,
    subtitle: String,
    header: String? = null,
    title: String? = null,
    expanded: Boolean = false,
    headerEditable: Boolean = false,
    required: Boolean = false,
    editable: Boolean = false,
    onChange: @Composable () -> Unit = { }
) {
    // Here subtitle becomes the header's title, title becomes the footer's help text, and loading
    // is always false.
    AppCollapsible(
        header = { header?.let { AppEditableAdditionalDataHeader(it, subtitle, headerEditable) } },
        expanded = expanded,
        content = { AdditionalDataEditableFieldFooter(title, editable, items, false, required, onChange) }
    )
}

/**
 * Full-width row wrapped in AppSurface with click handling, highlighted when
 * the header contains the title, followed by a divider.
 */
@Composable
fun AdditionalDataEditableListWrapper(
    items: List<String>,
    editable: Boolean,
    title: String = "",
    header: String? = null,
    subtitle: String? = null,
    enabled: Boolean = false,
    required: Boolean = false,
    loading: Boolean = false,
    expanded: Boolean = false,
    selected: Boolean = false,
    onClick: () -> Unit = { },
    content: @Composable () -> Unit = {}
) {
    // onSizeChanged reports pixels, so the density is needed to convert the height to dp.
    val localDensity = LocalDensity.current
    // Keyed on selected, so a change in selection recreates the state at 0.dp until the next size
    // report writes a value.
    var cellHeight by remember(selected) { mutableStateOf(0.dp) }

    // Each size change stores the new height; for example, 144 px at density 3 gives 48.dp.
    val editableCellHeight = Modifier
        .fillMaxWidth(1f)
        .onSizeChanged { cellHeight = with(localDensity) { it.height.toDp() } }

    // The highlight needs a non-empty title, since every header contains an empty string. For
    // example, title "addr" with header "Home Address" matches when case is ignored.
    AppSurface(
        onClick = onClick,
        modifier = editableCellHeight,
        enabled = editable,
        color = if (title.isNotEmpty() && header != null && header.contains(title, ignoreCase = true)) lighten(highlightColor) else AppTheme.colors.surface
    ) {
        // The Box stacks the overlay on top of the row, so the overlay covers the row's full
        // measured height.
        Box {
            Row {
                // Inside Row this call resolves to the RowScope overload, and subtitle lands in
                // its helpText parameter by position.
                AdditionalDataEditableListWrapper(items, editable, title, header, subtitle, enabled, required, loading, content)
            }
            AdditionalDataEditableSelectionOverlay(enabled, selected, cellHeight, onClick, header)
        }
    }

    // The divider follows the surface and separates consecutive entries.
    AppHorizontalDivider()
}

/**
 * Help text, then either the joined items (when editable) or the custom
 * content, then the loading indicator and the required note.
 */
@Composable
fun AdditionalDataEditableFieldFooter(
    helpText: String?,
    editable: Boolean,
    items: List<String>,
    loading: Boolean,
    required: Boolean,
    content: @Composable () -> Unit
) {
    AppEditableAdditionalDataHelpText(helpText)
    // When editable, the items are joined with commas, so ["A", "B"] shows as "A, B", and an empty
    // list shows nothing. When not editable, the custom content is shown instead.
    if (editable) {
        if (items.isNotEmpty())
            AppText(items.joinToString(", "))
    } else {
        content()
    }
    AppProgressIndicator(loading)
    AppEditableAdditionalDataFieldIsRequiredText(required)
}

/**
 * Clickable area of the measured row height, shown when enabled and not selected.
 */
@Composable
fun AdditionalDataEditableSelectionOverlay(
    enabled: Boolean,
    selected: Boolean,
    cellHeight: Dp,
    onClick: () -> Unit,
    header: String?
) {
    // Before the first measurement cellHeight is 0.dp, so the overlay has zero height and catches
    // no clicks.
    if (enabled && !selected)
        Box(
            modifier = Modifier
                .height(cellHeight)
                .fillMaxWidth(1f)
                .clickable(onClick = onClick)
                .semantics(mergeDescendants = false) { header?.let { contentDescription = it } }
        )
}
