package com.zenvemex.core.ui.screens.channelSelection

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Scrolls the pager one page past the current one (the screen's LaunchedEffect block; the Java screen
// passes the pager state and a null continuation, as the compiled lambda took them).
class LoadNextPageAction(private val scrollOwner: PagerState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val currentPage = scrollOwner.currentPage
        scrollOwner.scrollToPage(currentPage + 1)
    }
}
