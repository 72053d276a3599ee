/*
 * Describes the home menu screen's contract: an immutable State holding the header, menu, an
 * optional email address and version text; a closed set of Events the screen can raise, most
 * carrying no data; and the Destination that gives the screen's route. Events that need input
 * carry it with them, such as emails, a user guide or a URL.
 */
package com.zenvemex.core.ui.screens.homeMenu

import com.zenvemex.core.domain.model.UserGuide
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavDestination
import com.zenvemex.core.ui.screens.homeMenu.model.HomeMenu
import com.zenvemex.core.ui.screens.homeMenu.model.HomeMenuHeader

interface HomeMenuViewContract : UiContract {

    /**
     * Every field has a default, so State() gives a complete starting value and updates are made
     * through copy.
     */
    data class State(
        val header: HomeMenuHeader = HomeMenuHeader(),
        val homeMenu: HomeMenu = HomeMenu(),
        val emailAddress: String? = null,
        val version: String = "",
    ) : UiState

    /**
     * Sealed, so a when over Event is exhaustive without an else branch.
     */
    sealed interface Event : UiEvent {
        data object Load : Event
        data object SeeWelcomeTour : Event
        data object Back : Event
        data object ChangePassword : Event
        /**
         * companyEmails defaults to null, so this event can be sent without a list.
         */
        data class AppNotWorking(
            val companyEmails: List<String>? = null,
        ) : Event

        /**
         * jurisdictionName is required, while thirdEmails must be passed but may be null.
         */
        data class ContactWithHall(
            val jurisdictionName: String,
            val thirdEmails: List<String>?,
        ) : Event

        data object ExternalServices : Event
        data object ChangeJurisdiction : Event
        data object ChangeUser : Event
        data object ChangeLanguage : Event
        data object Faq : Event
        data object TermsAndConditions : Event
        data object Share : Event
        data object Rate : Event
        data object PrivacyPolicy : Event
        data object Accessibility : Event
        data object VersionLongPress : Event
        data object Logout : Event
        data object EditRolesAndInterests : Event
        data class OpenUserGuide(val userGuide: UserGuide) : Event
        data object EditProfile : Event
        data object Biometrics : Event
        data class DeleteAccount(val url: String) : Event
    }

    /**
     * The getter returns the same constant route on every read.
     */
    object Destination : NavDestination {
        override val route: String
            get() = "home_menu_view"
    }
}
