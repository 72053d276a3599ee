/*
 * Turns a card click into navigation to a web view. The Click event's url and title become the
 * WebViewDestination's start URL and title to show, with the refresh and filter buttons turned on.
 * Because of this, the card's own state never has to change.
 */
package com.zenvemex.madrid_sede.ui

import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.BaseViewModel
import com.zenvemex.core.ui.extensions.navigateTo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import webview.WebViewDestination

@HiltViewModel
class SedeCardViewModel @Inject constructor() :
    BaseViewModel<SedeCardContract.State, SedeCardContract.Event>() {

    override fun onTriggerEvent(
        homeElementConfig: HomeElementConfig,
        event: SedeCardContract.Event
    ) {
        when (event) {
            is SedeCardContract.Event.Click -> {
                navigateTo(
                    WebViewDestination(
                        startUrl = event.url,
                        titleToShow = event.title,
                        showRefreshButton = true,
                        showFilterButton = true
                    )
                )
            }
        }
    }

    /**
     * The state stays Default for the life of this view model, since onTriggerEvent only navigates
     * and never updates state.
     */
    override fun createInitialState(): SedeCardContract.State = SedeCardContract.State.Default
}
