/*
 * Describes the login screen's immutable state, the events it can emit and its navigation
 * destination. The Load event is built from navigation arguments keyed by the Destination
 * constants, so the key names and the Load fields must stay in step. State derives the onboarding
 * flags, the filtered login methods and the images from its constructor values. When a URL yields
 * no image, the images fall back to bundled drawables.
 */
package com.zenvemex.core.ui.screens.login

import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.core.domain.model.LoginMethod
import com.zenvemex.core.domain.model.LoginOption
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.model.ImageResource
import com.zenvemex.core.ui.model.optionalImageResource
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.NavDestination
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.screens.login.LoginViewContract.Destination.PARAM_CHANNEL_SELECTION_SEEN
import com.zenvemex.core.ui.screens.login.LoginViewContract.Destination.PARAM_ONBOARDING_SEEN
import com.zenvemex.core.ui.screens.login.LoginViewContract.Destination.PARAM_ONLY_STRONG_LOGINS
import com.zenvemex.core.ui.screens.login.LoginViewContract.Destination.PARAM_RETURN_TO_SCREEN
import com.zenvemex.core.ui.screens.login.LoginViewContract.Destination.PARAM_SUCCESS

interface LoginViewContract : UiContract {

    /**
     * The properties declared in the body sit outside the primary constructor, so equals, hashCode
     * and toString ignore them. copy still recomputes them because it calls the constructor.
     */
    data class State(
        val appDesignConfig: AppDesignConfig? = null,

        /**
         * All available login methods.
         */
        val loginMethods: Set<LoginMethod> = emptySet(),
        val supportsBioAuthLogin: Boolean = false,
        val bioAuthGreeting: String = "",
        val authenticated: Boolean = false,
        val versionName: String = "",
        val defaultJurisdictionCode: String = "",
        val returnToScreen: Boolean = false,
        val directLoginEnabled: Boolean = false,
        val channelSelectionSeen: Boolean = false,
        val onboardingSeen: Boolean = false,
        val onlyStrongLogins: Boolean = false,
    ) : UiState {

        /**
         * A null config or a null step list gives false, because null == true is false.
         */
        val hasOnboarding: Boolean = appDesignConfig?.onboardingSteps?.isNotEmpty() == true
        val hasAppConfig: Boolean = appDesignConfig != null

        /**
         * Set of login methods that are currently enabled on this screen.
         *
         * When [onlyStrongLogins] is set, only the strong login methods are kept.
         */
        val activeLoginMethods: Set<LoginMethod> = if (onlyStrongLogins) {
            // For example, loginMethods {Strong A, other B} becomes {Strong A}. If the set has no
            // Strong entries, the result is empty.
            loginMethods.filter { it is LoginMethod.Strong }.toSet()
        } else {
            loginMethods
        }

        /**
         * These getters are evaluated again on each access, unlike the stored values above. A null
         * config passes a null receiver, which leads to the fallback drawable.
         */
        val backgroundImage: ImageResource
            get() = appDesignConfig?.loginBackgroundUrl.getBackgroundImage()

        val loginLogo: ImageResource
            get() = appDesignConfig?.loginLogoUrl.getLoginLogo()
    }

    sealed interface Event : UiEvent {

        /**
         * Every flag defaults to false, so Load() with no arguments is the plain entry case.
         */
        data class Load(
            val success: Boolean = false,
            val returnToScreen: Boolean = false,
            val onboardingSeen: Boolean = false,
            val channelSelectionSeen: Boolean = false,
            val onlyStrongLogins: Boolean = false,
        ) : Event {
            /**
             * When getArg returns null, as for an absent argument, that flag becomes false instead
             * of failing.
             */
            constructor(arguments: NavArguments) : this(
                success = arguments.getArg<Boolean>(PARAM_SUCCESS) ?: false,
                returnToScreen = arguments.getArg<Boolean>(PARAM_RETURN_TO_SCREEN) ?: false,
                onboardingSeen = arguments.getArg<Boolean>(PARAM_ONBOARDING_SEEN) ?: false,
                channelSelectionSeen = arguments.getArg<Boolean>(PARAM_CHANNEL_SELECTION_SEEN) ?: false,
                onlyStrongLogins = arguments.getArg<Boolean>(PARAM_ONLY_STRONG_LOGINS) ?: false,
            )
        }

        /**
         * Carries a full State next to the chosen option, so the receiver gets both in one event.
         */
        data class LoginStart(
            val loginOption: LoginOption,
            /**
             * A snapshot of the current state.
             */
            val stateSnapshot: State,
        ) : Event

        data object AnonymousSelected : Event

        data object LogoLongPress : Event

        data object VersionLongPress : Event

        data object ClearBioAuth : Event

        data object ShowAllLoginMethods : Event
    }

    /**
     * The five PARAM keys read by Load's constructor must match the keys used when navigating
     * here.
     */
    object Destination : NavDestination {
        override val route: String = "login_view"

        const val PARAM_SUCCESS = "success"
        const val PARAM_RETURN_TO_SCREEN = "return_to_screen"
        const val PARAM_ONBOARDING_SEEN = "onboarding_seen"
        const val PARAM_CHANNEL_SELECTION_SEEN = "channel_selection_seen"
        const val PARAM_RETURN_TO_ORIGIN = "return_to_origin"

        // Used to only show strong logins.
        const val PARAM_ONLY_STRONG_LOGINS = "only_strong_logins"
    }
}

/**
 * The receiver is a nullable String, so callers can pass a missing URL directly. When
 * optionalImageResource returns null, the bundled logo is used.
 */
fun String?.getLoginLogo(): ImageResource =
    optionalImageResource(this) ?: LoginViewAssets.Drawables.INSTANCE.logo

/**
 * Same fallback rule as getLoginLogo, but it returns the bundled background drawable instead.
 */
fun String?.getBackgroundImage(): ImageResource =
    optionalImageResource(this) ?: LoginViewAssets.Drawables.INSTANCE.background
