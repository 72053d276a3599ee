/*
 * Walks the states in order and acts on each by its ordinal at its index. Ordinal 0 is skipped, 1
 * emits and 2 clears, through the handler and sink, and any other ordinal throws.
 */
package unnamed
import kotlin.Unit

suspend fun stateSequenceCoroutine(
    states: Array<SequenceState>, handler: StateHandler, sink: StateCollector) {
    for ((outIndex, state) in states.withIndex())
    {
        when(state.ordinal)
        {
            0 -> Unit
            1 -> StateHandler.emitAt(handler, sink, outIndex)
            2 -> StateHandler.clearAt(handler, sink, outIndex)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
