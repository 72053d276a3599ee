/*
 * Runs one of three suspend jobs, chosen by kind. Kind 0 collects one flow from an array into a
 * shared update channel. Kind 1 scrolls a list to the item for a year and month. Every other kind
 * repeatedly runs a step task, either directly or on a frame clock, until the task returns false.
 * The fields are untyped slots that invoke casts by kind, so each constructor must fill them in
 * the order its branch expects.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

class CombinedFlowCollector private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val index: Int,
    private val secondary: Any?,
    private val tertiary: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes kind last but stores the same slots, so callers must pass primary, index, secondary
     * and tertiary exactly as invoke casts them for the chosen kind.
     */
    constructor(primary: Any?, index: Int, secondary: Any?, tertiary: Any?, kind: Int) :
        this(kind, primary, index, secondary, tertiary)

    /**
     * Always selects kind 2: the mode, condition and state land in the slots the step loop reads,
     * and limit becomes the index slot.
     */
    constructor(mode: UpdateMode, condition: StepCondition, limit: Int, state: StepState) :
        this(2, mode, limit, condition, state)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Counter shared by the collectors of every flow in the array; each collector
                // decrements it once in finally, even on failure or cancellation.
                val remaining = secondary as AtomicInteger
                val channel = tertiary as UpdateChannel
                try {
                    @Suppress("UNCHECKED_CAST")
                    val flow = (primary as Array<Flow<Any?>>)[index]
                    flow.collect(IndexedUpdateSender(channel, index))
                } finally {
                    // The last flow to finish closes the shared channel
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                }
            }
            1 -> {
                // Months count from the first month of startYear, with month 1-based: a startYear
                // of 5, an index of 7 and month 3 give (7 - 5) * 12 + 3 - 1 = 26.
                val monthIndex =
                    (index - (secondary as YearRange).startYear) * 12 + (tertiary as CalendarMonth).month - 1
                (primary as ScrollableListState).scrollToItem(monthIndex)
            }
            else -> {
                do {
                    // Recomputed on every pass, so the condition is checked again before each
                    // step.
                    val limit = when (primary as UpdateMode) {
                        // Int.MAX_VALUE means unbounded; only a Bounded mode whose condition is
                        // not yet met keeps the given index as the limit.
                        UpdateMode.Bounded -> if ((secondary as StepCondition).isMet()) Int.MAX_VALUE else index
                        else -> Int.MAX_VALUE
                    }
                    val state = tertiary as StepState
                    // Unbounded steps run right away, while bounded steps wait for the next frame;
                    // either way the task's Boolean result decides whether the loop repeats.
                    val keepGoing = if (limit == Int.MAX_VALUE) {
                        runStep(StepTask(state, limit, 0))
                    } else {
                        frameClockOf(coroutineContext).runOnFrame(StepTask(state, limit, 1))
                    }
                } while (keepGoing as Boolean)
            }
        }
    }
}
