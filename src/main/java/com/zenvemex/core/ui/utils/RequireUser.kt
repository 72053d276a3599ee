/*
 * Runs a caller's action only for a signed-in user who passes a check, and offers a login prompt
 * otherwise. It fetches the current user through one of two use cases, picked by forceFetch. The
 * action runs if the user exists and passes the predicate. Otherwise a generic dialog appears: its
 * positive button opens login and its negative button calls onNoAccess. The two shorter overloads
 * fill in defaults and forward to the full one, so all gating logic lives in that single path.
 */
package com.zenvemex.core.ui.utils

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.interactor.SimpleUseCase
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase
import com.zenvemex.core.domain.interactor.common.ForceFetchUserOrNullUseCase
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goToLogin
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.CommonViewAssets

/**
 * Helper class exposing function to show log in dialog for users who are not logged in.
 */
class RequireUser(
    val fetchUserOrNull: FetchUserOrNullUseCase,
    val forceFetchUserOrNull: ForceFetchUserOrNullUseCase
) {

    /** Runs [action] only when the current user is not anonymous. */
    operator fun invoke(
        viewModel: AppViewModel<*, *>,
        onLoading: (Boolean) -> Unit = {},
        forceFetch: Boolean = false,
        action: (User) -> Unit
    ) {
        // The default check lets any non-anonymous user through, so an anonymous session gets the
        // login dialog instead of the action.
        invoke({ user: User -> !user.isAnonymous }, viewModel, onLoading, forceFetch, action)
    }

    operator fun invoke(
        canPass: (User) -> Boolean,
        viewModel: AppViewModel<*, *>,
        onLoading: (Boolean) -> Unit = {},
        forceFetch: Boolean = false,
        action: (User) -> Unit = {}
    ) {
        // Arguments are reordered to match the full overload's positional list, and an empty
        // onNoAccess is supplied, so dismissing the dialog here does nothing.
        invoke(canPass, viewModel, action, {}, onLoading, forceFetch)
    }

    operator fun invoke(
        canPass: (User) -> Boolean,
        viewModel: AppViewModel<*, *>,
        action: (User) -> Unit,
        onNoAccess: () -> Unit = {},
        onLoading: (Boolean) -> Unit = {},
        forceFetch: Boolean = false,
        loginTitle: StringResource = CommonViewAssets.Strings.loginToContinue,
        signInText: StringResource = CommonViewAssets.Strings.signIn
    ) {
        // With forceFetch the force-fetch use case is used, otherwise the plain one; both yield a
        // nullable user.
        val useCase: SimpleUseCase<User?> = if (forceFetch) forceFetchUserOrNull else fetchUserOrNull
        // The fourth lambda turns loading on, and the result lambda turns it off before choosing
        // between action and dialog.
        viewModel.launchFlow(
            { useCase.invoke() },
            { user: User? ->
                onLoading(false)
                // A null user is handled the same as one failing canPass.
                if (user != null && canPass(user)) {
                    action(user)
                } else {
                    showLoginDialog(viewModel, loginTitle, signInText, onNoAccess)
                }
            },
            { null },
            { _: Boolean -> onLoading(true) }
        )
    }

    /**
     * Public, so callers can show the same prompt without fetching a user first.
     */
    fun showLoginDialog(
        viewModel: AppViewModel<*, *>,
        title: StringResource,
        signInText: StringResource,
        onNoAccess: () -> Unit
    ) {
        val dialogParams = GenericDialogData(
            description = viewModel.getString(title),
            positiveAction = DialogAction(
                viewModel.getString(signInText),
                block = {
                    viewModel.goToLogin(true)
                }
            ),
            negativeAction = DialogAction(
                block = {
                    onNoAccess()
                }
            )
        )

        // The dialog is keyed "login_to_continue" and shown through the view model.
        val builder = InfoBuilder("login_to_continue", GenericDialogContract.GenericDialog, dialogParams)

        viewModel.showInfo(builder)
    }
}
