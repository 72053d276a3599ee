package com.zenvemex.core.ui.screens.onboardingView

import unnamed.ScrollOwner

class NextPageCollector(
    private val pagerState: ScrollOwner
) {
    suspend fun collect() {
        // The page after the one the counter reports is requested. A current page of 2 loads page
        // 3.
        val nextPage = pagerState.pager.counter.current() + 1
        pagerState.loadPage(nextPage)
    }
}
