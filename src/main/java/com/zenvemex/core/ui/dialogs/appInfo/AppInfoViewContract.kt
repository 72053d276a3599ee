/*
 * Declares the app info dialog's state, events and dialog id. The state holds a string-to-string
 * map that starts empty, and the events cover a title press and a copied element.
 */
package com.zenvemex.core.ui.dialogs.appInfo

import androidx.compose.runtime.Stable
import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState

@Stable
interface AppInfoViewContract : UiContract {

    data class State(
        val debugMap: Map<String, String> = emptyMap(),
    ) : UiState

    sealed interface Event : UiEvent {
        data object TitlePressed : Event
        data object ElementCopied : Event
    }

    object AppInfoDialog : DialogType {
        const val id: String = "app_info_dialog"
    }
}
