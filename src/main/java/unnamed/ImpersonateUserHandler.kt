/*
 * Acts as one callback for the impersonate-user view model, with the action code deciding how a
 * flow result is applied. Codes 0, 2, 5 and any unknown code pass errors to handleError. The other
 * codes update the view model's state, navigate to the launcher, or start a logout. Each branch
 * first casts the value to the type it expects, so a value of the wrong type throws
 * ClassCastException before any state changes.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.interactor.login.LogOutUseCase
import com.zenvemex.core.domain.model.AuthData
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.screens.homeMenu.commands.GoToLauncherNavCommand
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewModel
import com.zenvemex.core.ui.screens.impersonateUser.LogOutInvokeFunction

class ImpersonateUserHandler(val viewModel: ImpersonateUserViewModel, val action: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val viewModel = viewModel
        when (action) {
            0 -> {
                value as DataSourceException
                viewModel.handleError()
            }

            1 -> {
                // The cast checks that the value is Unit. The state is updated with false before
                // navigating to the launcher screen.
                value as Unit
                viewModel.updateState(false)
                viewModel.navigate(GoToLauncherNavCommand)
            }

            2 -> {
                value as DataSourceException
                viewModel.handleError()
            }

            3 -> {
                value as List<*>
                viewModel.updateState(true)
            }

            4 -> {
                val list = value as List<*>
                // The received list is applied to the state through UserListStateUpdate, together
                // with the false state flag.
                viewModel.updateState(false, UserListStateUpdate(11, list))
            }

            5 -> {
                value as DataSourceException
                viewModel.handleError()
            }

            6 -> {
                value as AuthData
                viewModel.updateState(true)
            }

            7 -> {
                val authData = value as AuthData
                val logOutUseCase: LogOutUseCase = viewModel.logOutUseCase
                // Chains a logout after the auth data arrives. Success goes to
                // ImpersonationAction, which carries the same auth data, and failure comes back
                // into this class as action 0.
                viewModel.launchFlow(
                    LogOutInvokeFunction(logOutUseCase),
                    onSuccess = ImpersonationAction(6, viewModel, authData),
                    onError = ImpersonateUserHandler(viewModel, 0)
                )
            }

            else -> {
                value as DataSourceException
                viewModel.handleError()
            }
        }
    }
}
