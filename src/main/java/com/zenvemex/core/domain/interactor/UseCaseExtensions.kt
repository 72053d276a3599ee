@file:JvmName("UseCaseKt")

package com.zenvemex.core.domain.interactor

import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Lets a parameterless use case be invoked without passing Unit explicitly.
 */
operator fun <R> UseCase<Unit, R>.invoke(): Flow<Resource<R>> = invoke(Unit)
