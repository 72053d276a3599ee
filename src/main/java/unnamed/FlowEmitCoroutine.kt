/*
 * Emits the input into the receiver's shared event flow, wrapped according to caseIndex, as a
 * two-argument suspend lambda driven by a label state machine. The first run emits, and if emit
 * suspends it returns the suspension marker; the resumed run only checks the result. When
 * scopeHolder is null, nothing is emitted and Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed
import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class FlowEmitCoroutine(
    val receiver: ChannelsEditionViewModel2,
    val input: Holder,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    /**
     * The new instance starts with label 0, so each invoke goes through the emitting branch
     * afresh.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlowEmitCoroutine(receiver, input, completion as Continuation<Any?>, caseIndex) as Continuation<Unit>

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (this.create(p1, p2) as FlowEmitCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendMarker = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                receiver.scopeHolder?.let { holder ->
                    this.label = 1
                    val wrappedHolder = when (caseIndex) {
                        0, 1 -> MessageReadinessFilterHolder(input)
                        2 -> input        // direct passthrough
                        else -> WrapperHolder(input)
                    }

                    if ((holder as SharedEventFlow).emit(wrappedHolder, this) == suspendMarker) {
                        return suspendMarker
                    }
                }
                return Unit
            }
            1 -> result.throwOnFailure()
            else -> {
                ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
