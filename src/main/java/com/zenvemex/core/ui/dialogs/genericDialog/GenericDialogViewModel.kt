/*
 * Turns each UpdateDialogData event into a new State through AppViewModel's updateState, starting
 * from an empty State.
 */
package com.zenvemex.core.ui.dialogs.genericDialog

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract.Event
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract.State

class GenericDialogViewModel : AppViewModel<State, Event>(State()) {

    override fun onEvent(event: Event) {
        // All five fields are overwritten together, so nothing from an earlier dialog remains
        // after an update.
        when (event) {
            is Event.UpdateDialogData -> updateState { copy(title = event.data.title, description = event.data.description, positiveAction = event.data.positiveAction, negativeAction = event.data.negativeAction, withMarkdown = event.data.withMarkdown) }
        }
    }

}
