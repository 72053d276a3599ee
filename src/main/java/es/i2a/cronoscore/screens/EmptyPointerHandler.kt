/*
 * Pointer-input handler whose body is empty, so it reacts to no pointer events.
 */
package es.i2a.cronoscore.screens

import androidx.compose.ui.input.pointer.PointerInputScope

object EmptyPointerHandler : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {}
}
