/*
 * Moves notification channel data between a remote source, a local cache and stored update
 * timestamps. load gives a flow backed by the cache that is refreshed from remote when stale.
 * update saves selections remotely and then caches the result. The jurisdiction element methods go
 * straight to the remote source and touch neither the cache nor the timestamps.
 */
package com.zenvemex.android_base.notification_channels.data.repository

import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsLocalDataSource
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsRemoteDataSource
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.data.local.LastUpdateTimes
import com.zenvemex.core.domain.model.networkBoundResourceFlow

class NotificationChannelsRepository(
    private val remoteDataSource: NotificationChannelsRemoteDataSource,
    private val localDataSource: NotificationChannelsLocalDataSource,
    private val lastUpdateTimes: LastUpdateTimes
) {
    /**
     * Hands networkBoundResourceFlow, in this order, the local read, the remote load, the private
     * save step and shouldUpdate as the refresh check.
     */
    fun load() = networkBoundResourceFlow(
        { localDataSource.fetchList() },
        { remoteDataSource.load() },
        { save(it) },
        ::shouldUpdate
    )

    /**
     * Saves remotely first, then rewrites the returned list so that locally disabled channels stay
     * deselected. For example, if the save returns A and B both selected and B is disabled
     * locally, the result is A selected and B with isSelect false.
     */
    fun update(currentList: List<NotificationChannel>?, result: List<NotificationChannel>?): List<NotificationChannel> {
        val savedList = remoteDataSource.save(currentList, result)
        val notificationChannelList: List<NotificationChannel>
        if (currentList.isNullOrEmpty()) {
            notificationChannelList = savedList
        } else {
            // Channels disabled locally stay deselected after the remote save
            val disabledChannels = localDataSource.fetchNotificationDisabled()?.map { it.id } ?: emptyList()
            val updatedNotificationDisabledList = ArrayList<NotificationChannel>()

            notificationChannelList = savedList.mapTo(updatedNotificationDisabledList) {
                var channel = it
                if (channel.id in disabledChannels) {
                    channel = channel.copy(isSelect = false)
                }
                channel
            }
        }

        // Caching the list and stamping the update time here stops load from treating this fresh
        // list as stale.
        localDataSource.saveList(notificationChannelList)
        lastUpdateTimes.saveNotificationChannelsUpdate()

        return notificationChannelList
    }

    fun loadByJurisdictionElementId(jurisdictionElementId: String): List<NotificationChannel> {
        return remoteDataSource.loadByJurisdictionElementId(jurisdictionElementId)
    }

    fun editJurisdictionElementChannels(jurisdictionElementId: String, channelList: List<NotificationChannel>?): List<NotificationChannel> {
        return remoteDataSource.editJurisdictionElementChannels(jurisdictionElementId, channelList)
    }

    private fun save(list: List<NotificationChannel>) {
        localDataSource.saveList(list)
        lastUpdateTimes.saveNotificationChannelsUpdate()
    }

    /**
     * An empty cached list forces a refresh even when the update timer has not run out.
     */
    private fun shouldUpdate(result: List<NotificationChannel>) =
        result.isEmpty() || lastUpdateTimes.isTimeToUpdateNotificationChannels()
}
