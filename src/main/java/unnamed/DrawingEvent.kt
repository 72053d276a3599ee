package unnamed

import com.zenvemex.core.ui.UiEvent

/**
 * Events of the drawing (signature) dialog.
 */
sealed interface DrawingEvent : UiEvent
