package unnamed

/**
 * The ratings a request can be given in the rate-request dialog (RateRequestDialogScreen shows one button per
 * entry); [rating] is the evaluation sent to the backend (requests_evaluations.json).
 */
enum class ActionStateHolder(@JvmField val rating: Int) {
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5);

    companion object {
        @JvmField
        val ENTRIES: List<ActionStateHolder> = entries
    }
}
