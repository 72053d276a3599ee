/*
 * Keeps the picture viewer's state: Load copies the title, URL list and current URL from the event
 * into the state, and Back leaves the screen.
 */
package com.zenvemex.core.ui.screens.pictureVisualizer

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack

class PictureVisualizerViewModel : AppViewModel<
        PictureVisualizerViewContract.State,
        PictureVisualizerViewContract.Event>(
    initialState = PictureVisualizerViewContract.State()
) {
    override fun onEvent(event: PictureVisualizerViewContract.Event) {
        when (event) {
            is PictureVisualizerViewContract.Event.Back -> {
                goBack()
            }

            is PictureVisualizerViewContract.Event.Load -> {
                // Each event getter reads navArguments at this point, so the values are taken when
                // Load is handled.
                updateState {
                    copy(
                        title = event.title,
                        urls = event.urls,
                        currentUrl = event.currentUrl
                    )
                }
            }
        }
    }
}
