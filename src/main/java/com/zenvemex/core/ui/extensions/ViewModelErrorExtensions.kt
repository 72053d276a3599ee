@file:JvmName("ViewModelErrorExtensionsKt")

package com.zenvemex.core.ui.extensions

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.domain.model.fold
import com.zenvemex.android_base.domain.model.isUpdateRequired
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.LegalTextType
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredViewContract
import com.zenvemex.core.ui.navigation.commands.GoToMarketNavCommand
import com.zenvemex.core.ui.screens.homeMenu.commands.GoToLauncherNavCommand

/**
 * Does nothing when the exception, its reason or its status is null, and onError is not called in
 * that case. Otherwise fold picks one of the five handlers by status: legal terms, update,
 * network, session, anything else.
 */
fun AppViewModel<*, *>.onViewModelError(
    exception: DataSourceException?,
    retry: () -> Unit,
    onError: (DataSourceException?) -> Unit,
) {
    val reason = exception?.reason ?: return
    val status: DataSourceResponseStatus = reason.status ?: return
    status.fold(
        { handleErrorWithLegalText(this, retry, onError, exception, it) },
        { showUpdateRequiredError(this, reason, onError, exception, it) },
        { showNoNetworkError(this, retry, onError, exception, it) },
        { showSessionExpiredDialog(this, it) },
        { reportErrorWithStatus(onError, exception, it) },
    )
}

/**
 * The flag passed to the dialog is true when the status is not update-required. The "message"
 * entry must be a String or absent.
 */
fun showUpdateRequiredError(
    appViewModel: AppViewModel<*, *>,
    reason: DataSourceResponse,
    onError: (DataSourceException?) -> Unit,
    exception: DataSourceException?,
    status: DataSourceResponseStatus,
) {
    appViewModel.showUpdateRequiredDialog(
        reason.data["message"],
        !reason.status.isUpdateRequired(),
        { navigateToMarket(appViewModel, reason) },
        { reportError(onError, exception) }
    )
}

/**
 * Retry goes to retry, and the exception reaches onError through the dialog's other callback.
 */
fun showNoNetworkError(
    appViewModel: AppViewModel<*, *>,
    retry: () -> Unit,
    onError: (DataSourceException?) -> Unit,
    exception: DataSourceException?,
    status: DataSourceResponseStatus,
) {
    appViewModel.showNoNetworkDialog(retry) { reportErrorOnly(onError, exception) }
}

/**
 * With legal text type NONE the exception goes straight to onError. Otherwise it is reported
 * only through the legal text dialog's third callback.
 */
fun handleErrorWithLegalText(
    appViewModel: AppViewModel<*, *>,
    retry: () -> Unit,
    onError: (DataSourceException?) -> Unit,
    exception: DataSourceException?,
    status: DataSourceResponseStatus,
) {
    if (appViewModel.appConfig.legalTextType != LegalTextType.NONE) {
        appViewModel.showLegalTextDialog(retry, { navigateToLauncher(appViewModel) }, { reportError(onError, exception) })
    } else {
        onError(exception)
    }
}

/**
 * Effects raised by the dialog are routed to the view model's sendEffect.
 */
fun showSessionExpiredDialog(appViewModel: AppViewModel<*, *>, status: DataSourceResponseStatus) {
    appViewModel.showInfo(
        InfoBuilder("session_expired_dialog", SessionExpiredViewContract.SessionExpiredDialog.INSTANCE, sendToViewModel = appViewModel::sendEffect)
    )
}

/**
 * Ignores the status and forwards the exception unchanged.
 */
fun reportErrorWithStatus(onError: (DataSourceException?) -> Unit, exception: DataSourceException?, status: DataSourceResponseStatus) {
    onError(exception)
}

fun reportError(onError: (DataSourceException?) -> Unit, exception: DataSourceException?) {
    onError(exception)
}

fun navigateToLauncher(appViewModel: AppViewModel<*, *>) {
    appViewModel.navigate(GoToLauncherNavCommand.INSTANCE)
}

fun reportErrorOnly(onError: (DataSourceException?) -> Unit, exception: DataSourceException?) {
    onError(exception)
}

fun reportErrorHandled(onError: (DataSourceException?) -> Unit, exception: DataSourceException?) {
    onError(exception)
}

/**
 * The exception is not inspected, so every failure shows the same update error.
 */
fun handleUpdateError(appViewModel: AppViewModel<*, *>, exception: Exception?) {
    appViewModel.onUpdateError()
}

/**
 * A store link in the response data wins. When it is absent, the configured market URL is used.
 */
fun navigateToMarket(appViewModel: AppViewModel<*, *>, reason: DataSourceResponse) {
    val storeLink = reason.data["app_store_link"]
    appViewModel.navigate(
        GoToMarketNavCommand(storeLink ?: appViewModel.appConfig.marketUrl) { handleUpdateError(appViewModel, it as? Exception) }
    )
}
