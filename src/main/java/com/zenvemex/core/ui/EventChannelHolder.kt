package com.zenvemex.core.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Receives the events of a view model.
 */
interface EventChannelOwner<E>

/**
 * Queues the events sent to a view model and hands them, in order, to its handler.
 */
class EventChannelHolder<E> : EventChannelOwner<E> {
    val channel: Channel<E> = Channel(Channel.UNLIMITED)

    fun subscribeWith(onEvent: (E) -> Unit, scope: CoroutineScope) {
        scope.launch { channel.consumeEach { onEvent(it) } }
    }

    fun launchEvent(event: E, scope: CoroutineScope) {
        scope.launch { channel.send(event) }
    }
}
