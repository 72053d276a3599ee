package unnamed

/**
 * The answer of "request/{id}/quick-autoassign-categories" (QuickActionsApi.getQuickAutoassignCategories): the categories
 * the request is already assigned to, those it can be auto-assigned to, and whether the auto-assign may also start it.
 */
data class PictureHolder(
    val alreadyAssignedCategories: List<*>,
    val availableCategories: List<*>,
    val canAutoassignAndStart: Boolean,
)
