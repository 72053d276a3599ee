/*
 * Base view model that keeps one state per home element id in a StateMap. Events are wrapped with
 * their HomeElementConfig and unwrapped again in onEvent. updateState edits only the entry for a
 * single id.
 */
package com.zenvemex.core.ui

import com.zenvemex.core.domain.model.HomeElementConfig

/**
 *   View model for  home elements
 */
abstract class HomeElementViewModel<S, E> : AppViewModel<StateMap<S>, HomeElementEvent<E>>(StateMap()) {

    abstract fun createInitialState(): S

    fun forEachHomeElement(action: (id: String, S) -> Unit) {
        state.value.data.forEachState(action)
    }

    override fun onEvent(event: HomeElementEvent<E>) {
        onEvent(event.homeElementConfig, event.data)
    }

    abstract fun onEvent(homeElementConfig: HomeElementConfig, data: E)

    fun sendEvent(homeElementConfig: HomeElementConfig, event: E) {
        sendEvent(HomeElementEvent(event, homeElementConfig))
    }

    /**
     * For an id with no stored state, createInitialState supplies the value the update is applied
     * to.
     */
    fun updateState(id: String, isLoading: Boolean? = null, update: (S.() -> S)? = null) {
        updateState {
            this.update(
                id,
                isLoading = isLoading,
                update = update,
                defaultState = this@HomeElementViewModel::createInitialState
            )
        }
    }
}
