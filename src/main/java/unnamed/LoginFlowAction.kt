/*
 * Runs the login continuation as a callback whose behavior depends on which constructor built it.
 * The (viewModel, user) form first checks the login notification obligation for work apps, then
 * hands over to a (user, viewModel) instance. That second form sends anonymous users aside or
 * proceeds with the login, first launching a channel-selection flow when it is configured and not
 * yet seen.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.screens.login.GetLoginNotificationObligationFlow
import com.zenvemex.core.ui.screens.login.LoginViewModel
import com.zenvemex.core.ui.screens.login.ProceedLoginAction

class LoginFlowAction : () -> Unit {
    /**
     * Set only by the choice of constructor: 0 for (viewModel, user) and 1 for (user, viewModel);
     * invoke treats every non-zero value as the session step.
     */
    val kind: Int
    val user: User
    val viewModel: LoginViewModel

    constructor(viewModel: LoginViewModel, user: User) {
        kind = 0
        this.viewModel = viewModel
        this.user = user
    }

    constructor(user: User, viewModel: LoginViewModel) {
        kind = 1
        this.user = user
        this.viewModel = viewModel
    }

    override fun invoke() {
        when (kind) {
            // Checks the login notification obligation before continuing with the session
            0 -> {
                // The swapped argument order selects the kind 1 constructor, so this object is the
                // session step that runs after the check.
                val sessionAction = LoginFlowAction(user, viewModel)
                if (viewModel.appConfig.isWorkApp) {
                    viewModel.launchFlow(
                        GetLoginNotificationObligationFlow(viewModel.loginNotificationObligationUseCase),
                        onSuccess = SwitchLambda2(12, sessionAction, viewModel),
                        onError = LambdaDispatcher7(24, sessionAction)
                    )
                } else {
                    sessionAction.invoke()
                }
            }
            // Continues the login, asking for a channel selection first when it is still pending
            else -> {
                if (user.isAnonymous) {
                    viewModel.handleAnonymousUser()
                } else {
                    val proceed = ProceedLoginAction(viewModel)
                    // Once channelSelectionSeen is true in state, proceed runs immediately instead
                    // of launching the selection flow.
                    if (viewModel.appConfig.hasChannelSelection &&
                        !viewModel.state.value.data.channelSelectionSeen
                    ) {
                        viewModel.launchFlow(
                            LoginFlowSource(viewModel, 4),
                            SwitchLambda2(11, viewModel, proceed),
                            FlowResultHandler(19),
                            LoginFlowErrorHandler(viewModel, 13)
                        )
                    } else {
                        proceed.invoke()
                    }
                }
            }
        }
    }
}
