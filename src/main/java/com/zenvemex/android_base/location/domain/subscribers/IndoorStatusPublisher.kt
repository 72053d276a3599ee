/*
 * Keeps the current indoor-location status, starting at STOP; updateState changes it and subscribe
 * forwards sampled values.
 */
package com.zenvemex.android_base.location.domain.subscribers

import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus
import com.zenvemex.core.ui.extensions.sampleDistinct
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class IndoorStatusPublisher {
    private val state = MutableStateFlow(IndoorLocationStatus.STOP)
    private val stateFlow: StateFlow<IndoorLocationStatus> = state.asStateFlow()

    suspend fun subscribe(onStatus: (IndoorLocationStatus) -> Unit) {
        // Collecting a StateFlow first yields its current value, so a new subscriber can receive
        // STOP before any update.
        stateFlow.sampleDistinct().collect { onStatus(it) }
    }

    fun updateState(newState: IndoorLocationStatus) {
        state.value = newState
    }
}
