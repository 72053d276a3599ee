package es.i2a.cronoscore.screens

import unnamed.FacilityState

/**
 * Suspending, so call from a coroutine. Index 0 is the first item.
 */
internal suspend fun scrollToStart4(scrollListState: FacilityState) {
    scrollListState.scrollToItem(index = 0)
}
