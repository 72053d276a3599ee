/*
 * Wraps the repository's remote edit of one jurisdiction element's channels in a resource flow.
 * Callers get the list the remote source returns after the edit, and nothing is cached locally.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor

import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.resourceFlow

class EditChannelsByJurisdictionElementUseCase(
    @JvmField val repository: NotificationChannelsRepository
) : UseCase<EditChannelsByJurisdictionElementUseCase.Data, List<NotificationChannel>>() {

    override fun flow(data: Data) = resourceFlow {
        repository.editJurisdictionElementChannels(data.jurisdictionElementId, data.channelList)
    }

    data class Data(
        val jurisdictionElementId: String,
        val channelList: List<NotificationChannel>
    )
}
