/*
 * A suspend lambda that, on its first run, reads the input's value, scales it with
 * DefaultColor.instance and emits the result through the source's emitter. invoke builds a fresh
 * instance through create, so each call runs its own state machine from label 0. A suspended emit
 * returns COROUTINE_SUSPENDED, and the later resumption finishes with Unit.
 */
package unnamed
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScaledValueEmitter(
    val source: ScaledValueSource,
    val input: ScaledValueInput,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the first run and 1 once emit has been called; any other value makes a resume
     * throw.
     */
    var label: Int = 0

    /**
     * Both branches copy source and input; caseIndex 0 stays 0 and any other value becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> ScaledValueEmitter(source, input, completion as Continuation<Unit>, 0)
            else -> ScaledValueEmitter(source, input, completion as Continuation<Unit>, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ScaledValueEmitter).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var returned: Any? = Unit
        // On resumption, a failed result is rethrown by throwOnFailure; otherwise the run ends
        // with Unit.
        if (label != 0) {
            if (label == 1) {
                // resumed after suspension
                ResultChecks.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val emitter = source.emitter
            val input = this.input.value
            val scaled = DefaultColor.instance.scale(input)
            // label is set to 1 before emit, so a resumption after suspension takes the label-1
            // branch instead of emitting again.
            label = 1
            if (emitter.emit(this, scaled) == suspended) {
                returned = suspended
            }
        }
        return returned
    }
}
