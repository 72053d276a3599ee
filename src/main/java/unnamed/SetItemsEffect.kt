package unnamed

/**
 * The checked items of the collapsable checkbox selector, sent to its opener on submit.
 */
data class SetItemsEffect(val items: List<CheckboxItem>) : CheckboxSelectorEffect
