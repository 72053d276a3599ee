/*
 * Keeps the web browser screen's State in step with its contract events. Load copies the page
 * settings in, Loading sets the busy flag, and Back leaves the state untouched and hands off to
 * navigation.
 */
package com.zenvemex.core.ui.screens.webBrowser

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBackOrHome
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewContract.Event
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewContract.State

internal class WebBrowserViewModel : AppViewModel<State, Event>(State()) {
    override fun onEvent(event: Event) {
        when (event) {
            is Event.Back -> {
                goBackOrHome()
            }

            is Event.Loading -> updateState { copy(loading = event.loading) }
            is Event.Load -> updateState {
                copy(
                    title = event.title,
                    data = event.data,
                    enableJs = event.enableJs,
                    enableDom = event.enableDom,
                    closeQueryParam = event.closeQueryParam
                )
            }
        }
    }
}
