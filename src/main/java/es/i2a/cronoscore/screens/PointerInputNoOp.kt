package es.i2a.cronoscore.screens

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Used as the loading overlay's pointerInput handler while a request runs.
 */
internal object PointerInputNoOp : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        // Does nothing; its presence keeps touches from reaching the content below.
    }
}
