package com.zenvemex.core.domain.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits a [Resource.Loading] and then the fetched value as [Resource.Success], unless [isLoaded]
 * holds for it. In that case the value is emitted as loading data, [refresh] is run, its result is
 * passed to [onLoaded] and the value fetched again is emitted as [Resource.Success].
 */
class FetchResourceFlow<T>(
    private val fetch: suspend () -> T,
    private val isLoaded: (T) -> Boolean,
    private val onLoaded: suspend (T) -> Unit,
    private val refresh: suspend () -> T
) {

    fun flow(): Flow<Resource<T>> = flow {
        emit(Resource.Loading())

        val result = fetch()
        val loaded = isLoaded(result)

        if (!loaded) {
            emit(Resource.Success(result))
            return@flow
        }

        // The already loaded value is shown as loading data while the refresh runs.
        emit(Resource.Loading(result))

        val refresherResult = refresh()
        onLoaded(refresherResult)

        // Fetched again so the final Success reflects the state after onLoaded.
        emit(Resource.Success(fetch()))
    }
}
