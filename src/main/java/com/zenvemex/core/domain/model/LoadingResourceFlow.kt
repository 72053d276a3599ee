package com.zenvemex.core.domain.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadingResourceFlow<T>(private val fetch: suspend () -> T) {

    fun flow(): Flow<Resource<T>> = flow {
        // Loading to notify the user that the request has been made
        emit(Resource.Loading())
        // An exception from fetch reaches the collector; no Failure is emitted.
        val result = fetch()
        emit(Resource.Success(result))
    }
}
