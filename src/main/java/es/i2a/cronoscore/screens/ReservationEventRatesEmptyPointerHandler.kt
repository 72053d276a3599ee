/*
 * A pointer handler that returns at once, reading no events and handling no gestures.
 */
package es.i2a.cronoscore.screens

import androidx.compose.ui.input.pointer.PointerInputScope

private object ReservationEventRatesEmptyPointerHandler : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        Unit
    }
}
