/*
 * Instantly jumps a lazy list to item zero without animating; call it from a coroutine.
 */
package es.i2a.cronoscore.screens

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToStart3(scrollListState: LazyListState) {
    scrollListState.scrollToItem(index = 0)
}
