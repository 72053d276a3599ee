package com.zenvemex.core.domain.model

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * @property fetch Suspending function used to fetch the resource.
 *
 * @property delay Emit a resource indefinitely every [delay] milliseconds.
 *
 * A [Resource.Loading] is sent before each fetch of the resource.
 */
class PollingResourceFlow<T>(
    private val fetch: suspend () -> T,
    private val delay: Long
) {

    fun flow(): Flow<Resource<T>> = flow {
        emit(Resource.Loading())

        var result = fetch()

        // Never ends on its own; it stops only on cancellation or an exception from fetch.
        while (true) {
            emit(Resource.Success(result))
            // Waiting starts after each emission, so the period adds fetch time.
            delay(delay)

            emit(Resource.Loading())
            result = fetch()
        }
    }
}
