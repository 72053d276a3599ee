/*
 * Exposes the latest floor number set through updateState as a flow.
 */
package com.zenvemex.android_base.location.domain.subscribers

import com.zenvemex.core.ui.extensions.sampleDistinct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

class FloorChangedPublisher {
    /**
     * Starts as null so collectors receive nothing until the first updateState, because
     * filterNotNull drops that placeholder.
     */
    private val state = MutableStateFlow<Int?>(null)
    val stateFlow: Flow<Int> = state.asStateFlow().sampleDistinct().filterNotNull()

    fun updateState(newState: Int) {
        state.value = newState
    }
}
