/*
 * Holds view state as a ViewState inside a MutableStateFlow and exposes it read-only.
 */
package com.zenvemex.core.ui

import com.zenvemex.core.domain.model.ViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet

class StateHolder<S>(state: S) : StateOwner<S> {
    private val mutableState: MutableStateFlow<ViewState<S>> = MutableStateFlow(
        ViewState(state)
    )

    /**
     * Applies update to the data, and replaces loading only when isLoading is non-null, atomically
     * through updateAndGet. For example, (null, null) returns the current state unchanged.
     */
    fun updateAndGet(isLoading: Boolean?, update: (S.() -> S)?): ViewState<S> =
        mutableState.updateAndGet { viewState ->
            val data = update?.run {
                viewState.data.update()
            } ?: viewState.data

            viewState.copy(
                data = data,
                loading = isLoading ?: viewState.loading
            )
        }

    override val state: StateFlow<ViewState<S>> = mutableState.asStateFlow()
}
