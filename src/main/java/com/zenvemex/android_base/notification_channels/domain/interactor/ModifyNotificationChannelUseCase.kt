package com.zenvemex.android_base.notification_channels.domain.interactor

import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.resourceFlow

class ModifyNotificationChannelUseCase(
    @JvmField val repository: NotificationChannelsRepository
) : UseCase<ModifyNotificationChannelUseCase.Data, List<NotificationChannel>>() {

    override fun flow(data: Data) = resourceFlow {
        // channelList is passed as currentList and notificationChannelList as result; when
        // channelList is null or empty, locally disabled channels are not reapplied.
        repository.update(data.channelList, data.notificationChannelList)
    }

    data class Data(
        val channelList: List<NotificationChannel>? = null,
        val notificationChannelList: List<NotificationChannel>? = null
    )
}
