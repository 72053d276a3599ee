package unnamed

/** A group header of the collapsable checkbox selector: the selector's group key (title, id). */
typealias CheckboxGroupHeader = CheckboxGroupKey

/**
 * What the opener of the collapsable checkbox selector hands it: the dialog's [title] and the
 * checkboxes per group ([groups], in the order to show).
 */
data class CollapsableCheckboxData(
    val title: String,
    val groups: Map<CheckboxGroupKey, List<CheckboxItem>>,
)
