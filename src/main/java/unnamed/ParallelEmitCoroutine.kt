/*
 * A suspend function object whose mode is fixed by the constructor used. Built with a receiver and
 * an action, it runs the action on the receiver's current state and ignores both arguments. Built
 * with no arguments, it treats p1 as a ValueCollector and p2 as an array of StateValue.
 */
package unnamed
import kotlin.Unit

class ParallelEmitCoroutine private constructor(
    private val mode: Int,
    private val receiver: StateHolder?,
    private val action: (suspend (TargetState) -> Any?)?,
) {

    constructor() : this(1, null, null)

    constructor(receiver: StateHolder, action: suspend (TargetState) -> Any?) : this(0, receiver, action)

    suspend operator fun invoke(p1: Any?, p2: Any?): Any? {
        if (mode == 0) {
            // Here !! throws if receiver or action is null, which only the private constructor
            // could allow in mode 0.
            action!!.invoke(receiver!!.current as TargetState)
            return Unit
        }
        val collector = p1 as ValueCollector
        val values = p2 as Array<StateValue>

        // Emits the first value that differs from the default one
        var found: StateValue? = null
        // For example, [Default, A, B] emits A, while an empty array, or one holding only
        // DefaultStateValue, emits DefaultStateValue.
        for (candidate in values) {
            if (candidate != DefaultStateValue) {
                found = candidate
                break
            }
        }

        collector.emit(found ?: DefaultStateValue)
        return Unit
    }
}
