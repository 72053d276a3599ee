package es.i2a.cronoscore.screens

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stateless singleton, so one instance serves every call site.
 */
internal object FacilitiesViewPointerHandler : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {}
}
