package es.i2a.cronoscore.screens

import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer input handler that does nothing with the incoming events.
internal val ResourcesNoopPointerInputHandler: suspend PointerInputScope.() -> Unit = { }
