package unnamed

import com.zenvemex.core.ui.model.DialogAction

/**
 * Data of a two-button confirmation dialog (the possible-duplicates dialog of request creation):
 * its title, message and hint, the primary action and the secondary (neutral) one.
 */
data class ConfirmationDialogData(
    val title: String,
    val message: String,
    val hint: String,
    val primaryAction: DialogAction,
    val secondaryAction: DialogAction,
)
