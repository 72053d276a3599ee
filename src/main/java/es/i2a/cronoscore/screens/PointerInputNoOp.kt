package es.i2a.cronoscore.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Used as the loading overlay's pointerInput handler while a request runs.
 */
internal object PointerInputNoOp : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Does nothing; its presence keeps touches from reaching the content below.
    }
}
