package unnamed

/**
 * A request list's status filter (TaskStatus's status; NavCommandFactory's screen type): [filterKey] is the legacy
 * list's user_filter key. FINISHED (solved or canceled) opens the legacy list as SOLVED.
 */
enum class ProcessStatus(@JvmField val filterKey: String) {
    ASSIGNED_NOBODY("assigned_nobody"),
    IN_PROCESS("in_process"),
    SOLVED("request_solved"),
    CANCELED("canceled"),
    FINISHED("finished"),
}
