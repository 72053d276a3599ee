@file:JvmName("UseCaseKt")

package com.zenvemex.core.domain.interactor

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.ui.extensions.TAG
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Lets a parameterless use case be invoked without passing Unit explicitly.
 */
operator fun <R> UseCase<Unit, R>.invoke(): Flow<Resource<R>> = invoke(Unit)

/**
 * Logs every resource the use case's flow emits under its tag: loading and success at debug
 * level, a failure at error level together with its exception.
 */
fun <R> logResults(flow: Flow<Resource<R>>, useCase: UseCase<*, *>): Flow<Resource<R>> = flow.onEach { resource ->
    resource.foldResource(
        { loading -> useCase.logger.d(useCase.TAG) { "$loading" } },
        { success -> useCase.logger.d(useCase.TAG) { "$success" } },
        { failure -> useCase.logger.e(useCase.TAG, failure.exception) { "$failure" } },
    )
}
