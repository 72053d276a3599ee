/*
 * Handles FAQ screen events: Back navigates away and Load runs the FAQ fetch through launchFlow,
 * whose success callback onFaqFetched replaces the whole list in state.
 */
package com.zenvemex.core.ui.screens.faq

import com.zenvemex.core.domain.interactor.faq.FetchFaqUseCase
import com.zenvemex.core.domain.model.Faq
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow

class FaqViewModel(
        private val fetchFaqUseCase: FetchFaqUseCase
) : AppViewModel<FaqViewContract.State, FaqViewContract.Event>(
        FaqViewContract.State()
) {
    override fun onEvent(event: FaqViewContract.Event) {
        // The when is exhaustive over the sealed Event, so adding an event forces a new branch
        // here.
        when(event) {
            FaqViewContract.Event.Back -> goBack()
            FaqViewContract.Event.Load -> {
                launchFlow(
                    flow = fetchFaqUseCase::invoke,
                    onSuccess = this::onFaqFetched
                )
            }
        }

    }

    private fun onFaqFetched(list: List<Faq>) {
        updateState(false) { copy(faqList = list) }
    }
}
