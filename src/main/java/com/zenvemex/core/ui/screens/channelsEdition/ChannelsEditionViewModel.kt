/*
 * Loads notification channels, lets the user toggle their selection and filter them by name, then
 * saves edits before leaving the screen. Load fetches once and stores the grouped result as both
 * the initial and the edited map. ChannelSelect flips a channel by id in the edited and search
 * maps. The two exit events call saveChangesAndClose only when the edited map differs from the
 * initial one, and navigate or go back once that succeeds.
 */
package com.zenvemex.core.ui.screens.channelsEdition

import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.domain.model.ChannelCategory
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.logError
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.screens.notifications.navigation.GoToNotificationConfigurationNavCommand

class ChannelsEditionViewModel(
    private val fetchNotificationChannelListUseCase: FetchNotificationChannelListUseCase,
    private val modifyNotificationChannelUseCase: ModifyNotificationChannelUseCase
) :
    AppViewModel<ChannelsEditionViewContract.State, ChannelsEditionViewContract.Event>(ChannelsEditionViewContract.State()) {

    override fun onEvent(event: ChannelsEditionViewContract.Event) {
        when (event) {
            ChannelsEditionViewContract.Event.Load -> {
                val data = state.value.data
                // An empty channelsMap means nothing is loaded yet, so a repeated Load does not
                // refetch and overwrite edits. If the fetch yields no known categories, a later
                // Load fetches again.
                if (data.channelsMap.isEmpty()) {
                    launchFlow(
                        flow = {
                            fetchNotificationChannelListUseCase(FetchNotificationChannelListUseCase.Data())
                        },
                        onSuccess = { channels ->
                            updateState {
                                // The filter drops channels whose category has no ChannelCategory,
                                // which guarantees the !! cannot fail. For example, categories A,
                                // A and unknown give one key holding two channels. The same map
                                // fills both snapshots, so they start equal.
                                channels.filter { ChannelCategory.fromValue(it.category) != null }.groupBy { ChannelCategory.fromValue(it.category)!! }.let { copy(initialChannelsMap = it, channelsMap = it) }
                            }
                        },
                        onLoading = {
                            updateState(it)
                        },
                        onFailure = { error ->
                            logError(error)
                        }
                    )
                }
            }

            is ChannelsEditionViewContract.Event.ChannelSelect -> updateState {
                // The maps come from the event rather than from state. A null search map stays
                // null while search is off.
                copy(channelsMap = event.channelsMap.select(event.channel), searcherChannelsMap = event.searcherChannelsMap?.select(event.channel))
            }

            is ChannelsEditionViewContract.Event.QueryChange -> {
                updateState {
                    copy(query = event.query)
                }
            }

            ChannelsEditionViewContract.Event.OnSearchToggle -> updateState {
                // Turning search on seeds the results with every channel until a Search event
                // arrives. Turning it off discards them.
                copy(searcherChannelsMap = if (searcherChannelsMap == null) channelsMap else null)
            }

            is ChannelsEditionViewContract.Event.Search -> updateState {
                // Matches names by case-insensitive substring, so "news" keeps "Breaking News" but
                // not "Sports". Categories left with no match stay as keys with empty lists. The
                // query itself is stored only by QueryChange.
                copy(searcherChannelsMap = event.channelsMap.mapValues { (_, channels) -> channels.filter { it.name.contains(event.query, ignoreCase = true) } })
            }

            is ChannelsEditionViewContract.Event.InterestNotificationClick -> {
                val onSuccess = {
                    navigate(GoToNotificationConfigurationNavCommand.INSTANCE)
                }
                // Only persist the channels when they were edited
                if (event.initialChannelsMap != event.channelsMap) {
                    // Map equality compares entries, so a channel flipped and then flipped back
                    // counts as unchanged and nothing is saved. Flattening sends every channel,
                    // not only the changed ones.
                    saveChangesAndClose(event.channelsMap.values.flatten(), onSuccess)
                } else {
                    onSuccess()
                }
            }

            is ChannelsEditionViewContract.Event.Back -> {
                val onSuccess = {
                    goBack()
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
     * onSuccess runs only after the modify flow succeeds. On failure the error is only logged and
     * the screen stays open. Loading updates are pushed into state while the save runs.
     */
    private fun saveChangesAndClose(
        channel: List<NotificationChannel>,
        onSuccess: () -> Unit = { },
    ) {
        launchFlow(
            flow = {
                modifyNotificationChannelUseCase(ModifyNotificationChannelUseCase.Data(channel))
            },
            onSuccess = {
                onSuccess()
            },
            onLoading = {
                updateState(it)
            },
            onFailure = { error ->
                logError(error)
            }
        )
    }

    /**
     * Flips the selection of the clicked channel (matched by id) wherever it appears.
     */
    private fun Map<ChannelCategory, List<NotificationChannel>>.select(channel: NotificationChannel) =
        mapValues { (_, channels) -> channels.map { if (it.id == channel.id) it.copy(isSelect = !channel.isSelect) else it } }
}
