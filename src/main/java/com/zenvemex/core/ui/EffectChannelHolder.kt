package com.zenvemex.core.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Exposes the one-off effects of a view model.
 */
interface EffectChannelOwner<E> {
    val effects: Flow<E>
}

/**
 * Queues the effects of a view model until the screen collects them; each one is delivered once.
 */
class EffectChannelHolder<E> : EffectChannelOwner<E> {
    val channel: Channel<E> = Channel(Channel.UNLIMITED)

    override val effects: Flow<E> = channel.receiveAsFlow()

    fun sendEffect(effect: E, scope: CoroutineScope) {
        scope.launch { channel.send(effect) }
    }
}
