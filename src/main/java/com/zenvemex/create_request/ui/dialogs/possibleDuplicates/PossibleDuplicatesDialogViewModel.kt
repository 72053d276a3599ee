/*
 * Holds the title, description, phone and two actions of the possible-duplicates dialog, each
 * replaced by its own event. The state always reflects the latest event for each field.
 */
package com.zenvemex.create_request.ui.dialogs.possibleDuplicates

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.model.DialogAction
import unnamed.PossibleDuplicatesEvent
import unnamed.PossibleDuplicatesState

class PossibleDuplicatesDialogViewModel :
    AppViewModel<PossibleDuplicatesState, PossibleDuplicatesEvent>(
        PossibleDuplicatesState("", null, "", DialogAction(), DialogAction())
    ) {

    /**
     * Each event replaces exactly one field. The model has no effect of its own, so it can never
     * send an effect.
     */
    override fun onEvent(event: PossibleDuplicatesEvent) = updateState {
        // This when is the value passed to updateState and has no else branch, so each new event
        // subtype needs its own branch here.
        when (event) {
            is PossibleDuplicatesEvent.SetTitle -> copy(title = event.title)
            is PossibleDuplicatesEvent.SetDescription -> copy(description = event.description)
            is PossibleDuplicatesEvent.SetPrimaryAction -> copy(primaryAction = event.action)
            is PossibleDuplicatesEvent.SetNeutralAction -> copy(neutralAction = event.action)
            is PossibleDuplicatesEvent.SetPossibleDuplicatePhone -> copy(possibleDuplicatePhone = event.possibleDuplicatePhone)
        }
    }
}
