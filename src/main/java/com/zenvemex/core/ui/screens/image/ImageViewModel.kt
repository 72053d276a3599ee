/*
 * Handles the image screen's events, starting from a default ImageContract.State built at
 * construction.
 */
package com.zenvemex.core.ui.screens.image

import com.zenvemex.core.ui.MviViewModel
import com.zenvemex.core.ui.extensions.closeScreen
import com.zenvemex.core.ui.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ImageViewModel @Inject constructor() : MviViewModel<ImageContract.State, ImageContract.Event>(
    initialState = ImageContract.State()
) {
    /**
     * Close leaves the state alone, while Show sets url and title together in one updateState
     * call, so both always come from the same event.
     */
    override fun onTriggerEvent(event: ImageContract.Event) {
        when (event) {
            is ImageContract.Event.Close -> closeScreen()
            is ImageContract.Event.Show -> updateState {
                withImage(url = event.url, title = event.title)
            }
        }
    }
}
