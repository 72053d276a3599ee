package unnamed

import com.zenvemex.core.ui.UiState

/**
 * State of the drawing (signature) dialog: the name typed for the drawing and the title the opener passes
 * (DrawingDialogData).
 */
data class DrawingDialogState(
    val drawingNameInput: String,
    val title: String = "",
) : UiState
