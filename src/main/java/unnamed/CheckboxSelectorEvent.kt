/*
 * Each event carries groups keyed by CheckboxGroupKey, except the item toggle, which names one
 * item and its group.
 */
package unnamed

import com.zenvemex.core.ui.UiEvent

/**
 * Events of CollapsableCheckboxSelectorViewModel (OnQueryChangeEvent is the fourth).
 */
interface CheckboxSelectorEvent : UiEvent

/**
 * The map may hold several groups, each with its own item list.
 */
data class ToggleGroupEvent(val items: Map<CheckboxGroupKey, List<CheckboxItem>>) : CheckboxSelectorEvent

data class ToggleItemEvent(val checkboxGroupKey: CheckboxGroupKey, val checkboxItem: CheckboxItem) : CheckboxSelectorEvent

data class SubmitEvent(val checkedItems: Map<CheckboxGroupKey, List<CheckboxItem>>) : CheckboxSelectorEvent
