package unnamed

import com.zenvemex.core.ui.UiEffect

/**
 * Effects of CollapsableCheckboxSelectorViewModel (SetItemsEffect).
 */
interface CheckboxSelectorEffect : UiEffect
