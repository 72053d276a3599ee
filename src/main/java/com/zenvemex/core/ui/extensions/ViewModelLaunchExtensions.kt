/*
 * Collects a Resource flow in a coroutine scope, which defaults to the view model's own, and
 * routes each emitted state to callbacks. The two callback-style overloads both delegate to the
 * onResource overload. That overload collects until the returned Job is cancelled or the flow
 * ends. Each failure first goes to onViewModelError, along with a retry action and a fallback that
 * passes the failure on.
 */
package com.zenvemex.core.ui.extensions

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun <R> AppViewModel<*, *>.launchFlow(
    flow: () -> Flow<Resource<R>>,
    onLoading: (Boolean) -> Unit = {},
    onSuccess: (R) -> Unit = {},
    onFailure: (DataSourceException) -> Unit = {},
    scope: CoroutineScope = viewModelScope,
): Job {
    // Folds each resource into the loading, success or failure callback that matches its state.
    return launchFlow(
        flow = flow,
        onResource = { resource -> resource.fold(onLoading, onSuccess, onFailure) },
        scope = scope
    )
}

fun <R> AppViewModel<*, *>.launchFlow(
    flow: () -> Flow<Resource<R>>,
    onSuccess: (R) -> Unit,
    defaultValue: () -> R,
    onLoading: (Boolean) -> Unit = {},
    scope: CoroutineScope = viewModelScope,
): Job {
    // A failure delivers the fallback value to the success callback
    return launchFlow(
        flow = flow,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onFailure = { onSuccess(defaultValue()) },
        scope = scope
    )
}

fun <R> AppViewModel<*, *>.launchFlow(
    flow: () -> Flow<Resource<R>>,
    onResource: (Resource<R>) -> Unit = {},
    scope: CoroutineScope = viewModelScope,
): Job {
    val handleResource: (Resource<R>) -> Unit = { resource ->
        resource.foldResource(
            { loading -> onResource(loading) },
            { success -> onResource(success) },
            { failure ->
                // Retrying launches the same flow again
                onViewModelError(
                    failure.exception,
                    { launchFlow(flow = flow, onResource = onResource, scope = scope) },
                    { onResource(failure) }
                )
            }
        )
    }
    // The flow factory is called again on every launch, so a retry collects a fresh flow and does
    // not reuse the old one.
    return flow().onEach(handleResource).launchIn(scope)
}
