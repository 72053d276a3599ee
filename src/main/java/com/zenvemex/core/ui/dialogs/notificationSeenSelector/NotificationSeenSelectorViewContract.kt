/*
 * Holds the state, events and effects for a dialog that picks a seen value as a nullable Boolean,
 * which allows true, false or null. Data carries the current value in, and the
 * NotificationSeenSelected effect carries the pick back out.
 */
package com.zenvemex.core.ui.dialogs.notificationSeenSelector

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState

interface NotificationSeenSelectorViewContract : UiContract {

    data class State(
        val seen: Boolean? = null
    ) : UiState

    sealed interface Event : UiEvent {
        data class NotificationSeenSelected(val seen: Boolean?): Event
        data class UpdateDialogData(val data: Data): Event
    }

    interface Effect : UiEffect {
        data class NotificationSeenSelected(val seen: Boolean?): Effect
    }

    data class Data (
        val seen: Boolean? = null
    )

    object NotificationSeenSelectorDialog : DialogType {
        /**
         * Differs in wording from the object's name, and the seen view model passes this exact
         * string to dismissInfo.
         */
        const val id: String = "notification_section_seen_dialog"
    }

}
