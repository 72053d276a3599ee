package unnamed
import kotlin.Unit

/**
 * Pointer input handler chosen by [caseId]: 0 reports the position of a press and
 * waits for its release, any other id reports a flag for every pointer event.
 */
class LocationPollingCoroutine(
    val caseId: Int,
    val onResult: (Any?) -> Any?
) : suspend (gr9) -> Unit {

    /**
     * Case 0 handles a single press and then returns; the other case never returns on its own.
     */
    override suspend fun invoke(scope: gr9) {
        when (caseId) {
            0 -> {
                val down = zxc.b(scope)
                down.a()
                onResult(wl6(down.c))
                val up = ru9.i(scope, ia7.Main)
                // When no result is returned, the call is skipped.
                up?.a()
            }

            else -> {
                // Ends only through cancellation or an exception thrown by scope.b.
                while (true) {
                    val event = scope.b(ia7.Initial)
                    onResult(!r1d.c(event))
                }
            }
        }
    }
}
