package unnamed

import com.zenvemex.core.domain.model.EmergencyPhone
import com.zenvemex.core.ui.UiState

/**
 * The emergency-phone screen's state: the phones to call (from the app configuration).
 */
data class EmergencyPhoneState(val phoneList: List<EmergencyPhone>) : UiState
