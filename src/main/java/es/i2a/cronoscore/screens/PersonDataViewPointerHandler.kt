package es.i2a.cronoscore.screens

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input handler that does nothing.
 */
internal val PersonDataViewPointerHandler: suspend PointerInputScope.() -> Unit = { }
