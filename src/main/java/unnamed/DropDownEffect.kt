package unnamed

import com.zenvemex.core.ui.UiEffect

/**
 * The option chosen in the drop-down dialog, sent to its opener.
 */
data class DropDownEffect(val name: String) : UiEffect
