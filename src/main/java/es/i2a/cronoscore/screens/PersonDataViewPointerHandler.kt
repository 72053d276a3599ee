package es.i2a.cronoscore.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Pointer-input handler that does nothing.
 */
internal val PersonDataViewPointerHandler = PointerInputEventHandler { }
