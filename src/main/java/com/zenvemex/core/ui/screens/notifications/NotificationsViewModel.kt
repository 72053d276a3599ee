/*
 * Lists the user's notifications, filtered by a section (card type or channel) and a seen flag,
 * and runs mark-as-seen, delete and test-ping actions on them. Load first fetches card types as
 * sections, then loads notifications with no section and seen = false, and registers a change
 * listener. Every filter change goes through loadNotifications, which stores the section, section
 * list and seen flag in state before fetching. reload reruns it from that stored state, so each
 * successful action and each published change refreshes the list with the current filters. Dialog
 * selections come back through onEvent as SelectSection or SelectSeen events.
 */
package com.zenvemex.core.ui.screens.notifications

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.notification.DeleteAllNotificationsUseCase
import com.zenvemex.android_base.notification.DeleteNotificationUseCase
import com.zenvemex.android_base.notification.FetchCardTypesWithNotificationUseCase
import com.zenvemex.android_base.notification.MarkAllNotificationAsSeenUseCase
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase
import com.zenvemex.android_base.notification.NotificationChangesPublisher
import com.zenvemex.android_base.notification.PingNotificationsUseCase
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.android_base.domain.model.CardType
import com.zenvemex.android_base.R
import com.zenvemex.core.domain.interactor.notification.FetchNotificationDataListUseCase
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewContract
import com.zenvemex.core.ui.dialogs.notificationSeenSelector.NotificationSeenSelectorViewContract
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.screens.notifications.model.toNotificationSection
import com.zenvemex.core.ui.screens.notifications.navigation.GoToNotificationConfigurationNavCommand
import com.zenvemex.core.ui.screens.notifications.model.CardNotificationSection
import com.zenvemex.core.ui.screens.notifications.model.ChannelNotificationSection
import com.zenvemex.core.ui.screens.notifications.model.NotificationSection
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.core.ui.utils.RequireUser

@Suppress("CyclomaticComplexMethod")
class NotificationsViewModel(
    private val fetchNotificationDataListUseCase: FetchNotificationDataListUseCase,
    private val fetchCardTypesUseCase: FetchCardTypesWithNotificationUseCase,
    private val fetchChannelListUseCase: FetchNotificationChannelListUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
    private val deleteAllNotificationsUseCase: DeleteAllNotificationsUseCase,
    private val markNotificationAsSeenUseCase: MarkNotificationAsSeenUseCase,
    private val markAllNotificationsAsSeenUseCase: MarkAllNotificationAsSeenUseCase,
    private val pingNotificationsUseCase: PingNotificationsUseCase,
    private val notificationChangesPublisher: NotificationChangesPublisher,
    private val requireUser: RequireUser,
) : AppViewModel<NotificationsViewContract.State, NotificationsViewContract.Event>(
    initialState = NotificationsViewContract.State()
) {
    /**
     * Writes the filters into state before fetching, so that reload and the selector dialogs can
     * read them back. A card section becomes a one-element card-type list and a channel section a
     * one-element channel list. A null section leaves both lists empty.
     */
    private fun loadNotifications(
        section: NotificationSection?,
        sections: List<NotificationSection>,
        seen: Boolean?
    ) {
        updateState(true) { copy(selectedSection = section, sections = sections, seen = seen) }

        val cardTypeId: List<CardType> = section
            ?.takeIf { it is CardNotificationSection }
            ?.let { listOf((it as CardNotificationSection).cardType) } ?: listOf()

        val channels: List<String> = section
            ?.takeIf { it is ChannelNotificationSection }
            ?.let { listOf((it as ChannelNotificationSection).id) } ?: listOf()

        // On success the notifications replace the list and the flag is passed as false. On
        // failure the list in state is left unchanged and only a snackbar appears.
        launchFlow(
            flow = { fetchNotificationDataListUseCase(FetchNotificationDataListUseCase.Data(cardTypeId, channels, seen)) },
            onSuccess = { notifications -> updateState(false) { copy(notifications = notifications) } },
            onFailure = { showLoadingError() }
        )
    }

    private fun showLoadingError() = snackBar(
        message = CommonViewAssets.Strings.loadingDataError
    )

    /**
     * Reads the state at call time, so a reload after a filter change uses the new section and
     * seen values.
     */
    private fun reload() {
        val currentState = state.value.data
        loadNotifications(currentState.selectedSection, currentState.sections, currentState.seen)
    }

    override fun onEvent(event: NotificationsViewContract.Event) {
        when (event) {
            // Notifications are loaded only after card types arrive, through loadCardTypesSuccess.
            // If that fetch fails, a snackbar shows and no notification request is made.
            NotificationsViewContract.Event.Load -> {
                updateState(true)
                launchFlow(
                    flow = fetchCardTypesUseCase::invoke,
                    onSuccess = { cards -> loadCardTypesSuccess(cards.map { it.toNotificationSection() }) },
                    onFailure = ::loadCardTypesError
                )

                // The listener calls reload, so changes published elsewhere refresh the list with
                // whatever filters are in state at that moment. The string passed to execute names
                // this job.
                execute("notificationChangesPublisher") {
                    notificationChangesPublisher.addOnChangesListener {
                        reload()
                    }
                }
            }

            NotificationsViewContract.Event.Back -> goBack()

            // A long click on the title enables the test option, whose NotificationTest event
            // sends a ping.
            NotificationsViewContract.Event.OnLongClickTitle -> { updateState { copy(canTestNotifications = true) } }

            // The predicate passed here returns true. Navigation to the configuration runs through
            // requireUser's action, and onNoAccess instead shows the login-to-continue snackbar.
            NotificationsViewContract.Event.Configuration -> requireUser(
                { true }, this,
                action = { navigate(GoToNotificationConfigurationNavCommand.INSTANCE) },
                onNoAccess = { snackBar(CommonViewAssets.Strings.loginToContinue) }
            )
            is NotificationsViewContract.Event.SelectSectionClicked -> {
                // The dialog gets the current sections and selection. A
                // NotificationSectionSelected effect re-enters onEvent as SelectSection, and any
                // other effect is ignored.
                with(state.value.data) {
                    showInfo(InfoBuilder(
                        "notification_section_selector_dialog",
                        dialog = NotificationSectionSelectorViewContract.NotificationSectionSelectorDialog,
                        dto = NotificationSectionSelectorViewContract.Data(sections = sections, selectedSection = selectedSection),
                        sendToViewModel = { selection -> if (selection is NotificationSectionSelectorViewContract.Effect.NotificationSectionSelected) onEvent(NotificationsViewContract.Event.SelectSection(selection.section)) },
                        presentation = InfoBuilder.Presentation.Modal,
                    ))
                }
            }
            is NotificationsViewContract.Event.SelectSeenClicked -> {
                // Only a NotificationSeenSelected effect is forwarded, as a SelectSeen event
                // carrying the chosen value.
                with(state.value.data) {
                    showInfo(
                        InfoBuilder(
                            "notification_section_seen_dialog",
                            dialog = NotificationSeenSelectorViewContract.NotificationSeenSelectorDialog,
                            dto = NotificationSeenSelectorViewContract.Data(seen = seen),
                            sendToViewModel = { selection -> if (selection is NotificationSeenSelectorViewContract.Effect.NotificationSeenSelected) onEvent(NotificationsViewContract.Event.SelectSeen(selection.seen)) },
                            presentation = InfoBuilder.Presentation.Modal,
                        )
                    )
                }
            }
            is NotificationsViewContract.Event.SelectSection -> {
                // Keeps the current seen filter and section list and changes only the section.
                with(state.value.data) {
                    loadNotifications(event.section, sections, seen)
                }
            }
            is NotificationsViewContract.Event.SelectSeen -> {
                // Keeps the current section and changes only the seen filter.
                with(state.value.data) {
                    loadNotifications(selectedSection, sections, event.seen)
                }
            }
            is NotificationsViewContract.Event.MarkAsSeen -> {
                // Marks one notification as seen without navigating anywhere.
                onNotificationClick(notificationId = event.notificationId)
            }
            is NotificationsViewContract.Event.MarkAllAsSeen -> {
                launchFlow(
                    flow = markAllNotificationsAsSeenUseCase::invoke,
                    onSuccess = ::handleMarkAllAsSeenSuccess,
                    onFailure = ::handleMarkAllAsSeenError
                )
            }
            is NotificationsViewContract.Event.Action -> {
                // Works like MarkAsSeen, but also navigates with the event's command after the
                // mark succeeds.
                onNotificationClick(notificationId = event.notificationId, navigate = event.navCommand)
            }
            is NotificationsViewContract.Event.Delete -> {
                // On success, deleting one notification shows a snackbar and reloads with the
                // current filters.
                launchFlow(
                    flow = {
                        deleteNotificationUseCase(event.notificationId)
                    },
                    onSuccess = { handleDeleteSuccess(event.notificationId) },
                    onFailure = ::handleDeleteError
                )
            }
            is NotificationsViewContract.Event.DeleteAll -> {
                launchFlow(
                    flow = deleteAllNotificationsUseCase::invoke,
                    onSuccess = ::handleDeleteAllSuccess,
                    onFailure = ::handleDeleteAllError
                )
            }
            NotificationsViewContract.Event.NotificationTest -> {
                launchFlow(
                    flow = pingNotificationsUseCase::invoke,
                    onSuccess = ::handlePingNotificationSuccess,
                    onFailure = ::handlePingNotificationError
                )
            }
        }
    }

    /**
     * The first load uses no section and seen = false, also with an empty section list (the
     * broadcasts belong to no card of the design).
     */
    private fun loadCardTypesSuccess(sections: List<NotificationSection>) {
        loadNotifications(null, sections, false)
    }

    /**
     * The message is a formatted resource carrying the exception's message, or an empty string
     * when there is no exception or message.
     */
    private fun loadCardTypesError(exception: DataSourceException?) {
        snackBar(
            message = StringResource(R.string.core_screens_error_loading_card_types, exception?.message.orEmpty())
        )
    }

    /**
     * Each successful action here shows its own snackbar and then reloads. Failures of delete,
     * delete-all, mark and mark-all all show the same errorActionNotification message.
     */
    @Suppress("UnusedParameter")
    private fun handleDeleteAllSuccess(unit: Unit) {
        snackBar(
            message = NotificationsViewAssets.Strings.allNotificationsDeleted
        )
        reload()
    }

    @Suppress("UnusedParameter")
    private fun handleDeleteAllError(exception: DataSourceException?) {
        snackBar(
            message = NotificationsViewAssets.Strings.errorActionNotification
        )
    }

    @Suppress("UnusedParameter")
    private fun handleDeleteError(exception: DataSourceException?) {
        snackBar(
            message = NotificationsViewAssets.Strings.errorActionNotification
        )
    }

    @Suppress("UnusedParameter")
    private fun handleDeleteSuccess(notificationId: String) {
        snackBar(
            message = NotificationsViewAssets.Strings.deletedNotification
        )
        reload()
    }

    @Suppress("UnusedParameter")
    private fun handleMarkAllAsSeenSuccess(unit: Unit) {
        snackBar(
            message = NotificationsViewAssets.Strings.allNotificationsMarkedAsSeen
        )
        reload()
    }

    @Suppress("UnusedParameter")
    private fun handleMarkAllAsSeenError(exception: DataSourceException?) {
        snackBar(
            message = NotificationsViewAssets.Strings.errorActionNotification
        )
    }

    /**
     * Marks the notification as seen first, and the optional navigation waits for that success. A
     * failed mark shows a snackbar and navigates nowhere.
     */
    private fun onNotificationClick(notificationId: String, navigate: NavCommand? = null) {
        launchFlow(
            flow = {
                markNotificationAsSeenUseCase(MarkNotificationAsSeenUseCase.Params(notificationId))
            },
            onSuccess = { handleMarkNotificationAsSeenSuccess(navigate) },
            onFailure = ::handleMarkNotificationAsSeenError
        )
    }

    /**
     * The reload is started before the navigation command is issued.
     */
    private fun handleMarkNotificationAsSeenSuccess(navCommand: NavCommand?) {
        reload()
        navCommand?.let {
            navigate(it)
        }
    }

    @Suppress("UnusedParameter")
    private fun handleMarkNotificationAsSeenError(exception: DataSourceException?) {
        snackBar(
            message = NotificationsViewAssets.Strings.errorActionNotification
        )
    }

    /**
     * Like the card-type error, this puts the exception's message, or an empty string, into the
     * formatted resource.
     */
    private fun handlePingNotificationError(exception: DataSourceException?) {
        snackBar(
            message = StringResource(R.string.core_screens_error_action_notification, exception?.message.orEmpty())
        )
    }

    @Suppress("UnusedParameter")
    private fun handlePingNotificationSuccess(unit: Unit) {
        snackBar(
            message = NotificationsViewAssets.Strings.notificationQueued
        )
    }
}
