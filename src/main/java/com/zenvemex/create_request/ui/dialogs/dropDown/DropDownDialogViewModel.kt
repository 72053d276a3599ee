/*
 * Backs a drop-down dialog. An open event loads the title, the preselected text and the options,
 * and a selection event records the chosen name. A dismiss event closes the dialog, then either
 * reports a name as a DropDownEffect or, when no name arrives, shows an error dialog.
 */
package com.zenvemex.create_request.ui.dialogs.dropDown

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.showErrorDialog
import unnamed.DropDownState
import unnamed.DropDownEvent
import unnamed.DropDownSelectedEvent
import unnamed.DropDownOptionsEvent
import unnamed.DropDownOpenedEvent
import unnamed.DropDownDismissEvent
import unnamed.DropDownEffect

class DropDownDialogViewModel :
    AppViewModel<DropDownState, DropDownEvent>(
        DropDownState(
            initialSelectedDropDownValue = "",
            options = emptyList(),
            selectedDropDownValue = null
        )
    ) {

    override fun onEvent(event: DropDownEvent) {
        when (event) {
            is DropDownOptionsEvent -> updateState { copy(options = event.options) }
            is DropDownOpenedEvent -> updateState {
                // A null selectedText becomes an empty initial value; selectedDropDownValue is not
                // reset here, so a selection from an earlier opening remains in state.
                copy(title = event.data.title, initialSelectedDropDownValue = event.data.selectedText ?: "", options = event.data.options)
            }
            is DropDownSelectedEvent -> updateState { copy(selectedDropDownValue = event.name) }
            is DropDownDismissEvent -> {
                dismissInfo("drop_down_dialog")

                val name = event.name
                // The reported name comes from the event, not from selectedDropDownValue in state.
                if (name != null) {
                    sendEffect(effect = DropDownEffect(name))
                } else {
                    showErrorDialog()
                }
            }
        }
    }
}
