/*
 * Handles the events of a YouTube video list screen. ListSeenEvent records an analytics event, and
 * ConfigSaveEvent stores the id and loads data for it through the use case. Clicking a video
 * records a seen event and opens the video, and ConfigEvent opens a channel.
 * VideoChannelSelectedEvent picks, from the channels already in state, the one whose id matches
 * the event. Loading errors appear in an alert dialog, and updateState(false) runs once the load
 * finishes.
 */
package com.zenvemex.youtube.ui.screens.youtubeVideoList

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showAlertDialog
import unnamed.GoToChannelNavCommand as ChannelDestination
import unnamed.ConfigEvent
import unnamed.ConfigSaveEvent
import unnamed.ListSeenEvent
import unnamed.AnalyticsEvent as PlainAnalyticsEvent
import unnamed.VideoChannelSelectedEvent
import unnamed.VideoChannelState
import unnamed.YoutubeChannel
import unnamed.VideoClickEvent
import unnamed.GoToVideoNavCommand as VideoDetailDestination
import unnamed.VideoListBackEvent
import unnamed.YoutubeVideoListEvent
import unnamed.YoutubeCardUseCase as YoutubeVideoResourceUseCase
import unnamed.YoutubeVideoSeenEvent

internal class YoutubeVideoListViewModel(private val videoRepository: YoutubeVideoResourceUseCase) : AppViewModel<VideoChannelState, YoutubeVideoListEvent>(VideoChannelState(emptyList<Any>(), null, emptyList<Any>(), null, null, "", false)) {

    override fun onEvent(event: YoutubeVideoListEvent) {
        when (event) {
            is VideoListBackEvent -> goBack()
            is ListSeenEvent -> analytics.register(
                PlainAnalyticsEvent(
                    "youtube_list_seen",
                    buildMap {
                        // The key is added only when the id is non-null. Otherwise the event is
                        // sent with an empty map.
                        event.jurisdictionElementId?.let { put("jurisdiction_element_id", it) }
                    }
                )
            )
            is ConfigSaveEvent -> {
                val id = event.id
                // A null id drops the event entirely, so no state change or load happens.
                if (id != null) {
                    updateState(true) { VideoChannelState.copy(this, null, null, null, id, null, null, false, 0x77) }

                    launchFlow(
                        {
                            // The use case is called as a function with the id. Its result reaches
                            // doOnSuccess as it.
                            videoRepository(id)
                        },
                        doOnSuccess = { updateState { VideoChannelState.copy(this, null, null, it, null, null, null, false, 0x7b) } },
                        doOnError = { showAlertDialog(it) },
                        doOnFinish = { updateState(false) }
                    )
                }
            }

            is VideoClickEvent -> {
                val id = event.id
                // Both values must be non-blank, yet only the id is used afterwards. For example,
                // id "abc" with a blank videoUrl records nothing and does not navigate.
                if (!id.isNullOrBlank() && !event.videoUrl.isNullOrBlank()) {
                    analytics.register(YoutubeVideoSeenEvent(id))
                    navigate(VideoDetailDestination(id))
                }
            }

            is ConfigEvent -> {
                val selectedChannelId = event.selectedChannelId
                // A null or blank channel id means no navigation and no other effect.
                if (!selectedChannelId.isNullOrBlank()) {
                    navigate(ChannelDestination(selectedChannelId))
                }
            }

            is VideoChannelSelectedEvent -> updateState { VideoChannelState.copy(this, null, channels.firstOrNull { (it as YoutubeChannel).id == event.id } as YoutubeChannel?, null, null, null, null, false, 0x7d) }
        }
    }
}
