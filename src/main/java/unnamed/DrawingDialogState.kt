package unnamed

import com.zenvemex.core.ui.UiState

/**
 * State of the drawing (signature) dialog: the name typed for the drawing.
 */
data class DrawingDialogState(
    val drawingNameInput: String
) : UiState
