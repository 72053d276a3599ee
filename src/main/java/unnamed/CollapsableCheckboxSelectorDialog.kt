package unnamed

import com.zenvemex.core.domain.model.DialogType

/**
 * The collapsable checkbox selector's dialog type (MyRequestsViewModel's typology/state filter); the requests module's
 * dialog map (SwitchingProvider3 case 226) keys its screen, DialogContentScreen, with it.
 */
object CollapsableCheckboxSelectorDialog : DialogType
