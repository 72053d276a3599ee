/*
 * Exposes the remote channel list for one jurisdiction element as a resource flow. The lookup goes
 * straight to the remote source and skips the cache and the update timestamps that load uses.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor

import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.resourceFlow

class FetchChannelsByJurisdictionElementUseCase(
    @JvmField val repository: NotificationChannelsRepository
) : UseCase<FetchChannelsByJurisdictionElementUseCase.Data, List<NotificationChannel>>() {

    override fun flow(data: Data) = resourceFlow {
        repository.loadByJurisdictionElementId(data.jurisdictionElementId)
    }

    data class Data(val jurisdictionElementId: String)
}
