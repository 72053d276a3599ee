package unnamed

import com.zenvemex.core.domain.model.EmergencyPhone
import com.zenvemex.core.ui.UiEvent

/** Events of the emergency info dialog (EmergencyInfoDialogViewModel), shown before a request is created. */
interface EmergencyInfoEvent : UiEvent

/** The dialog was opened with the configured emergency phones. */
data class EmergencyInfoInitEvent(val emergencyPhones: List<EmergencyPhone>) : EmergencyInfoEvent

/**
 * "No, continue": the request is created (with [mainPhone]); [callMoreObjects] is the dialog's "do not show again"
 * check box.
 */
data class EmergencyInfoConfirmEvent(val mainPhone: String?, val callMoreObjects: Boolean) : EmergencyInfoEvent

/** "Yes, call" / "see the emergency numbers": one number is dialled, several are listed. */
data class EmergencyInfoPhonesEvent(val emergencyNumbers: List<EmergencyPhone>) : EmergencyInfoEvent

/** An error text (string resource) to show in the dialog, or none. */
data class EmergencyInfoErrorEvent(val resId: Int?) : EmergencyInfoEvent
