/*
 * Base view model that combines a state holder, an event channel and an effect channel through
 * delegation. Events passed to sendEvent are launched into viewModelScope and reach onEvent
 * through the subscription made at construction. Effects go out through the effect channel, and
 * updateState changes the exposed state flow. Each event, effect and state result is logged.
 */
package com.zenvemex.core.ui

import androidx.lifecycle.ViewModel
import com.zenvemex.analytics.Analytics
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.core.domain.interactor.JobHolder
import com.zenvemex.core.domain.utils.StringProvider
import com.zenvemex.core.ui.extensions.log
import kotlinx.coroutines.CoroutineScope

/**
 *   Base view model
 */
abstract class AppViewModel<State, Event>(
    initialState: State,
    private val stateHolder: StateHolder<State> = StateHolder(initialState),
    private val eventChannelHolder: EventChannelHolder<Event> = EventChannelHolder(),
    private val effectChannelHolder: EffectChannelHolder<UiEffect> = EffectChannelHolder(),
) : ViewModel(),
    EventChannelOwner<Event> by eventChannelHolder,
    EffectChannelOwner<UiEffect> by effectChannelHolder,
    StateOwner<State> by stateHolder {

    /**
     * Lets callers check the lateinit logger before reading it, since reading it unset throws.
     */
    val hasLogger: Boolean get() = this::logger.isInitialized

    lateinit var logger: Logger

    lateinit var appConfig: AppConfig
    lateinit var analytics: Analytics
    lateinit var stringProvider: StringProvider
    lateinit var jobHolder: JobHolder

    /**
     * Declared before the init block so it is already set when the event subscription uses it.
     */
    val viewModelScope: CoroutineScope = createScope(this)

    init {
        eventChannelHolder.subscribeWith(::onEvent, viewModelScope)
    }

    abstract fun onEvent(event: Event)

    fun sendEffect(effect: UiEffect) {
        log("$effect", "Effect")
        effectChannelHolder.sendEffect(effect, viewModelScope)
    }

    fun sendEvent(event: Event) {
        log("$event", "Event")
        eventChannelHolder.launchEvent(event, viewModelScope)
    }

    /**
     * A null isLoading keeps the previous loading flag, and a null update keeps the data.
     */
    fun updateState(isLoading: Boolean? = null, update: (State.() -> State)? = null) {
        val result = stateHolder.updateAndGet(isLoading, update)
        log("$result", "State")
    }
}
