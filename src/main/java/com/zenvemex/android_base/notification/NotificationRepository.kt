/*
 * Wraps the local data source and pairs each change with its side effects. Saving publishes a
 * change event, deletes cancel the shown notifications, one by id or all at once, and marking one
 * as seen does both. Reads pass straight through to the data source.
 */
package com.zenvemex.android_base.notification

import com.zenvemex.android_base.domain.model.CardType

class NotificationRepository(
    private val localDataSource: NotificationLocalDataSource,
    private val changesPublisher: NotificationChangesPublisher,
    private val canceler: NotificationCanceler,
) {

    fun saveOne(userName: String?, notification: Notification) {
        localDataSource.saveOne(userName, notification)
        changesPublisher.publish()
    }

    fun deleteAll(userName: String?) {
        localDataSource.deleteAll(userName)
        canceler.cancelAllNotifications()
    }

    fun deleteOne(userName: String?, id: String) {
        localDataSource.deleteOne(id, userName)
        canceler.cancelNotificationById(id)
    }

    fun fetchUnreadCountByCardTypes(userName: String?, cardTypes: List<CardType>): Int =
        localDataSource.fetchUnreadCountByCardType(userName, cardTypes)

    /**
     * isUnSeen defaults to null, which lists the user's rows regardless of seen state.
     */
    fun fetchList(
        userName: String,
        types: List<CardType>,
        parkingChannelIds: List<String>,
        isUnSeen: Boolean? = null,
    ): List<Notification> {
        return localDataSource.fetchList(userName, types, parkingChannelIds, isUnSeen)
    }

    fun markAsSeen(userName: String?, id: String) {
        localDataSource.markAsSeen(id, userName)
        canceler.cancelNotificationById(id)
        changesPublisher.publish()
    }

    fun markAllAsSeen(userName: String?) {
        localDataSource.markAllAsSeen(userName)
        canceler.cancelAllNotifications()
    }
}
