@file:JvmName("CoroutineLaunchExtensions")

package com.zenvemex.core.ui.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.interactor.SimpleUseCase
import com.zenvemex.core.domain.interactor.UseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Passes [exception] to [onError], or an unknown error when there is none.
 */
fun notifyError(onError: (DataSourceException) -> Unit, exception: DataSourceException?) =
    if (exception != null) onError(exception) else onError(DataSourceException.unknown())

/**
 * Collects the flow from [getSafeFlow] in this scope, handing each value to [onSuccess].
 */
inline fun <reified R> CoroutineScope.launchFlow(
    getSafeFlow: () -> Flow<R>,
    noinline onSuccess: (R) -> Unit = {}
): Job = getSafeFlow().onEach(onSuccess).launchIn(this)

/**
 * Returns no Job, so this collection stops only when the scope is cancelled.
 */
fun <P, R> CoroutineScope.launchUseCase(
    uc: UseCase<P, R>,
    params: P,
    onSuccess: (R) -> Unit = {},
    onError: (DataSourceException) -> Unit = {},
    onComplete: (R?) -> Unit = {}
) {
    // Each emitted resource goes to one of the three callbacks; an error without an exception
    // reaches onError as an unknown error.
    launchFlow({ uc.invoke(params) }) { resource ->
        resource.foldResource({ onComplete(it.data) }, { onSuccess(it.data) }, { notifyError(onError, it.exception) })
    }
}

/**
 * On error, the value from [defaultValueGetter] is delivered to [onSuccess].
 */
fun <P, R> CoroutineScope.launchUseCase(
    uc: UseCase<P, R>,
    params: P,
    onSuccess: (R) -> Unit,
    defaultValueGetter: () -> R,
    onComplete: (R?) -> Unit = {}
) {
    // The exception is dropped and the fallback goes through onSuccess, so callers cannot tell it
    // from a real result.
    launchUseCase(uc, params, onSuccess, { e: DataSourceException -> onSuccess(defaultValueGetter()) }, onComplete)
}

inline fun <reified R> CoroutineScope.launchSimpleUseCase(
    suc: SimpleUseCase<R>,
    noinline onSuccess: (R) -> Unit = {},
    noinline onError: (DataSourceException) -> Unit = {},
    noinline onComplete: (R?) -> Unit = {}
) {
    // Unit is passed as the params, so a SimpleUseCase runs as a UseCase taking Unit.
    launchUseCase(suc, Unit, onSuccess, onError, onComplete)
}

/**
 * On error, the value from [defaultValueGetter] is delivered to [onSuccess].
 */
inline fun <reified R> CoroutineScope.launchSimpleUseCase(
    suc: SimpleUseCase<R>,
    noinline onSuccess: (R) -> Unit,
    noinline defaultValueGetter: () -> R,
    noinline onComplete: (R?) -> Unit = {}
) {
    launchUseCase(suc, Unit, onSuccess, { e: DataSourceException -> onSuccess(defaultValueGetter()) }, onComplete)
}

/**
 * Launches [block] in this owner's lifecycle scope.
 */
fun LifecycleOwner.launchWithLifeCycle(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(block = block)
