/*
 * Backs the notification settings screen for one jurisdiction element: it fetches the element's
 * notification channels once, lets the user toggle them, and saves when the user leaves. Fetched
 * channels are wrapped in edit states marked unedited, and each toggle flips both the channel's
 * notification flag and its edited flag. On back, the event carries the current edit list, and a
 * save runs only if some entry is marked edited; the screen closes only after that save succeeds.
 */
package com.zenvemex.pois.ui.screens.poiNotificationConfig

import com.zenvemex.android_base.notification_channels.domain.interactor.EditChannelsByJurisdictionElementUseCase
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchChannelsByJurisdictionElementUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.notifications.navigation.GoToNotificationConfigurationNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.NotificationChannelEditState
import unnamed.PoiNotificationChannelsState
import unnamed.PoiNotificationConfigEvent

/**
 * The initial state has an empty title and no channels, and the empty channel list is what lets
 * LoadParams start the first fetch.
 */
class PoiNotificationConfigViewModel(
    val fetchChannelsUseCase: FetchChannelsByJurisdictionElementUseCase,
    val editChannelsUseCase: EditChannelsByJurisdictionElementUseCase
) : AppViewModel<PoiNotificationChannelsState, PoiNotificationConfigEvent>(
    PoiNotificationChannelsState("", null, emptyList())
) {

    override fun onEvent(event: PoiNotificationConfigEvent) {
        when (event) {
            is PoiNotificationConfigEvent.BackEvent -> {
                val editStates = event.channels
                // The list is read from the event, not from state, so the caller must send the
                // current edit states.
                val hasChanged = editStates.any { it.isEdited }

                if (hasChanged.not()) {
                    return goBack() // no changes is needed to save
                }

                // here we must save
                val elementId = event.jurisdictionElementId
                // Without an element id there is nothing to save against, so the user stays on the
                // screen with an error snackbar.
                if (elementId == null) {
                    snackBar(CommonViewAssets.Strings.savingConfigError)
                    return
                }

                // All channels are sent, not only the edited ones; a failure keeps the screen open
                // so the user can retry.
                launchFlow(
                    { editChannelsUseCase(EditChannelsByJurisdictionElementUseCase.Data(elementId, editStates.map { it.channel })) },
                    onSuccess = { goBack() },
                    onFailure = { snackBar(CommonViewAssets.Strings.savingConfigError) },
                    onLoading = { loading -> updateState(loading) { this } }
                )
            }
            is PoiNotificationConfigEvent.LoadParams -> {
                // channels are only loaded the first time the screen is opened
                if (state.value.data.channels.isEmpty()) {
                    updateState { copy(title = event.title) }
                    val elementId = event.jurisdictionElementId

                    if (elementId == null) {
                        showFatalErrorDialog()
                        return
                    }

                    launchFlow(
                        { fetchChannelsUseCase(FetchChannelsByJurisdictionElementUseCase.Data(elementId)) },
                        onSuccess = { channels ->
                            updateState {
                                // Every fetched channel starts unedited, so leaving straight away
                                // goes back without saving. If the fetch returns no channels, the
                                // list stays empty and a later LoadParams fetches again.
                                copy(channels = channels.map { NotificationChannelEditState(it, false) })
                            }
                        },
                        onFailure = { showFatalErrorDialog() },
                        onLoading = { loading -> updateState(loading) { this } }
                    )
                }
            }
            is PoiNotificationConfigEvent.OnCallEvent -> {
                // Only the entry whose channel id matches is replaced. Because isEdited is flipped
                // rather than set, a second toggle undoes the edit: true/unedited becomes
                // false/edited, then true/unedited again, and BackEvent then skips the save.
                val channels = event.channels.map { edit ->
                    if (edit.channel.id == event.channelId.channel.id) {
                        NotificationChannelEditState(
                            channel = edit.channel.copy(
                                isNotification = edit.channel.isNotification.not(),
                            ),
                            isEdited = edit.isEdited.not()
                        )
                    } else {
                        edit
                    }
                }
                updateState { copy(channels = channels) }
            }
            is PoiNotificationConfigEvent.OnChangeMapViewType -> navigate(GoToNotificationConfigurationNavCommand.INSTANCE)
        }
    }
}
