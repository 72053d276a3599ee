/*
 * Handles strong-login dialog events by key. Key 0 launches the login flow, key 1 sets the state
 * to true, and any other key sets it to false, dismisses the "strong_login" info and goes to
 * login.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.core.ui.dialogs.strongLoginDialog.StrongLoginDialogViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.goToLogin
import com.zenvemex.core.ui.extensions.launchFlow

class StrongLoginLambda(
    private val viewModel: StrongLoginDialogViewModel,
    private val key: Int,
) : Function1<Unit, Unit> {

    override fun invoke(p1: Unit) {
        when (key) {
            // The nested `StrongLoginLambda` with key 2 runs this class's else branch when it is
            // invoked.
            0 -> viewModel.launchFlow(StrongLoginAction(viewModel, 1), StrongLoginLambda(viewModel, 2), DefaultValueProvider(11))
            1 -> viewModel.updateState(true)
            else -> {
                viewModel.updateState(false)
                viewModel.dismissInfo("strong_login")
                viewModel.goToLogin(false, true, true)
            }
        }
    }

}
