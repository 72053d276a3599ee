package es.i2a.cronoscore.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The handler body is empty, so pointer input here detects nothing.
 */
object EmptyPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}
