/*
 * Builds the app's shared dialogs as extension functions on AppViewModel, without showing anything
 * directly. Each one fills an InfoBuilder with a tag, a dialog contract and usually a data object,
 * then passes it to showInfo, which sends it to the view as a UiEffect.ShowInfo. Button callbacks
 * travel inside DialogAction blocks and run only when the user presses that button. The
 * strong-login and legal-text dialogs also set sendToViewModel, so effects the dialog emits come
 * back into this view model. Text is resolved through getString from CommonViewAssets resources
 * when the function runs.
 */
@file:JvmName("ViewModelDialogExtensionsKt")

package com.zenvemex.core.ui.extensions

import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewContract
import com.zenvemex.core.ui.dialogs.strongLoginDialog.StrongLoginDialogViewContract
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.commands.CloseAllNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets

/**
 * A null or empty message both fall back to the appUpdateRequired string: "" becomes null through
 * ifEmpty, and the elvis then takes the resource text.
 */
fun AppViewModel<*, *>.showUpdateRequiredDialog(message: String?, isOptional: Boolean, onUpdate: () -> Unit, onCancel: () -> Unit) {
    showInfo(InfoBuilder(
        tag = "update_required",
        dialog = GenericDialogContract.GenericDialog,
        dto = GenericDialogData(
            description = message?.ifEmpty { null } ?: getString(CommonViewAssets.Strings.appUpdateRequired),
            positiveAction = DialogAction(getString(CommonViewAssets.Strings.update), block = { onUpdate() }),
            // The cancel button is only offered when the update is optional
            negativeAction = if (isOptional) DialogAction(block = { onCancel() }) else null
        )
    ))
}

/**
 * The only button sends CloseAllNavCommand through navigate, and there is no cancel action.
 */
fun AppViewModel<*, *>.onUpdateError() {
    showInfo(InfoBuilder(
        tag = "app_market_not_available",
        dialog = GenericDialogContract.GenericDialog,
        dto = GenericDialogData(
            description = getString(CommonViewAssets.Strings.appMarketNotAvailable),
            positiveAction = DialogAction { navigate(CloseAllNavCommand.INSTANCE) }
        )
    ))
}

/**
 * Accepting calls goBack() with an empty data map, so it sends a BackOrExitNavCommand.
 */
fun AppViewModel<*, *>.showConfirmGoBackDialog(title: String, description: String) {
    showConfirmGoBackDialog(title, description, { goBack() })
}

/**
 * This is the only builder here that sets presentation explicitly. The others use InfoBuilder's
 * default presentation. The negative button is a DialogAction built entirely from its defaults.
 */
fun AppViewModel<*, *>.showConfirmGoBackDialog(title: String, description: String, onAccept: () -> Unit) {
    showInfo(InfoBuilder(
        tag = "go_back",
        dialog = GenericDialogContract.GenericDialog,
        dto = GenericDialogData(
            title = title,
            description = description,
            positiveAction = DialogAction(getString(CommonViewAssets.Strings.continueAction), block = { onAccept() }),
            negativeAction = DialogAction()
        ),
        presentation = InfoBuilder.Presentation.Dialog
    ))
}

/**
 * onDismiss is passed straight in as the block, while onRetry is wrapped in a lambda. Both end up
 * calling the given callback.
 */
fun AppViewModel<*, *>.showNoNetworkDialog(onRetry: () -> Unit, onDismiss: () -> Unit) {
    showInfo(InfoBuilder(
        tag = "no_network",
        dialog = GenericDialogContract.GenericDialog,
        dto = GenericDialogData(
            description = getString(CommonViewAssets.Strings.noNetworkError),
            positiveAction = DialogAction(getString(CommonViewAssets.Strings.retry), block = { onRetry() }),
            negativeAction = DialogAction(block = onDismiss)
        )
    ))
}

/**
 * The default description is resolved on each call. The single accept button has no block of its
 * own.
 */
fun AppViewModel<*, *>.showErrorDialog(title: String? = null, description: String = getString(CommonViewAssets.Strings.loadingDataError)) {
    showInfo(InfoBuilder(
        tag = "simple_error",
        dialog = GenericDialogContract.GenericDialog,
        dto = GenericDialogData(
            title = title,
            description = description,
            positiveAction = DialogAction(getString(CommonViewAssets.Strings.accept))
        )
    ))
}

/**
 * The button always calls goBack, so closing a fatal error also leaves the screen. Its label
 * defaults to the returnAction string.
 */
fun AppViewModel<*, *>.showFatalErrorDialog(title: String? = null, description: String = getString(CommonViewAssets.Strings.loadingDataError), button1: String = getString(CommonViewAssets.Strings.returnAction)) {
    showInfo(InfoBuilder(
        tag = "fatal_error",
        dialog = GenericDialogContract.GenericDialog,
        dto = GenericDialogData(
            title = title,
            description = description,
            positiveAction = DialogAction(
                button1,
                block = { goBack() }
            )
        )
    ))
}

/**
 * This and the function-specific variant share the tag "strong_login". Sending through
 * this::sendEffect puts the dialog's effects into this view model's effect stream.
 */
fun AppViewModel<*, *>.showRequireStrongLoginDialog() {
    showInfo(InfoBuilder(
        tag = "strong_login",
        dialog = StrongLoginDialogViewContract.StrongLoginDialog,
        dto = StrongLoginDialogViewContract.Data(
            title = getString(CommonViewAssets.Strings.strongLoginDialogTitle),
            message = getString(CommonViewAssets.Strings.strongLoginDialogMsg)
        ),
        sendToViewModel = this::sendEffect
    ))
}

/**
 * This works the same as showRequireStrongLoginDialog but uses the strings for a function. It has
 * the same tag and the same effect routing.
 */
fun AppViewModel<*, *>.showStrongLoginDialogForFunction() {
    showInfo(InfoBuilder(
        tag = "strong_login",
        dialog = StrongLoginDialogViewContract.StrongLoginDialog,
        dto = StrongLoginDialogViewContract.Data(
            title = getString(CommonViewAssets.Strings.strongLoginDialogTitleForFunction),
            message = getString(CommonViewAssets.Strings.strongLoginDialogMsgForFunction)
        ),
        sendToViewModel = this::sendEffect
    ))
}

/**
 * It reuses showErrorDialog, so the dialog carries the tag "simple_error" and only an accept
 * button.
 */
fun AppViewModel<*, *>.showRequireRegisteredResidentDialog() {
    showErrorDialog(getString(CommonViewAssets.Strings.registeredResidentDialogTitle), getString(CommonViewAssets.Strings.registeredResidentDialogBody))
}

/**
 * The InfoBuilder arguments are positional here: tag, then dialog, then data. By default,
 * accepting does nothing beyond closing.
 */
fun AppViewModel<*, *>.showLocationRationale(onAccept: () -> Unit = {}) {
    showInfo(InfoBuilder("rationale_location_permission_dialog", GenericDialogContract.GenericDialog, GenericDialogData(
        title = getString(CommonViewAssets.Strings.locationPermission),
        description = getString(CommonViewAssets.Strings.locationPermissionRationale),
        positiveAction = DialogAction(getString(CommonViewAssets.Strings.continueAction), block = onAccept)
    )))
}

/**
 * No dto is given, so the dialog gets InfoBuilder's default data.
 */
fun AppViewModel<*, *>.showLegalTextDialog(onAccept: () -> Unit, onReject: () -> Unit, onError: () -> Unit) {
    showInfo(InfoBuilder(
        tag = "legal_text_dialog",
        dialog = AcceptLegalTextViewContract.LegalTextDialog,
        // Legal text results are handled here; any other effect goes on to the view model
        sendToViewModel = { effect: UiEffect ->
            when (effect) {
                is AcceptLegalTextViewContract.Effect.Accepted -> onAccept()
                is AcceptLegalTextViewContract.Effect.Rejected -> onReject()
                is AcceptLegalTextViewContract.Effect.Error -> {
                    // Only the callback runs. The error effect is not forwarded through
                    // sendEffect.
                    onError()
                }
                else -> sendEffect(effect)
            }
        }
    ))
}
