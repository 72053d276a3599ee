package com.zenvemex.core.ui.screens.channelsEdition

import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow

class ChannelsEditionViewModel(
    private val fetchNotificationChannelListUseCase: FetchNotificationChannelListUseCase,
    private val modifyNotificationChannelUseCase: ModifyNotificationChannelUseCase
) :
    AppViewModel<ChannelsEditionViewContract.State, ChannelsEditionViewContract.Event>(ChannelsEditionViewContract.State()) {

    override fun onEvent(event: ChannelsEditionViewContract.Event) {
        when (event) {
            ChannelsEditionViewContract.Event.Load -> {
                val data = state.value.data
                // The fetch is skipped once channels are loaded, so a repeated Load keeps unsaved
                // edits. An empty fetch result leaves the map empty, so the next Load fetches
                // again.
                if (data.channelsMap.isEmpty()) {
                    launchFlow(
                        uiEffect = {
                            fetchNotificationChannelListUseCase.execute(FetchNotificationChannelListUseCase.Params(groupType = Interest))
                        },
                        onSuccess = { channels ->
                            updateState {
                                // groupBy keeps the fetched order within each category, and
                                // categories appear in order of first occurrence.
                                channelsMap(channels.groupBy { it.category })
                            }
                        },
                        onLoading = {
                            updateState { isLoading(it) }
                        },
                        onError = { error ->
                            updateState { addError(error) }
                        }
                    )
                }
            }

            is ChannelsEditionViewContract.Event.ChannelSelect -> updateState {
                selectChannel(event.channel, event.channelsMap, searcherChannelsMap = event.searcherChannelsMap)
            }

            is ChannelsEditionViewContract.Event.QueryChange -> {
                updateState {
                    query(event.query)
                }
            }

            ChannelsEditionViewContract.Event.OnSearchToggle -> updateState {
                // Opening the search starts it with the full channelsMap, so every channel shows
                // before a query is typed. Closing it resets the map to null.
                searcherChannelsMap(if (searcherChannelsMap == null) channelsMap else null)
            }

            is ChannelsEditionViewContract.Event.Search -> updateState {
                // Filters the map passed in the event, not the stored state.
                searcherChannelsMap(searchChannelFromMap(event.query, event.channelsMap))
            }

            is ChannelsEditionViewContract.Event.InterestNotificationClick -> {
                // Navigation is wrapped so it runs only after a save succeeds. On error the screen
                // stays and the error is added to the state.
                val onSuccess = {
                    navigateTo(InterestNotificationViewContract.Destination)
                }
                // Only persist the channels when they were edited
                if (event.initialChannelsMap != event.channelsMap) {
                    // Every channel is sent, not only the changed ones.
                    saveChangesAndClose(event.channelsMap.values.flatten(), onSuccess)
                } else {
                    onSuccess()
                }
            }

            is ChannelsEditionViewContract.Event.Back -> {
                val onSuccess = {
                    navigateTo(NavBack)
                }
                // Only persist the channels when they were edited
                if (event.initialChannelsMap != event.channelsMap) {
                    saveChangesAndClose(event.channelsMap.values.flatten(), onSuccess)
                } else {
                    onSuccess()
                }
            }
        }
    }

    /**
     * onSuccess runs only from the success callback. Failures only update the error state.
     */
    private fun saveChangesAndClose(
        channel: List<NotificationChannel>,
        onSuccess: () -> Unit = { },
    ) {
        launchFlow(
            uiEffect = {
                modifyNotificationChannelUseCase.execute(channelsModification = ModifyNotificationChannelUseCase.Modification.Modify(channel))
            },
            onSuccess = {
                onSuccess()
            },
            onLoading = {
                updateState { isLoading(it) }
            },
            onError = { error ->
                updateState { addError(error) }
            }
        )
    }
}
