/*
 * Handles the login view model's callbacks with one behaviour per id, so the same class serves as
 * navigation handler, flow completion handler and flow error handler. Some ids launch flows that
 * take further instances as callbacks: clearing the bio token completes with id 16, and a
 * submitted string completes with id 3. Ids 1, 3, 4, 5 and 14 all continue through the onboarding
 * check. Ids 6 and 11 set state from the negated direct-login setting, and ids 7 and 12 report
 * errors in the same way.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.bioauth.BioAuth
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.logError
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.screens.login.ClearBioTokenFlow
import com.zenvemex.core.ui.screens.login.GetBioTokenFlow
import com.zenvemex.core.ui.screens.login.LoginErrorHandler
import com.zenvemex.core.ui.screens.login.LoginScreen
import com.zenvemex.core.ui.screens.login.LoginViewAssets
import com.zenvemex.core.ui.screens.login.LoginViewModel
import com.zenvemex.core.ui.theme.CommonViewAssets

/**
 * Id 0 returns the result of the navigation argument handler; every other id returns Unit.
 */
class LoginLambda(@JvmField val viewModel: LoginViewModel, @JvmField val id: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val viewModel = this.viewModel
        when (id) {
            0 -> return LoginScreen.handleNavArguments(viewModel, o as NavArguments)
            1 -> {
                viewModel.checkOnboardingThenProceed()
                return Unit
            }
            2 -> {
                val error = o as DataSourceException
                val clearBioTokenUseCase = viewModel.clearBioTokenUseCase
                // Launches the flow that clears the stored bio token, with id 16 resetting the bio
                // auth state on completion, and then reports the login error.
                viewModel.launchFlow(ClearBioTokenFlow(clearBioTokenUseCase), LoginLambda(viewModel, 16), FlowErrorLambda(4))
                viewModel.onLoginError(error)
                return Unit
            }
            3 -> {
                viewModel.checkOnboardingThenProceed()
                return Unit
            }
            4 -> {
                viewModel.checkOnboardingThenProceed()
                return Unit
            }
            5 -> {
                viewModel.checkOnboardingThenProceed()
                return Unit
            }
            6 -> {
                viewModel.updateState(!viewModel.loginSettings.isDirectLoginEnabled)
                return Unit
            }
            7 -> {
                val error = o as DataSourceException
                val loadingDataError = CommonViewAssets.Strings.loadingDataError
                // Sets state to false, then shows the loading error message and logs the
                // exception.
                viewModel.updateState(false)
                viewModel.snackBar(loadingDataError)
                viewModel.logError(error)
                return Unit
            }
            8 -> {
                val auth = o as BioAuth
                viewModel.updateState(update = BioAuthStateUpdate(auth, 1))
                return Unit
            }
            9 -> {
                val user = o as User
                // Anonymous users proceed at once; for others the proceed step is wrapped in a
                // handler that serves as the completion callback of the bio token fetch.
                val proceed = ProceedWithUser(viewModel, user)
                if (user.isAnonymous) {
                    proceed.invoke()
                } else {
                    val handler = BioTokenHandler(proceed, viewModel)
                    val getBioTokenUseCase = viewModel.getBioTokenUseCase
                    viewModel.launchFlow(GetBioTokenFlow(getBioTokenUseCase), ForwardingLambda(handler, 21), FlowErrorLambda(4))
                }
                return Unit
            }
            10 -> {
                val dialog = GenericDialogContract.GenericDialog
                val title = viewModel.getString(LoginViewAssets.Strings.error)
                val retry = viewModel.getString(CommonViewAssets.Strings.retry)
                // Retry and dismiss use dialog callbacks 2 and 3 on the same view model, and the
                // dismiss action is built without text.
                val retryCallback = LoginDialogCallback(viewModel, 2)
                val retryAction = DialogAction(retry, onClick = retryCallback)
                val dismissCallback = LoginDialogCallback(viewModel, 3)
                val dismissAction = DialogAction(onClick = dismissCallback)
                val data = GenericDialogData(title = title, primaryAction = retryAction, secondaryAction = dismissAction)
                // anonymous_login_failed is the key given to the info builder along with the
                // generic dialog type.
                viewModel.showInfo(InfoBuilder("anonymous_login_failed", dialog, data))
                return Unit
            }
            11 -> {
                viewModel.updateState(!viewModel.loginSettings.isDirectLoginEnabled)
                return Unit
            }
            12 -> {
                val error = o as DataSourceException
                val loadingDataError = CommonViewAssets.Strings.loadingDataError
                viewModel.updateState(false)
                viewModel.snackBar(loadingDataError)
                viewModel.logError(error)
                return Unit
            }
            13 -> {
                viewModel.updateState(true)
                return Unit
            }
            14 -> {
                viewModel.checkOnboardingThenProceed()
                return Unit
            }
            15 -> {
                val enabled = o as Boolean
                // Starts a new login flow with the received flag.
                viewModel.launchFlow(LoginFlowLambda(viewModel, enabled, 3))
                return Unit
            }
            16 -> {
                viewModel.updateState(update = BioAuthStateUpdate(null, 1))
                return Unit
            }
            else -> {
                // Any other id treats the argument as a string and starts a login request with it;
                // success continues through id 3, and failures go to the login error handler.
                val value = o as String
                viewModel.launchFlow(
                    LoginRequestFlow(viewModel, value, 0),
                    onComplete = LoginLambda(viewModel, 3),
                    onError = LoginErrorHandler(viewModel),
                )
                return Unit
            }
        }
    }
}
