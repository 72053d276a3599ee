package unnamed

/**
 * Header of one group of the collapsable checkbox selector (its title and id), the key of the
 * group's items.
 */
data class CheckboxGroupKey(val title: String, val id: String)
