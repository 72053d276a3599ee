/*
 * Runs the notification settings screen. Load starts two independent flows: card types become the
 * screen's sections, and, unless the app is a work app, the device notification channels are
 * grouped by ChannelCategory into channelsMap. A channel toggle is applied to the map the event
 * carries. The channels left enabled are then sent to the modify use case, and the new map
 * replaces state only after that call finishes.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration

import com.zenvemex.android_base.notification.FetchCardTypesWithNotificationUseCase
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase
import com.zenvemex.core.domain.model.ChannelCategory
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.screens.notifications.model.toNotificationSection
import kotlinx.coroutines.flow.collect
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow

internal class NotificationsConfigurationViewModel(
    private val fetchCardTypesWithNotificationUseCase: FetchCardTypesWithNotificationUseCase,
    private val fetchNotificationChannelListUseCase: FetchNotificationChannelListUseCase,
    private val modifyNotificationChannelUseCase: ModifyNotificationChannelUseCase
) : AppViewModel<NotificationsConfigurationViewContract.State, NotificationsConfigurationViewContract.Event>(
    NotificationsConfigurationViewContract.State()
) {
    override fun onEvent(event: NotificationsConfigurationViewContract.Event) {
        when (event) {
            is NotificationsConfigurationViewContract.Event.Back -> goBack()

            is NotificationsConfigurationViewContract.Event.Load -> {
                // Card types and channels load side by side; a failed card-type load only calls
                // updateState(false) and leaves sections as they were.
                launchFlow(
                    fetchCardTypesWithNotificationUseCase::invoke,
                    onSuccess = { cardTypes -> updateState { copy(sections = cardTypes.map { it.toNotificationSection() }) } },
                    onFailure = { updateState(false) }
                )
                // Work apps do not manage the device notification channels
                if (!appConfig.appType.isWorkApp()) {
                    // Channels whose category has no ChannelCategory are dropped before grouping,
                    // which keeps the !! inside groupBy from throwing; for example, three channels
                    // where one category is unknown give groups holding the other two.
                    launchFlow(
                        { fetchNotificationChannelListUseCase(FetchNotificationChannelListUseCase.Data()) },
                        { updateState(true) },
                        onSuccess = { channels -> updateState(false) { copy(channelsMap = channels.filter { ChannelCategory.fromValue(it.category) != null }.groupBy { ChannelCategory.fromValue(it.category)!! }) } },
                        onFailure = { updateState(false) }
                    )
                }
            }

            is NotificationsConfigurationViewContract.Event.SendEffect -> sendEffect(event.effect)

            is NotificationsConfigurationViewContract.Event.NotificationChannelChanged -> {
                updateChangedChannel(event)
            }
        }
    }

    private fun updateChangedChannel(event: NotificationsConfigurationViewContract.Event.NotificationChannelChanged) {
        // Works from event.initialChannelMap rather than the current state. A channel matches only
        // when both its category and its id equal the updated channel's, and its isNotification
        // flag is flipped, so true becomes false.
        val updatedChannelMap = event.initialChannelMap.mapValues { (_, channels) ->
            channels.map { channel ->
                if (channel.category == event.updatedChannel.category && channel.id == event.updatedChannel.id) {
                    channel.copy(isNotification = !channel.isNotification)
                } else {
                    channel
                }
            }
        }

        // Only enabled channels across every category are sent, so a channel just switched off is
        // conveyed by leaving it out of the list.
        val updatedEnabledChannelList = updatedChannelMap.values.flatten().filter {
            it.isNotification
        }

        execute(NotificationsConfigurationViewContract.Destination.route) {
            // collect() suspends until the use case's flow completes; if it throws, the next line
            // does not run and channelsMap keeps its old values.
            modifyNotificationChannelUseCase(ModifyNotificationChannelUseCase.Data(notificationChannelList = updatedEnabledChannelList)).collect()
            updateState { copy(channelsMap = updatedChannelMap) }
        }
    }
}
