/*
 * Provides zero-argument actions for a LoginViewModel, chosen by kind. Kind 0 updates the state
 * and then launches a flow whose body is a kind-1 instance that fetches the user. Kinds 2 and 3
 * start anonymous login and exit navigation. Kind 4 fetches notification channels. Kind 5 runs the
 * biometric-token login flow with its own callbacks. Any other kind calls updateState(true).
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0

import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.navigation.commands.ExitNavCommand
import com.zenvemex.core.ui.screens.login.LoginFlowCallback
import com.zenvemex.core.ui.screens.login.LoginViewModel
import com.zenvemex.core.ui.screens.login.UseCaseFlowInvokerSecond

class LoginViewActions(
    val model: LoginViewModel,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Reducer kind 6 sets showCopyrightInfo to true before the flow starts.
                model.updateState(reducer = StateReducerFunction(6))
                // The fetch is a kind-1 instance run by launchFlow; success goes to
                // LoginViewCallbacks kind 9 and errors go to LoginFlowCallback.
                model.launchFlow(
                    LoginViewActions(model, 1),
                    onSuccess = LoginViewCallbacks(
                        model,
                        9
                    ),
                    onError = LoginFlowCallback(
                        model
                    )
                )
                return Unit
            }

            1 -> {
                // Returns the use case's result unchanged to whoever runs this flow body.
                return model.fetchUserUseCase.invoke(true)
            }

            2 -> {
                model.onAnonymousLogin(
                    onSuccess = LoginViewCallbacks(
                        model, 10
                    )
                )
                return Unit
            }

            3 -> {
                model.navigate(ExitNavCommand)
                return Unit
            }

            4 -> {
                // Returns the use case's result, called with default request data.
                return model.fetchNotificationChannelListUseCase.invoke(
                    FetchNotificationChannelListUseCase.Data()
                )
            }

            5 -> {
                val bioTokenLoginUseCase = model.bioTokenLoginUseCase
                // Success is routed to LoginViewCallbacks kind 1 and errors to kind 2.
                model.launchFlow(
                    UseCaseFlowInvokerSecond(bioTokenLoginUseCase),
                    onSuccess = LoginViewCallbacks(
                        model, 1
                    ),
                    onError = LoginViewCallbacks(
                        model, 2
                    )
                )
                return Unit
            }

            else -> {
                model.updateState(true)
                return Unit
            }
        }
    }
}
