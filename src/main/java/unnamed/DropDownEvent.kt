package unnamed

import com.zenvemex.core.ui.UiEvent

/**
 * Events of DropDownDialogViewModel.
 */
sealed interface DropDownEvent : UiEvent

data class DropDownOptionsEvent(val options: List<String>) : DropDownEvent

data class DropDownSelectedEvent(val name: String?) : DropDownEvent

data class DropDownDismissEvent(val name: String?) : DropDownEvent

/** The dialog opened with the opener's data: its title, the option shown as selected and the options. */
data class DropDownOpenedEvent(val data: DropDownDialogData) : DropDownEvent
