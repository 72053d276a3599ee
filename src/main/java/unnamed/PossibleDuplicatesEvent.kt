/*
 * Events that each carry one part of the possible-duplicates dialog: its title, its text, its
 * primary and neutral buttons and an optional phone, the same fields PossibleDuplicatesState
 * holds.
 */
package unnamed

import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.model.DialogAction

/**
 * What the opener of the possible-duplicates dialog sets on it (PossibleDuplicatesDialogViewModel).
 */
sealed interface PossibleDuplicatesEvent : UiEvent {
    data class SetTitle(val title: String) : PossibleDuplicatesEvent

    data class SetDescription(val description: String) : PossibleDuplicatesEvent

    data class SetPrimaryAction(val action: DialogAction) : PossibleDuplicatesEvent

    data class SetNeutralAction(val action: DialogAction) : PossibleDuplicatesEvent

    /**
     * The phone may be null, as it is in the state.
     */
    data class SetPossibleDuplicatePhone(val possibleDuplicatePhone: String?) : PossibleDuplicatesEvent
}
