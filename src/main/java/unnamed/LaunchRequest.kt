/*
 * Turns a stored integer selector into a call on the source, wiring the key's handlers in. Invoke
 * is a suspend operator, so a coroutine runs it as request().
 */
package unnamed

/**
 * Runs on [source] the gesture handling selected by [kind], driving [key].
 */
class LaunchRequest(
    private val source: ra7, private val key: TabKey,
    private val kind: Int
) {
    suspend operator fun invoke() {
        // Kind 0 and 1 pick their own routines. Every other value, negatives included, takes the
        // drag branch, which forwards the four drag callbacks to the key.
        when (kind) {
            0 -> source.handleGestures(key)
            1 -> source.c { key.handlePointerEvents(this) }
            else -> source.e(
                { offset -> key.onDragStart(offset) },
                { key.onDragEnd() },
                { key.onDragCancel() },
                { change, dragAmount -> key.onDrag(change, dragAmount) }
            )
        }
    }
}
