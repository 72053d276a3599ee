/*
 * Loads the current user's notifications, filtered by card types, channel ids and seen state. It
 * turns each one into a row that holds the notification, a tap command and the button commands.
 * NotificationTypeMatcher supplies the actions, and each action becomes a GoToActivityNavCommand
 * built from the action's class and extras. The user id has to be known before the repository is
 * called, because it is the first argument of the fetch.
 */
package com.zenvemex.core.domain.interactor.notification

import com.zenvemex.android_base.domain.model.CardType
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.notification.Notification
import com.zenvemex.android_base.notification.NotificationRepository
import com.zenvemex.android_base.notification.NotificationTypeMatcher
import com.zenvemex.core.data.repository.UserRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand
import com.zenvemex.core.ui.navigation.commands.NoopNavCommand
import com.zenvemex.core.ui.screens.notifications.model.NotificationRowData

class FetchNotificationDataListUseCase(
    private val notificationRepository: NotificationRepository,
    private val userRepository: UserRepository,
    private val notificationTypeMatcher: NotificationTypeMatcher
) : UseCase<FetchNotificationDataListUseCase.Data, List<NotificationRowData>>() {

    data class Data(
        val cardTypes: List<CardType>,
        val channelIds: List<String>,
        val seen: Boolean?
    )

    override fun flow(data: Data) = resourceFlow {
        /**
         * A null user id throws a DataSourceException with status ANONYMOUS_USER inside
         * resourceFlow before any notifications are requested.
         */
        notificationRepository
            .fetchList(userRepository.fetchId() ?: throw DataSourceException(DataSourceResponseStatus.ANONYMOUS_USER), data.cardTypes, data.channelIds, data.seen)
            .map { notification ->
                NotificationRowData(
                    notification,
                    getNavCommand(notification),
                    getButtonsNavCommands(notification)
                )
            }
    }

    /**
     * Null when the matcher finds no action, so the row then has no tap command.
     */
    private fun getNavCommand(notification: Notification): NavCommand? =
        notificationTypeMatcher.action(notification)?.let { action ->
            GoToActivityNavCommand(action.clazz, action.extras)
        }

    // Buttons without an action are skipped
    private fun getButtonsNavCommands(notification: Notification): List<Pair<String, NavCommand>>? =
        notificationTypeMatcher.buttons(notification)
            ?.filter { it.second != null }
            ?.map { (text, action) ->
                val command: NavCommand =
                    if (action != null) GoToActivityNavCommand(action.clazz, action.extras) else NoopNavCommand.INSTANCE
                // A null button list from the matcher stays null instead of becoming empty.
                // Otherwise the pairs keep the matcher's order, with the button text first and its
                // command second.
                text to command
            }
}
