package unnamed

import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.UiState

/**
 * The "possible duplicate request" dialog: its title and text, the phone to call about the
 * possible duplicate (if any) and the two buttons.
 */
data class PossibleDuplicatesState(
    val title: String,
    val possibleDuplicatePhone: String?,
    val description: String,
    val primaryAction: DialogAction,
    val neutralAction: DialogAction,
) : UiState
