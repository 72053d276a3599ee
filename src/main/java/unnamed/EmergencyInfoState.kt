package unnamed

import com.zenvemex.core.domain.model.EmergencyPhone
import com.zenvemex.core.ui.UiState

/** State of the emergency info dialog: the emergency phones, whether the app is the work app, an error text. */
data class EmergencyInfoState(
    val emergencyPhones: List<EmergencyPhone>,
    val isWorkApp: Boolean,
    val errorRes: Int?,
) : UiState
