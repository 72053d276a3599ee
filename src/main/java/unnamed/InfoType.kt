package unnamed

import com.zenvemex.core.domain.model.DialogType

/**
 * The requests module's dialog types (InfoBuilder.type): RequestCreationViewModel opens its duplicates, drawing,
 * paged-list and user selectors with them; the module's dialog map (SwitchingProvider3 case 226) keys their screens.
 */
enum class InfoType : DialogType {
    POSSIBLE_DUPLICATES,
    DRAWING,
    PAGED_LIST_SELECTOR,
    USER_SELECTOR,
}
