/*
 * Emits a sequence of longs to the collector passed as scope, suspending after each one and
 * resuming where it left off. Before every emission invokeSuspend stores the collector, the array
 * being walked, the current position and that array's length in fields, and sets state. The next
 * resume uses these to rebuild the phase and continue at the following position. Explicit values
 * come from source.d, the low word is source.b and the high word is source.a, and both bit ranges
 * are offset by source.c.
 */
package unnamed
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

// Yields the explicit values of the set first, then the set bits of the lower and upper 64-bit words
class BitmaskFlowCollector(
    @JvmField val source: ye9,
    completion: Continuation?,
) : fj8(2, completion) {
    /**
     * Collector set by create and reloaded on every resume; each value is handed to its b method
     * together with this continuation.
     */
    @JvmField
    var collector: Any? = null

    /**
     * 0 before the first run, then the phase last suspended in: 1, 2 or 3.
     */
    @JvmField
    var state = 0

    /**
     * Array being walked in phase 1; cleared to null during the bit phases.
     */
    @JvmField
    var words: LongArray? = null

    /**
     * Position of the last emitted item; a resume starts at index + 1.
     */
    @JvmField
    var index = 0

    @JvmField
    var size = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        val copy = BitmaskFlowCollector(source, completion)
        copy.collector = value
        return copy
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as x09, completion as Continuation) as BitmaskFlowCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val upperSet = source.a
        val lowerBound = source.c
        val lowerSet = source.b
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // 1 = explicit values, 2 = lower word, 3 = upper word
        var phase: Int
        var position: Int
        var values: LongArray? = null
        var count = 0
        when (state) {
            0 -> {
                values = source.d
                count = values?.size ?: 0
                phase = 1
                position = 0
            }
            1 -> {
                values = words
                count = size
                phase = 1
                position = index + 1
            }
            2 -> {
                phase = 2
                position = index + 1
            }
            3 -> {
                phase = 3
                position = index + 1
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val scope = collector as x09
        if (phase == 1) {
            if (values != null && position < count) {
                collector = scope
                words = values
                this.index = position
                this.size = count
                state = 1
                scope.b(this, values[position])
                return suspended
            }
            phase = 2
            position = 0
        }
        if (phase == 2) {
            // A zero low word skips the scan; e.g. with c = 10 and b = 0b101 this emits 10, then
            // 12 on the next resume.
            if (lowerSet != 0L) {
                while (position < 64) {
                    if ((lowerSet and (1L shl position)) != 0L) {
                        collector = scope
                        words = null
                        this.index = position
                        state = 2
                        scope.b(this, lowerBound + position)
                        return suspended
                    }
                    position++
                }
            }
            if (upperSet == 0L) {
                return Unit
            }
            position = 0
        }
        while (position < 64) {
            if ((1L shl position and upperSet) != 0L) {
                collector = scope
                words = null
                this.index = position
                state = 3
                // Bits of the high word map past the low word, so bit 0 of a with c = 10 emits 74.
                scope.b(this, lowerBound + position + 64L)
                return suspended
            }
            position++
        }
        return Unit
    }
}
