/*
 * Holds a single true/false flag, starting at false, that updateState overwrites and subscribe
 * delivers to its callback after sampling.
 */
package com.zenvemex.android_base.location.domain.subscribers

import com.zenvemex.core.ui.extensions.sampleDistinct
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChangingFloorPublisher {
    private val state = MutableStateFlow(false)
    private val stateFlow: StateFlow<Boolean> = state.asStateFlow()

    /**
     * False equals the initial value, so the StateFlow emits nothing new here.
     */
    init {
        updateState(false)
    }

    suspend fun subscribe(onChanged: (Boolean) -> Unit) {
        stateFlow.sampleDistinct().collect { onChanged(it) }
    }

    fun updateState(newState: Boolean) {
        state.value = newState
    }
}
