/*
 * A hand-built suspend lambda that packs an x/y float pair into one Long and passes it with the
 * host's mutator to FlowTimers.awaitElapsed. invoke builds a fresh copy through create and starts
 * it at label 0. label records that the suspension point was reached, so a later resume only
 * checks the result for failure and then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PositionUpdateCoroutine(
    val host: PositionUpdateHost, val x: Float, val y: Float, completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PositionUpdateCoroutine(host, x, y, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PositionUpdateCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        when (label) {
            0 -> {
                value.throwOnFailure()
                val emitter = host.mutator
                // x in the high 32 bits, y in the low 32 bits
                val packed =
                    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                // Set before the call so that a resume after suspension lands in branch 1 instead
                // of repeating the call.
                label = 1
                val outcome = FlowTimers.awaitElapsed(emitter, packed, this)
                if (outcome == COROUTINE_SUSPENDED) return outcome
            }
            1 -> value.throwOnFailure()
            else -> {
                Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
