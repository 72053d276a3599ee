package com.zenvemex.core.ui.screens.notifications

import androidx.compose.foundation.lazy.LazyListState

/**
 * Moves the controller to position 0 when the state holds notifications.
 */
class NotificationsPrefetcher(
    private val state: NotificationsViewContract.State,
    private val fetcher: LazyListState
) {
    suspend fun prefetch() {
        // Uses the state given at construction; an empty list leaves the controller untouched.
        if (state.notifications.isNotEmpty()) {
            fetcher.scrollToItem(0)
        }
    }
}
