package com.zenvemex.core.ui.extensions

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * The modules' name for the failure callback is onError; it hands on to launchFlow's onFailure.
 * onError comes after scope so that calls passing only lambdas by position keep resolving to the
 * form with onFailure.
 */
fun <R> AppViewModel<*, *>.launchFlow(
    flow: () -> Flow<Resource<R>>,
    onLoading: (Boolean) -> Unit = {},
    onSuccess: (R) -> Unit = {},
    scope: CoroutineScope = viewModelScope,
    onError: (DataSourceException) -> Unit,
): Job = launchFlow(flow = flow, onLoading = onLoading, onSuccess = onSuccess, onFailure = onError, scope = scope)

/**
 * doOnSuccess or doOnError runs with the result, and doOnFinish after either of them; loading
 * reports are not handed on.
 */
fun <R> AppViewModel<*, *>.launchFlow(
    flow: () -> Flow<Resource<R>>,
    doOnSuccess: (R) -> Unit = {},
    doOnError: (DataSourceException) -> Unit = {},
    scope: CoroutineScope = viewModelScope,
    doOnFinish: () -> Unit,
): Job = launchFlow(
    flow = flow,
    onSuccess = { data ->
        doOnSuccess(data)
        doOnFinish()
    },
    onFailure = { exception ->
        doOnError(exception)
        doOnFinish()
    },
    scope = scope
)

/**
 * The error dialog with the failure's message, or the default loading error text when it has none.
 */
fun AppViewModel<*, *>.showAlertDialog(error: DataSourceException) {
    val message = error.reason.message
    if (message.isNullOrBlank()) showErrorDialog() else showErrorDialog(description = message)
}
