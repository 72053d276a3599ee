/*
 * Produces the channel list for the current jurisdiction. The current jurisdiction flow is mapped
 * to its id and then piped into the repository's cached load. Each list it emits is filtered by
 * that id and the Data flags, then sorted by order.
 */
package com.zenvemex.android_base.notification_channels.domain.interactor

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource

class FetchNotificationChannelListUseCase(
    private val repository: NotificationChannelsRepository,
    private val fetchCurrentJurisdiction: FetchCurrentJurisdictionUseCase
) : UseCase<FetchNotificationChannelListUseCase.Data, List<NotificationChannel>>() {

    override fun flow(data: Data) = fetchCurrentJurisdiction()
        .mapResource(::jurisdictionToId)
        .pipeResource { flowFilteredChannels(data, it.orEmpty()) }

    private fun flowFilteredChannels(data: Data, id: String) =
        repository.load().mapResource { filterChannels(id, data, it) }

    data class Data(
        val onlyVisible: Boolean = true,
        val withoutSubProjects: Boolean = true
    )

    companion object {
        private fun jurisdictionToId(jurisdiction: Jurisdiction) = jurisdiction.id

        /**
         * Keeps only channels whose jurisdictionIds contain the id. With both flags true, which is
         * the default, a channel must also be visible and have no jurisdictionElementIds. With
         * both flags false, every channel of that jurisdiction is kept. The result is sorted by
         * ascending order.
         */
        private fun filterChannels(id: String, data: Data, list: List<NotificationChannel>) =
            list.filterTo(arrayListOf()) {
                it.jurisdictionIds.contains(id) &&
                        (!data.onlyVisible || it.visible) &&
                        (!data.withoutSubProjects || it.jurisdictionElementIds.isEmpty())
            }.sortedBy { it.order }
    }
}
