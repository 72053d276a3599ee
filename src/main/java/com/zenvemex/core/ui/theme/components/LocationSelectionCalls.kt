@file:JvmName("LocationSelectionCallsKt")

package com.zenvemex.core.ui.theme.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Kotlin forms of three theme components (built from their decompiled Java, AppChipKt, AppClickableRowKt,
 * AppSearcherViewKt), with the parameter names the location selection screen calls them by. An omitted argument
 * takes the component's own default (its default bit is set). Same convention as AppComponentCalls.kt.
 */

// The components' one-argument slots hand their content a value (the row's icon colour, the searcher's dismiss
// function) that these callers don't read: the content is wrapped as a composable of one ignored argument.
@Suppress("UNCHECKED_CAST")
private fun (@Composable () -> Unit).asJavaRow(): Function3<Any?, Any?, Any?, Any?> {
    val withArgument: @Composable (Any?) -> Unit = { _ -> this@asJavaRow() }
    // a plain JVM cast: Kotlin's `as Function3` checks the arity a composable lambda reports and throws
    return (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).cast(withArgument)
}

/** A chip: its text, enabled or not, its border, an icon after the text and its click. */
@Composable
fun AppChip(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    border: BorderStroke? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit = {},
) = AppChipKt.AppChip_mwx5Hpo(text, modifier, false, enabled, 0L, 0L, border, null, null, trailingIcon?.asJava(),
    onClick, currentComposer, 0, 0,
    4 or 0x10 or 0x20 or 0x80 or 0x100 or (if (border == null) 0x40 else 0) or (if (trailingIcon == null) 0x200 else 0))

/**
 * A clickable row: [header] is its title and [text] the line under it; [textColor] colours that line,
 * [buttonColor] the icons, [backgroundColor] the row and [borderColor] its border. [showDivider] has no
 * counterpart in the component (it draws no divider).
 */
@Composable
fun AppClickableRow(
    header: String?,
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") showDivider: Boolean = true,
    textColor: Color = Color.Unspecified,
    buttonColor: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit = {},
) = AppClickableRowKt.AppClickableRow_nexRhIs(
    modifier, header, text, enabled, false, 0L, textColor.value.toLong(), 0, buttonColor.value.toLong(),
    backgroundColor.value.toLong(), null,
    if (borderColor == Color.Unspecified) null else BorderStroke(1.dp, borderColor), null,
    leadingIcon?.asJavaRow(), trailingIcon?.asJavaRow(), onClick, currentComposer, 0, 0,
    0x10 or 0x20 or 0x80 or 0x400 or 0x1000 or (if (text == null) 4 else 0) or
        (if (textColor == Color.Unspecified) 0x40 else 0) or (if (buttonColor == Color.Unspecified) 0x100 else 0) or
        (if (backgroundColor == Color.Unspecified) 0x200 else 0) or (if (borderColor == Color.Unspecified) 0x800 else 0) or
        (if (leadingIcon == null) 0x2000 else 0) or (if (trailingIcon == null) 0x4000 else 0)
)

/**
 * The searcher: [hint] is its title and [searchQuery] the text in the field; [searchContent] shows while searching
 * (over [mainContent]); [setExpanded] hears the search field opening (true) or closing (false).
 */
@Composable
fun AppSearcherView(
    hint: String,
    searchQuery: String,
    onBackCancelled: () -> Unit,
    onSearchTextChanged: (String) -> Unit,
    setExpanded: (Boolean) -> Unit,
    onSearch: (String) -> Unit,
    searchContent: @Composable () -> Unit,
    mainContent: @Composable () -> Unit,
) = AppSearcherViewKt.AppSearcherView(
    hint, searchQuery, onBackCancelled, false, onSearchTextChanged, onSearch, { expanded: Any? -> setExpanded(expanded as Boolean) },
    null, searchContent.asJavaRow(), mainContent.asJava(), currentComposer, 0, 8 or 0x80
)
