/*
 * Projects a design config fixed at construction onto four screen states, with one invoke overload
 * per state type, so a caller applies the reducer to whichever state it holds and the compiler
 * picks the overload.
 */
package unnamed

import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewContract
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewContract
import com.zenvemex.core.ui.screens.login.LoginViewContract
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewContract

/**
 * Aplica una [AppDesignConfig] sobre el estado de distintas pantallas. Devuelve siempre un
 * estado nuevo mediante `copy(...)`; el estado recibido no se muta.
 */
internal class StateReducer(private val config: AppDesignConfig) {

    operator fun invoke(state: HomeMenuViewContract.State): HomeMenuViewContract.State {
        // The welcome tour flag is on as soon as the config has one onboarding step; an empty list
        // sets it to false.
        val hasWelcomeTour = config.onboardingSteps.isNotEmpty()
        return state.copy(
            homeMenu = state.homeMenu.copy(hasWelcomeTour = hasWelcomeTour)
        )
    }

    operator fun invoke(state: HomeEditionViewContract.State): HomeEditionViewContract.State {
        // Cards come from the config, and both jurisdiction sets are cleared whatever the incoming
        // state held.
        return state.copy(
            homeCards = config.cards,
            severalJurisdictions = emptySet(),
            jurisdictionLists = emptySet()
        )
    }

    operator fun invoke(state: LoginViewContract.State): LoginViewContract.State {
        return state.copy(appDesignConfig = config)
    }

    operator fun invoke(state: LoginPasswordViewContract.State): LoginPasswordViewContract.State {
        return state.copy(loginBackgroundUrl = config.loginBackgroundUrl)
    }
}
