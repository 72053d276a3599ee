/*
 * Drives a home-screen YouTube card whose state is kept per home element config id. A load event
 * fetches through the use case and writes a new state for that id. On success the loaded videos
 * replace the current ones and channels are kept. On failure channels and videos both stay and the
 * error flag is set. The other events navigate to the video list, one video or the channel.
 */
package com.zenvemex.youtube.ui.card

import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import unnamed.ChannelRequested
import unnamed.ChannelVideoState
import unnamed.GoToChannelNavCommand
import unnamed.GoToVideoListNavCommand
import unnamed.GoToVideoNavCommand
import unnamed.LoadAction
import unnamed.LoadEvent
import unnamed.VideoSelected
import unnamed.VideoListRequested
import unnamed.YoutubeCardUseCase
import unnamed.YoutubeVideoSeenEvent

class YoutubeCardViewModel(
    private val youtubeCardRepository: YoutubeCardUseCase
) : HomeElementViewModel<ChannelVideoState, LoadEvent>() {
    override fun createInitialState() = ChannelVideoState(emptyList<Any>(), emptyList<Any>(), false)

    override fun onEvent(homeElementConfig: HomeElementConfig, event: LoadEvent) {
        when (event) {
            is LoadAction -> {
                launchFlow(
                    { youtubeCardRepository.load(event, homeElementConfig.id) },
                    onLoading = { loading -> updateState(homeElementConfig.id, loading) },
                    onSuccess = { videos -> updateState(homeElementConfig.id, false) { ChannelVideoState(channels, videos, false) } },
                    onFailure = { updateState(homeElementConfig.id, false) { ChannelVideoState(channels, videos, true) } }
                )
            }
            is VideoListRequested -> {
                navigate(GoToVideoListNavCommand(contentId = homeElementConfig.id))
            }
            is VideoSelected -> {
                event.run {
                    // Blank ids produce neither the seen event nor navigation.
                    if (videoId.isNotBlank()) {
                        analytics.register(YoutubeVideoSeenEvent(videoId))
                        navigate(GoToVideoNavCommand(videoId))
                    }
                }
            }
            is ChannelRequested -> {
                navigate(GoToChannelNavCommand(homeElementId = homeElementConfig.id))
            }
        }
    }
}
