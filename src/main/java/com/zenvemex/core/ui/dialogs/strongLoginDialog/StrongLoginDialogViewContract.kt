/*
 * Declares the state, load data and events of the strong-login dialog, plus its dialog type whose
 * ID matches the string the view model uses to dismiss it.
 */
package com.zenvemex.core.ui.dialogs.strongLoginDialog

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState

interface StrongLoginDialogViewContract : UiContract {

   object StrongLoginDialog : DialogType {
       const val ID: String = "strong_login"
   }

    /**
     * State and Data hold the same two fields; Load copies Data straight into State.
     */
    data class State(val title : String = "", val message : String = ""): UiState

    data class Data(val title : String = "", val message : String = "")

    sealed interface Event : UiEvent {
        data object Accept : Event
        data class Load(val data: Data) : Event
    }
}
