/*
 * Shows a generic list with an optional section header, an optional animated slot above the list,
 * and a lazily built column of caller-rendered items. One remembered LazyListState is handed to
 * both the scroll-down slot and the LazyColumn, so the slot reacts to how far the list is
 * scrolled. The scrollDownOffset value sets the header's side and top padding, the slot's
 * horizontal padding, and the list's content padding and item spacing.
 */
@file:JvmName("AppFilteredColumnKt")

package com.zenvemex.core.ui.theme.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.R
import com.zenvemex.core.ui.extensions.clickableIf
import com.zenvemex.core.ui.extensions.preventScaling
import com.zenvemex.core.ui.extensions.rememberScrollDownState
import com.zenvemex.core.ui.theme.AppTheme

@Composable
fun <T> AppFilteredColumn(
    items: List<T>,
    itemKey: (T) -> Any,
    showHeader: Boolean = true,
    title: String = stringResource(R.string.official_channels),
    actionLabel: String = stringResource(R.string.filter),
    onActionClick: (() -> Unit)? = null,
    scrollDownContent: @Composable () -> Unit = {},
    scrollDownOffset: Dp = 0.dp,
    divider: Boolean = false,
    useGenericNotFound: Boolean = false,
    itemContent: @Composable (item: T) -> Unit
) {
    // This state must be shared by AppScrollDownButton and the LazyColumn, or the slot would
    // follow a list that is not on screen.
    val listState = rememberLazyListState()

    Column {
        Column {
            // Header
            if (title.isNotEmpty() && actionLabel.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = scrollDownOffset,
                            top = scrollDownOffset,
                            end = scrollDownOffset
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This call places two children directly in the Row, so SpaceBetween pushes
                    // the title to the start and the action group to the end.
                    AppSectionHeader(
                        title = title,
                        actionText = actionLabel,
                        onClick = onActionClick
                    )
                }
            }

            // The showHeader flag only controls the scroll-down slot; the section header above
            // depends on title and actionLabel alone.
            if (showHeader) {
                AppScrollDownButton(
                    listState = listState,
                    offset = scrollDownOffset,
                    content = scrollDownContent
                )
            }
        }

        // For example, an empty list with useGenericNotFound false shows one AppNotFound item. If
        // useGenericNotFound is true, the list is left empty.
        val shouldShowError = items.isEmpty() && !useGenericNotFound

        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            contentPadding =
                PaddingValues(scrollDownOffset),
            verticalArrangement = Arrangement.spacedBy(scrollDownOffset)
        ) {
            if (shouldShowError) {
                item { AppNotFound() }
            }

            // Each key must be unique within items, because LazyColumn rejects duplicate keys.
            itemsIndexed(items, key = { _, item -> itemKey(item) }) { index, item ->
                itemContent.invoke(item)

                // With 3 items, lastIndex is 2, so dividers follow indexes 0 and 1 only.
                if (divider && index < items.lastIndex) {
                    AppHorizontalDivider(
                        modifier = Modifier.padding(
                            top = 15.dp,
                            bottom = 5.dp
                        )
                    )
                }
            }
        }
    }
}

@Composable
private fun AppSectionHeader(
    title: String,
    actionText: String,
    onClick: (() -> Unit)?
) {
    AppText(
        text = title,
        style = AppTheme.typography.headlineSmall.preventScaling()
    )
    // IntrinsicSize.Min gives the Row the label's height, so the divider's fillMaxHeight matches
    // the text instead of growing.
    Row(modifier = Modifier.height(IntrinsicSize.Min)) {
        AppVerticalDivider(modifier = Modifier.fillMaxHeight())
        AppText(
            text = actionText,
            modifier = Modifier
                .padding(10.dp)
                .wrapContentWidth()
                .clickableIf(onClick = onClick),
            color = AppTheme.colors.primary
        )
    }
}

/**
 * The ColumnScope receiver picks the column overload of AnimatedVisibility, which by default
 * expands and shrinks vertically.
 */
@Composable
private fun ColumnScope.AppScrollDownButton(
    listState: LazyListState,
    offset: Dp,
    content: @Composable () -> Unit
) {
    // Shown while the list can still be scrolled down
    AnimatedVisibility(visible = listState.rememberScrollDownState()) {
        Box(modifier = Modifier.padding(horizontal = offset)) {
            content()
        }
    }
}
