/*
 * Defines the navigation route, UI state and events for a login screen that can also serve
 * registration. The form covers username and password, plus optional first and last name, center
 * choice and legal-text acceptance. Navigation arguments become a Load event, and Enter carries a
 * full State snapshot. The remaining events describe single user actions.
 */
package com.zenvemex.core.ui.screens.loginPassword

import com.zenvemex.core.domain.model.Hospital
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.model.ImageResource
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.NavDestination
import com.zenvemex.core.ui.screens.legalText.model.LegalTextTypeSelection
import com.zenvemex.core.ui.screens.login.getBackgroundImage

interface LoginPasswordViewContract: UiContract {

    object Destination : NavDestination {

        /**
         * These are the argument keys that Load's secondary constructor reads, so they must match
         * the keys used when navigating to this route.
         */
        const val PARAM_REGISTER = "register"
        const val PARAM_DEFAULT_JURISDICTION_CODE = "defaultJurisdictionCode"

        override val route: String
            get() = "login_password_view"
    }

    /**
     * Every field has a default, so State() is an empty form; centers defaults to null, which is
     * distinct from an empty list.
     */
    data class State(
        val register: Boolean = false,
        val defaultJurisdictionCode: String = "",
        val firstName: String = "",
        val lastName: String = "",
        val username: String = "",
        val password: String = "",
        val canRecoverPassword: Boolean = false,
        val withCenter: Boolean = false,
        val centers: List<Hospital>? = null,
        val selectedCenter: Hospital? = null,
        val legalTextAccepted: Boolean = false,
        val loginWithEmail: Boolean = false,
        val loginBackgroundUrl: String? = null

    ) : UiState {

        /**
         * This is recomputed on each read from loginBackgroundUrl, so a copy of State with a new
         * URL yields the matching image.
         */
        val backgroundImage: ImageResource
            get() = loginBackgroundUrl.getBackgroundImage()

    }

    sealed interface Event : UiEvent {

        data class Enter(val stateSnapshot: State) : Event
        data class Load(
            val register: Boolean,
            val defaultJurisdictionCode: String
        ) : Event {

            /**
             * A missing register argument becomes false and a missing jurisdiction code becomes
             * "", matching the State defaults.
             */
            constructor(arguments: NavArguments) :  this(
                register = arguments.getArg(Destination.PARAM_REGISTER, Boolean::class) ?: false,
                defaultJurisdictionCode = arguments.getArg(Destination.PARAM_DEFAULT_JURISDICTION_CODE, String::class) ?: "",
            )
        }

        data class LoadCenters(
            val withCenter: Boolean,
            val centers: List<Hospital>?
        ) : Event

        data class ChangeFirstName(val firstName: String) : Event
        data class ChangeLastName(val lastName: String) : Event
        data class ChangeUsername(val username: String) : Event
        data class ChangePassword(val password: String) : Event

        data class CenterSelected(val center: Hospital) : Event

        data class LegalTextTypeSelected(val legalTextTypeSelection: LegalTextTypeSelection) : Event

        /**
         * This carries the new acceptance value itself rather than requesting a toggle.
         */
        data class LegalTextAccepted(val checked: Boolean) : Event

        data object PasswordRecover : Event

        data object Back : Event
    }
}
