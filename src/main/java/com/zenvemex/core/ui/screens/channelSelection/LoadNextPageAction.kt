package com.zenvemex.core.ui.screens.channelSelection

import unnamed.IntStateImpl
import unnamed.ScrollOwner

// Scrolls the pager one page past the current one.
class LoadNextPageAction(private val scrollOwner: ScrollOwner) {
    suspend operator fun invoke() {
        // Any state type other than IntStateImpl throws ClassCastException here.
        val currentPage = (scrollOwner.scrollPosition.currentPageState as IntStateImpl).intValue()
        scrollOwner.scrollToPage(currentPage + 1)
    }
}
