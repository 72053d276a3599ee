package es.i2a.cronoscore.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import unnamed.ProviderContract

/**
 * Stateless singleton, so one instance serves every call site.
 */
internal object CartSummaryViewPointerHandler9 : PointerInputEventHandler {
    override suspend fun ProviderContract.invoke() {}
}
