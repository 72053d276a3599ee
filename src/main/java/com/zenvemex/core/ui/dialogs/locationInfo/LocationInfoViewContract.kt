/*
 * Describes a dialog whose state is a string-to-string map that starts empty, with events to load
 * it and to note that an entry was copied, plus the dialog type id.
 */
package com.zenvemex.core.ui.dialogs.locationInfo

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState

interface LocationInfoViewContract : UiContract {

    data class State(
        val dataMap: Map<String, String> = mapOf()
    ) : UiState

    sealed interface Event : UiEvent {
        data object Load : Event
        data object ElementCopied : Event
    }

    object LocationInfoDialog : DialogType {
        const val id = "location_info_dialog"
    }

}
