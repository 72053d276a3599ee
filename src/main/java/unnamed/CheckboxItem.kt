package unnamed

/**
 * One option of the collapsable checkbox selector: its label, its id and whether it is checked.
 */
data class CheckboxItem(val name: String, val id: String, val checked: Boolean)
