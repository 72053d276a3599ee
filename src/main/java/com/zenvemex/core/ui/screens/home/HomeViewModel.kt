/*
 * Drives the home screen: onEvent dispatches view events, and a Load event starts several
 * independent flows that each fold their result into State through updateState. The app config
 * fetch feeds State.from. Only after that fetch succeeds are the external services started, the
 * unread notification count read, and a change listener installed that rereads the count. The
 * rating prompt, update check, user avatar and geofence registration run alongside the config
 * load. The initial state is built from the default design config, so the screen has content
 * before any fetch returns.
 */
package com.zenvemex.core.ui.screens.home

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.getDefaultAppDesignConfig
import com.zenvemex.android_base.domain.model.UserKt
import com.zenvemex.android_base.geofences.domain.interactor.RegisterGeofenceUseCase
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.android_base.notification.FetchUnreadNotificationsCountUseCase
import com.zenvemex.android_base.notification.NotificationChangesPublisher
import com.zenvemex.core.domain.interactor.common.CheckForUpdatesUseCase
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase
import com.zenvemex.core.domain.interactor.common.HasToShowAppRatingDialogUseCase
import com.zenvemex.core.domain.interactor.externalService.InitByDefaultExternalServicesUseCase
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.rate.RateViewContract
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.register
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.navigation.home.header.HeaderNavigatorListener
import com.zenvemex.core.ui.screens.home.HomeViewContract.Event
import com.zenvemex.core.ui.screens.home.HomeViewContract.State
import com.zenvemex.core.ui.screens.home.commands.GoToEditionNavCommand
import com.zenvemex.core.ui.screens.home.commands.GoToMenuNavCommand
import com.zenvemex.core.ui.screens.home.commands.GoToNotificationScreenNavCommand
import com.zenvemex.core.ui.utils.RequireUser
import kotlinx.coroutines.launch

/**
 * The base class receives an initial State already filled from the default design config.
 */
class HomeViewModel(
    private val fetchAppConfigUseCase: FetchAppConfigUseCase,
    private val hasToShowAppRatingDialogUseCase: HasToShowAppRatingDialogUseCase,
    private val initByDefaultExternalServicesUseCase: InitByDefaultExternalServicesUseCase,
    private val fetchUnreadNotificationsCountUseCase: FetchUnreadNotificationsCountUseCase,
    private val notificationChangesPublisher: NotificationChangesPublisher,
    private val requireUser: RequireUser,
    private val fetchUserOrNullUseCase: FetchUserOrNullUseCase,
    private val checkForUpdatesUseCase: CheckForUpdatesUseCase,
    private val headerNavigatorListener: HeaderNavigatorListener,
    private val registerGeofenceUseCase: RegisterGeofenceUseCase,
    private val userLocationPublisher: UserLocationPublisher,
) : AppViewModel<State, Event>(State().from(getDefaultAppDesignConfig())) {

    override fun onEvent(event: Event) {
        when (event) {
            is Event.Load -> {
                // Only non-forced loads are counted as home views, so a reload with force = true
                // does not log HomeSeen again.
                if (!event.force) {
                    register(CoreAnalytics.HomeSeen)
                }
                loadAppConfig(event.force)
                launchFlow(
                    hasToShowAppRatingDialogUseCase::invoke,
                    // a due rating opens the rate dialog, whose effects go back to this screen (the compiled lambda,
                    // unnamed.HomeViewModelCallback 4, with SendEffectReference)
                    onSuccess = { show -> if (show) showInfo(InfoBuilder("rate_dialog", RateViewContract.RateDialog, sendToViewModel = ::sendEffect)) },
                    onFailure = { }
                )
                // No callbacks are passed, so the update check's outcome never changes this
                // screen's state.
                launchFlow(checkForUpdatesUseCase::invoke)

                // A failed user fetch clears the avatar. A successful fetch of a user that is not
                // logged leaves avatarUrl and isVerified as they were.
                launchFlow(
                    fetchUserOrNullUseCase::invoke,
                    onSuccess = { user -> updateAvatar(user) },
                    onFailure = { updateState { copy(avatarUrl = null) } }
                )
                registerGeofences()
            }

            is Event.Menu -> navigate(GoToMenuNavCommand.INSTANCE)
            is Event.Edit -> navigate(GoToEditionNavCommand.INSTANCE)
            is Event.ImageHeaderClicked -> {
                // The header listener gets this view model plus the tapped image's type and extra
                // data, and the click is then logged with the whole image.
                headerNavigatorListener.onClick(this, event.image.type, event.image.extraData)
                analytics.register(CoreAnalytics.HomeHeadBoardClicked(event.image))
            }

            is Event.Notification -> {
                // Navigation to notifications is handed to requireUser, together with this view
                // model, as the action to run.
                requireUser(
                    this,
                    action = { navigate(GoToNotificationScreenNavCommand.INSTANCE) }
                )
            }

            is Event.SendEffect -> this.sendEffect(event.effect)
        }
    }

    /**
     * force goes into FetchAppConfigUseCase.Data, and the loading flag in State follows only this
     * fetch, not the other flows that Load starts.
     */
    private fun loadAppConfig(force: Boolean = false) {
        // On failure the state is rebuilt from the default design config, so items, head board and
        // app name reset instead of keeping values from an earlier load.
        launchFlow(
            { fetchAppConfigUseCase(FetchAppConfigUseCase.Data(force)) },
            onSuccess = { config ->
                updateState { from(config) }
                launchFlow({ initByDefaultExternalServicesUseCase(config.externalServices) })
                loadNotificationCount()
                execute("loadNotificationCount") { notificationChangesPublisher.addOnChangesListener { loadNotificationCount() } }
            },
            onFailure = {
                updateState { from(getDefaultAppDesignConfig()) }
            },
            onLoading = { loading ->
                updateState { copy(loading = loading) }
            }
        )
    }

    /**
     * Failures are ignored, so notificationCount keeps its last value. This runs after each
     * successful config load and again whenever the notifications publisher reports changes.
     */
    private fun loadNotificationCount() {
        launchFlow(
            fetchUnreadNotificationsCountUseCase::invoke,
            onSuccess = { count -> updateState { copy(notificationCount = count) } },
            onFailure = { }
        )
    }

    private fun updateAvatar(user: User?) {
        // State changes only for a user that UserKt.isLogged accepts. A null user then gives
        // NO_AVATAR and isVerified false; otherwise the user's avatar URL and
        // strong-identification flag are used.
        if (UserKt.isLogged(user)) {
            updateState {
                copy(
                    avatarUrl = if (user == null) HomeViewContract.NO_AVATAR else user.avatarUrl,
                    isVerified = user?.isStronglyIdentified ?: false
                )
            }
        }
    }

    // Registers geofences around every location update received while the view model is alive
    private fun registerGeofences() {
        viewModelScope.launch {
            // Each location delivered to the success callback starts its own
            // registerGeofenceUseCase flow with that location's coordinate.
            userLocationPublisher.subscribe(true, successCallback = { location ->
                launchFlow({ registerGeofenceUseCase(location.coordinate) })
            })
        }
    }
}
