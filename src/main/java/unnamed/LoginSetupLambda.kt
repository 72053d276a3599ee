/*
 * Applies login setup results to LoginViewModel in two stages chosen by caseIndex. Case 0 takes
 * the loaded Application and updates state with its default jurisdiction id. It then launches a
 * flow, passing a new LoginSetupLambda for case 1 along with two LoginErrorHandler instances. Case
 * 1, or any other index, applies the AppDesignConfig through HomeStateReducer and then calls
 * onDone.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.android_base.domain.model.Application
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.screens.login.LoginViewModel

class LoginSetupLambda(
    private val viewModel: LoginViewModel,
    private val onDone: DispatchingInvoker,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val application = value as Application
                val defaultJurisdictionId = application.defaultJurisdictionId
                val loading = false
                val reducer = DatabaseActionRunner(defaultJurisdictionId, 10)
                val model = viewModel
                model.updateState(loading, reducer)
                // The same onDone is passed down to the case 1 instance; case 0 itself never calls
                // it.
                model.launchFlow(
                    DefaultJurisdictionLambda(model, defaultJurisdictionId, 1),
                    LoginErrorHandler(model, 11),
                    LoginSetupLambda(model, onDone, 1),
                    LoginErrorHandler(model, 12)
                )
                return Unit
            }

            else -> {
                val config = value as AppDesignConfig
                val loading = false
                val reducer = HomeStateReducer(config, 3)
                // updateState runs before onDone is invoked, so the design config is in the state
                // by the time onDone runs.
                viewModel.updateState(loading, reducer)
                onDone.invoke()
                return Unit
            }
        }
    }
}
