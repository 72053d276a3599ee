package unnamed

/**
 * State of CollapsableCheckboxSelectorViewModel: the search query, the groups shown (filtered by the
 * query), all groups, the search placeholder and whether only one item may be checked.
 */
data class CheckboxSelectorState(
    val query: String,
    val items: Map<CheckboxGroupKey, List<CheckboxItem>>,
    val allItemsShared: Map<CheckboxGroupKey, List<CheckboxItem>>,
    val searchPlaceholderText: String,
    val isSingleChoice: Boolean
)
