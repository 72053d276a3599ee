/*
 * Declares the biometrics config dialog's state, events and dialog id. The state starts with no
 * BioAuth and disabled, and BiometricsConfigViewModel handles the Load, EnabledChange and Save
 * events.
 */
package com.zenvemex.core.ui.dialogs.biometricsConfig

import androidx.compose.runtime.Stable
import com.zenvemex.android_base.bioauth.BioAuth
import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState

@Stable
interface BiometricsConfigViewContract : UiContract {

    data class State(
        val bioAuth: BioAuth? = null,
        val enabled: Boolean = false,
    ) : UiState

    sealed interface Event : UiEvent {
        data object Load : Event
        class EnabledChange(val enabled: Boolean) : Event
        /**
         * Both flags are carried so the view model can tell switching on from switching off and
         * from no change.
         */
        class Save(val wasEnabled: Boolean, val enabled: Boolean) : Event
    }

    object BiometricsConfigDialog : DialogType {
        const val id: String = "biometrics_config_dialog"
    }
}
