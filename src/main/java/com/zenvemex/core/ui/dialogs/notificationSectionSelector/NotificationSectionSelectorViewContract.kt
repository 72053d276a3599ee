/*
 * Holds the state, events and effects for a dialog that picks one notification section from a
 * list. The caller sends a Data with the list and the current choice through UpdateDialogData, and
 * the view model copies it into State. When the user makes a pick, it comes back to the caller as
 * the NotificationSectionSelected effect.
 */
package com.zenvemex.core.ui.dialogs.notificationSectionSelector

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.screens.notifications.model.NotificationSection

interface NotificationSectionSelectorViewContract : UiContract {

    data class State(
        val sections: List<NotificationSection> = emptyList(),
        val selectedSection: NotificationSection? = null
    ) : UiState

    sealed interface Event : UiEvent {
        /**
         * The section is nullable, so a pick may carry no section at all.
         */
        data class NotificationSectionSelected(val section: NotificationSection?): Event
        data class UpdateDialogData(val data: Data): Event
    }

    interface Effect : UiEffect {
        data class NotificationSectionSelected(val section: NotificationSection?): Effect
    }

    data class Data(
        val sections: List<NotificationSection>,
        val selectedSection: NotificationSection?
    )

    object NotificationSectionSelectorDialog : DialogType {
        /**
         * The dialog is registered and looked up under this id string.
         */
        const val id: String = "notification_section_selector_dialog"
    }

}
