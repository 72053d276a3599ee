/*
 * Defines the home screen's contract: the navigation route with its refresh parameter, the
 * immutable state the screen renders, and the events the view sends to its view model. Every State
 * field has a default, so State() describes an empty, idle screen with no avatar before any config
 * arrives.
 */
package com.zenvemex.core.ui.screens.home

import com.zenvemex.android_base.domain.model.HeadBoard
import com.zenvemex.android_base.domain.model.HeaderImage
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.NavDestination

interface HomeViewContract : UiContract {
    companion object {
        /**
         * A logged-in user with no User object gets this empty string as avatarUrl, while null
         * means no avatar is known.
         */
        const val NO_AVATAR = ""
    }

    object Destination : NavDestination {
        override val route: String = "home_view"
        const val PARAM_REFRESH = "refresh"
    }

    data class State(
        val items: List<HomeElementConfig> = emptyList(),
        val loading: Boolean = false,
        val notificationCount: Int = 0,
        val headBoard: HeadBoard = HeadBoard(),
        val appName: StringResource = StringResource(),
        val avatarUrl: String? = null,
        val isVerified: Boolean = false
    ) : UiState

    sealed interface Event : UiEvent {
        /**
         * force is passed on to the config fetch, and a forced load skips the HomeSeen analytics
         * event.
         */
        data class Load(val force: Boolean = false) : Event
        data object Notification : Event
        data object Menu : Event
        data object Edit : Event
        data class SendEffect(val effect: UiEffect) : Event
        data class ImageHeaderClicked(val image: HeaderImage) : Event
    }
}
