/*
 * Copies a screen state with biometric fields from bioAuth: holderType 0 expects a
 * biometrics-config state, and any other value expects a login state whose login support and
 * greeting come from bioAuth.
 */
package unnamed

import com.zenvemex.android_base.bioauth.BioAuth
import com.zenvemex.android_base.bioauth.BioAuthKt
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewContract
import com.zenvemex.core.ui.screens.login.LoginViewContract

class BioAuthStateMapper(
    val bioAuth: BioAuth,
    val holderType: Int
) : (Any?) -> Any {

    /**
     * A state of the wrong type for the holderType throws ClassCastException.
     */
    override fun invoke(state: Any?): Any = when (holderType) {
        0 -> (state as BiometricsConfigViewContract.State).copy(bioAuth, BioAuthKt.isValid(bioAuth))
        else -> (state as LoginViewContract.State).copy(
            supportsBioAuthLogin = BioAuthKt.isValid(bioAuth),
            bioAuthGreeting = BioAuthKt.getGreeting(bioAuth)
        )
    }
}
