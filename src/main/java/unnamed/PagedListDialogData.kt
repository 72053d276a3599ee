package unnamed

/**
 * What request creation hands the paged string list selector when it opens it for a question with
 * paged external answers: the question's [title], its [id] (the answers' endpoint), the [variables]
 * sent as filters and the answer chosen before ([selectedValue]).
 */
data class PagedListDialogData(
    val title: String,
    val id: String,
    val variables: Map<String, String>,
    val selectedValue: String?,
) {
    /** The selector's first-page parameters. */
    fun toPagedData(): PagedData = PagedData(id, variables, null, title, selectedValue)
}
