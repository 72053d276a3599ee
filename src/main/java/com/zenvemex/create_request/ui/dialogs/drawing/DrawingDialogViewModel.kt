/*
 * Stores the drawing name as it is typed and, on confirmation, dismisses the dialog and sends the
 * confirmed result as a DrawingResultEffect.
 */
package com.zenvemex.create_request.ui.dialogs.drawing

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import unnamed.DrawingDialogState
import unnamed.DrawingEvent
import unnamed.DrawingUpdatedEvent
import unnamed.DrawingConfirmedEvent
import unnamed.DrawingResultEffect

class DrawingDialogViewModel :
    AppViewModel<DrawingDialogState, DrawingEvent>(
        DrawingDialogState(
            drawingNameInput = ""
        )
    ) {

    override fun onEvent(event: DrawingEvent) {
        when (event) {
            is DrawingUpdatedEvent -> updateState { copy(drawingNameInput = event.name) }
            is DrawingConfirmedEvent -> {
                // Dismissal is requested before the effect is sent, so the result is emitted after
                // the dialog has been asked to close.
                dismissInfo("drawing_dialog")

                sendEffect(DrawingResultEffect(event.result))
            }
        }
    }
}
