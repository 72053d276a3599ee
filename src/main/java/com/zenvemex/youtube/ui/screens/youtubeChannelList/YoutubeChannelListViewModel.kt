/*
 * Drives a YouTube channel list screen. ChannelSelectedEvent clears changesMade, records the
 * homeElementId and loads the channels for the selection. ChannelChangedEvent applies a local edit
 * to the current channels and sets changesMade to true. SubmitEvent writes the submitted channels
 * to state, saves them and goes back on success. Failures of either flow show a snackbar with a
 * fixed string rather than an error state, and each flow calls updateState(false) when it
 * finishes.
 */
package com.zenvemex.youtube.ui.screens.youtubeChannelList

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.ChannelChangedEvent
import unnamed.ChannelListBackEvent
import unnamed.ChannelSelectedEvent
import unnamed.ChannelsState
import unnamed.YoutubeChannelStorage
import unnamed.SaveSettingsUseCase
import unnamed.SubmitEvent2 as SubmitEvent
import unnamed.applyTo
import unnamed.copy
import unnamed.YoutubeChannelListEvent

internal class YoutubeChannelListViewModel(private val channelRepository: YoutubeChannelStorage, private val channelManager: SaveSettingsUseCase) : AppViewModel<ChannelsState, YoutubeChannelListEvent>(ChannelsState(emptyList<Any>(), false, null)) {

    override fun onEvent(event: YoutubeChannelListEvent) {
        when (event) {
            is ChannelListBackEvent -> goBack()
            is ChannelSelectedEvent -> {
                // changesMade is reset because the channel list is about to be replaced, so
                // earlier local edits no longer apply.
                updateState(true) { copy(changesMade = false, homeElementId = event.homeElementId) }
                launchFlow(
                    {
                        channelManager.channelSelected(event)
                    },
                    doOnSuccess = { updateState { copy(channels = it) } },
                    doOnError = { snackBar(CommonViewAssets.Strings.loadingDataError) },
                    doOnFinish = { updateState(false) }
                )
            }

            is ChannelChangedEvent -> updateState { copy(channels = event.applyTo(channels), changesMade = true) }
            is SubmitEvent -> {
                // The submitted list replaces the channels before the save, so the state shows it
                // even if the save fails.
                updateState(true) { copy(channels = event.selectedType) }
                launchFlow(
                    {
                        channelManager.save(event.selectedId, event.selectedType)
                    },
                    doOnSuccess = { goBack() },
                    doOnError = { snackBar(CommonViewAssets.Strings.savingConfigError) },
                    doOnFinish = { updateState(false) }
                )
            }
        }
    }
}
