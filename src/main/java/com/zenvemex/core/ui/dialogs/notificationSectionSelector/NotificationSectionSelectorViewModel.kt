/*
 * Handles the section selector's events: incoming data updates the state, and a pick is passed on
 * to the caller as a one-shot effect.
 */
package com.zenvemex.core.ui.dialogs.notificationSectionSelector

import com.zenvemex.core.ui.AppViewModel

class NotificationSectionSelectorViewModel :
    AppViewModel<NotificationSectionSelectorViewContract.State, NotificationSectionSelectorViewContract.Event>(
        NotificationSectionSelectorViewContract.State()
    ) {

    override fun onEvent(event: NotificationSectionSelectorViewContract.Event) {
        when (event) {
            is NotificationSectionSelectorViewContract.Event.UpdateDialogData -> {
                // Sets the list and the selection from the same Data in one update, so State never
                // pairs new sections with an old choice.
                updateState {
                    copy(
                        sections = event.data.sections,
                        selectedSection = event.data.selectedSection
                    )
                }
            }
            is NotificationSectionSelectorViewContract.Event.NotificationSectionSelected -> {
                // Only forwards the pick, so state stays unchanged and the dialog is not dismissed
                // here, unlike in the seen selector.
                sendEffect(NotificationSectionSelectorViewContract.Effect.NotificationSectionSelected(event.section))
            }
        }
    }

}
