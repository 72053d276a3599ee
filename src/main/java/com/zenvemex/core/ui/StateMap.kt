/*
 * Immutable map of per-key states and loading flags. update returns a new StateMap instead of
 * changing this one.
 */
package com.zenvemex.core.ui

data class StateMap<State>(
    private val states: Map<String, State> = emptyMap(),
    private val loadings: Map<String, Boolean> = emptyMap(),
) : UiState {

    /**
     * A key with no entry counts as not loading.
     */
    fun loadingFor(key: String) = loadings[key] == true
    fun stateFor(key: String) = states[key]

    fun forEachState(action: (id: String, state: State) -> Unit) {
        states.forEach { key, value ->
            action(key, value)
        }
    }

    internal fun update(
        key: String,
        isLoading: Boolean? = null,
        update: ((State) -> State)? = null,
        defaultState: () -> State,
    ): StateMap<State> {
        var newStates: Map<String, State> = states
        // Copies the map only when there is an update. A key without state starts from
        // defaultState(): with an empty map and key "a", the map stores update(defaultState())
        // under "a".
        if (update != null) {
            val mutableStates = newStates.toMutableMap()
            newStates = mutableStates
            mutableStates[key] = update(mutableStates[key] ?: defaultState())
        }
        var newLoadings: Map<String, Boolean> = loadings
        if (isLoading != null) {
            newLoadings = newLoadings.toMutableMap().apply { put(key, isLoading) }
        }
        return StateMap(newStates, newLoadings)
    }
}
