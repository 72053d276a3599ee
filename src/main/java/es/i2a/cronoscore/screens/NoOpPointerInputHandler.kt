/*
 * Pointer input handler that returns at once without reading the scope or handling any event.
 */
package es.i2a.cronoscore.screens

import androidx.compose.ui.input.pointer.PointerInputScope

internal object NoOpPointerInputHandler : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
    }
}
