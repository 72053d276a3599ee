/*
 * Drives the channel selection screen. Load fetches the channel list and groups it into the
 * category map that the pages are built from. A channel click toggles one channel's selection in
 * the map that comes with the event. Finish sends every channel back through the modify use case
 * and goes home only if that succeeds. Both use-case calls forward their loading flag into state.
 */
package com.zenvemex.core.ui.screens.channelSelection

import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase
import com.zenvemex.core.domain.model.ChannelCategory
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.logError
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.screens.login.navigation.GoToHomeNavCommand

class ChannelSelectionViewModel(
    private val fetchChannelListUseCase: FetchNotificationChannelListUseCase,
    private val modifyChannelUseCase: ModifyNotificationChannelUseCase,
) : AppViewModel<ChannelSelectionViewContract.State, ChannelSelectionViewContract.Event>(
    ChannelSelectionViewContract.State(),
) {

    override fun onEvent(event: ChannelSelectionViewContract.Event) {
        when (event) {
            is ChannelSelectionViewContract.Event.Load -> {
                // Keeps only channels whose category maps to a ChannelCategory, then groups them
                // by that category, so the !! cannot fail. groupBy keeps the order in which
                // categories first appear, and that order becomes the page order.
                launchFlow(
                    flow = { fetchChannelListUseCase(FetchNotificationChannelListUseCase.Data()) },
                    onSuccess = { channelList ->
                        updateState { copy(channelsMap = channelList.filter { ChannelCategory.fromValue(it.category) != null }.groupBy { ChannelCategory.fromValue(it.category)!! }) }
                    },
                    onFailure = { error ->
                        logError(error)
                    },
                    onLoading = { isLoading ->
                        updateState(isLoading)
                    }
                )

            }

            is ChannelSelectionViewContract.Event.Back -> {
                // Back saves nothing; it navigates home with popUpToCurrent set.
                navigate(GoToHomeNavCommand(popUpToCurrent = true))
            }

            is ChannelSelectionViewContract.Event.OnChannelClick -> {
                updateState {
                    // Builds the new map from the event's map rather than the current state. Only
                    // channels whose id matches the clicked one change.
                    val newChannelsMapList = event.channelsMap.mapValues { entry ->
                        entry.value.map { channel ->
                            if (channel.id == event.channel.id) {
                                // Flips the value of isSelect taken from the event's channel. If
                                // the same id appears under several categories, each copy is set
                                // to that flipped value.
                                channel.copy(isSelect = !event.channel.isSelect)
                            } else {
                                channel
                            }
                        }
                    }

                    copy(channelsMap = newChannelsMapList)
                }
            }

            is ChannelSelectionViewContract.Event.OnFinishClick -> {
               // Flattens all categories into one list, so the modify use case gets every channel
               // with its current isSelect, not only the ones that changed.
               val flattenedList = event.channelsMap.values.flatten()

                // Home is reached only after the modify succeeds. On failure the error is logged
                // and the screen stays open.
                launchFlow(
                    flow = { modifyChannelUseCase(ModifyNotificationChannelUseCase.Data(flattenedList)) },
                    onSuccess = {
                            navigate(GoToHomeNavCommand())
                    },
                    onFailure = { error ->
                        logError(error) { "OnFinishClick: Failed To Modify the Notification Channels due to${error.message}" }
                    },
                    onLoading = { isLoading ->
                        updateState(isLoading)
                    }
                )
            }
        }
    }
}
