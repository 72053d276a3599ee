/*
 * Sends an initial Loading into a producer channel, then lets the wrapped block push further
 * resources through blocking sends.
 */
package com.zenvemex.core.domain.model

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

class LoadingProducer(private val block: (sendBlocking: (Resource<Any?>) -> Any?) -> Unit) {

    suspend operator fun invoke(producerScope: ProducerScope<Resource<Any?>>) {
        producerScope.trySendBlocking(Resource.Loading())

        block(producerScope::trySendBlocking)

        // Keeps the producer open until its channel is closed.
        producerScope.awaitClose {}
    }
}
