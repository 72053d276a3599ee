/*
 * Handles the seen selector's events by storing incoming data in state, or by closing the dialog
 * and reporting the pick.
 */
package com.zenvemex.core.ui.dialogs.notificationSeenSelector

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo

class NotificationSeenSelectorViewModel :
    AppViewModel<NotificationSeenSelectorViewContract.State, NotificationSeenSelectorViewContract.Event>(
        NotificationSeenSelectorViewContract.State()
    ) {

    override fun onEvent(event: NotificationSeenSelectorViewContract.Event) {
        when (event) {
            is NotificationSeenSelectorViewContract.Event.UpdateDialogData -> {
                // A null seen in Data overwrites any earlier value, since it is copied as is.
                updateState {
                    copy(
                        seen = event.data.seen
                    )
                }
            }
            is NotificationSeenSelectorViewContract.Event.NotificationSeenSelected -> {
                // Asks for the dialog to close by its contract id first, then reports the choice
                // as an effect.
                dismissInfo(NotificationSeenSelectorViewContract.NotificationSeenSelectorDialog.id)
                sendEffect(NotificationSeenSelectorViewContract.Effect.NotificationSeenSelected(event.seen))
            }
        }
    }

}
