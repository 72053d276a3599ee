/*
 * Runs one of several login-password screen actions on the view model, chosen by the variant fixed
 * at construction. The single argument is cast to whatever type that variant expects.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.core.domain.model.Hospital
import com.zenvemex.core.domain.model.HospitalListWithDefault
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel

class LoginPasswordCallback(
    private val viewModel: LoginPasswordViewModel,
    private val variant: Int,
) : Function1<Any?, Any?> {
    /**
     * Variant 0 returns whatever loadArguments returns, and every other variant returns Unit.
     */
    override fun invoke(conn: Any?): Any? = when (variant) {
        0 -> LoginPasswordScreen.loadArguments(viewModel, conn as NavArguments)
        1 -> {
            viewModel.updateCenters()
            Unit
        }

        2 -> {
            // Variant 2 applies the design config to the current state through ConfigStateUpdater
            // with kind 2.
            val config = conn as AppDesignConfig
            viewModel.updateState { homeState ->
                ConfigStateUpdater(config, 2).invoke(homeState)
            }
            Unit
        }

        3, 4 -> {
            viewModel.updateState(true)
            Unit
        }

        // Variants 5 and 6 clear the flag and then navigate back with success set to true.
        5, 6 -> {
            viewModel.updateState(false)
            viewModel.goBack(mapOf("success" to true))
            Unit
        }

        7 -> {
            viewModel.updateState(true)
            Unit
        }

        else -> {
            // Variant 8 and above, and any negative variant, end up here, so the argument must be
            // a HospitalListWithDefault.
            val hospitalList = conn as HospitalListWithDefault
            val hospitals: List<Hospital> = hospitalList.hospitals
            val defaultHospital = hospitalList.defaultHospital
            viewModel.updateState(false, HospitalStateUpdater(8, hospitals, defaultHospital))
            Unit
        }
    }
}
