package com.zenvemex.core.ui.screens.onboardingView

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The screen's LaunchedEffect block (the Java screen passes the pager state and a null continuation,
// as the compiled lambda took them).
class NextPageCollector(
    private val pagerState: PagerState,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The page after the one the pager reports is requested. A current page of 2 loads page
        // 3.
        val nextPage = pagerState.currentPage + 1
        pagerState.scrollToPage(nextPage)
    }
}
