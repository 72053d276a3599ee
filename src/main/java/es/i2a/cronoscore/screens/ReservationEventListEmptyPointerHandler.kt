package es.i2a.cronoscore.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private object ReservationEventListEmptyPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Returns at once without awaiting any pointer event.
        Unit
    }
}
