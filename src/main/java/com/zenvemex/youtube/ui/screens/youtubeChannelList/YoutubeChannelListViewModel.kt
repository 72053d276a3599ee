package com.zenvemex.youtube.ui.screens.youtubeChannelList

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import unnamed.ChannelChangedEvent
import unnamed.ChannelListBackEvent
import unnamed.ChannelSelectedEvent
import unnamed.ChannelsState
import unnamed.CurrentJurisdictionFlowUseCase
import unnamed.SaveSettingsUseCase
import unnamed.SubmitEvent
import unnamed.YoutubeChannelListEvent

/**
 * Initial state is an empty list, false and null.
 */
internal class YoutubeChannelListViewModel(private val channelRepository: CurrentJurisdictionFlowUseCase, private val channelManager: SaveSettingsUseCase) : AppViewModel<ChannelsState, YoutubeChannelListEvent>(ChannelsState(emptyList(), false, null)) {

    override fun onEvent(event: YoutubeChannelListEvent) {
        when (event) {
            is ChannelListBackEvent -> goBack()
            is ChannelSelectedEvent -> {
                launchFlow(
                    {
                        // The whole event is passed on, and the result replaces channels.
                        channelManager.channelSelected(event)
                    },
                    doOnSuccess = { updateState { copy(channels = it) } },
                    doOnError = { updateState { copy(error = it) } },
                    doOnFinish = { updateState { copy(isLoading = false) } }
                )
            }

            is ChannelChangedEvent -> updateState { copy(selectedType = event.selectedChannelType) }
            is SubmitEvent -> {
                // selectedType is set before saving, so state reflects the submitted choice even
                // if the save fails.
                updateState(true) { copy(selectedType = event.selectedType) }
                // goBack runs only on success. Errors go straight into state rather than through
                // an event. doOnFinish clears isLoading.
                launchFlow(
                    {
                        channelManager.save(event.selectedId, event.selectedType)
                    },
                    doOnSuccess = { goBack() },
                    doOnError = { updateState { copy(error = it) } },
                    doOnFinish = { updateState { copy(isLoading = false) } }
                )
            }
        }
    }
}
