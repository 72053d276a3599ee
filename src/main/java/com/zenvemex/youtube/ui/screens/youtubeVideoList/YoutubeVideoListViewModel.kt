package com.zenvemex.youtube.ui.screens.youtubeVideoList

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import unnamed.ChannelDestination
import unnamed.ConfigEvent
import unnamed.ConfigSaveEvent
import unnamed.ListSeenEvent
import unnamed.PlainAnalyticsEvent
import unnamed.VideoChannelSelectedEvent
import unnamed.VideoChannelState
import unnamed.VideoClickEvent
import unnamed.VideoDetailDestination
import unnamed.VideoListBackEvent
import unnamed.YoutubeVideoListEvent
import unnamed.YoutubeVideoResourceUseCase
import unnamed.YoutubeVideoSeenEvent

internal class YoutubeVideoListViewModel(private val videoRepository: YoutubeVideoResourceUseCase) : AppViewModel<VideoChannelState, YoutubeVideoListEvent>(VideoChannelState(emptyList(), null, emptyList(), null, null, "", false)) {

    override fun onEvent(event: YoutubeVideoListEvent) {
        when (event) {
            is VideoListBackEvent -> goBack()
            is ListSeenEvent -> analytics.register(
                PlainAnalyticsEvent(
                    "youtube_list_seen",
                    buildMap {
                        // The key is left out when jurisdictionElementId is null, so the event may
                        // carry an empty map.
                        event.jurisdictionElementId?.let { put("jurisdiction_element_id", it) }
                    }
                )
            )
            is ConfigSaveEvent -> {
                // Copying to a local val lets id smart-cast to non-null. A null id ignores the
                // event.
                val id = event.id
                if (id != null) {
                    // The loading flag and selection are set before the flow starts.
                    updateState { copy(isLoading = true, selectedChannelId = event.id) }

                    launchFlow(
                        {
                            // save must finish before the fetch. If it throws, the videos are not
                            // fetched and only the error is stored.
                            event.save(id)
                            videoRepository(id)
                        },
                        doOnSuccess = { updateState { copy(videos = it) } },
                        doOnError = { updateState { copy(error = it) } },
                        doOnFinish = { updateState { copy(isLoading = false) } }
                    )
                }
            }

            is VideoClickEvent -> {
                val id = event.id
                // Both id and videoUrl must be non-blank, or the click is ignored with no
                // analytics and no navigation.
                if (!id.isNullOrBlank() && !event.videoUrl.isNullOrBlank()) {
                    // The analytics event is registered before navigating away.
                    analytics.register(YoutubeVideoSeenEvent(id))
                    navigate(VideoDetailDestination(id))
                }
            }

            is ConfigEvent -> {
                val selectedChannelId = event.selectedChannelId
                // A null or blank channel id skips navigation.
                if (!selectedChannelId.isNullOrBlank()) {
                    navigate(ChannelDestination(selectedChannelId))
                }
            }

            is VideoChannelSelectedEvent -> updateState { copy(selectedChannelId = event.id) }
        }
    }
}
