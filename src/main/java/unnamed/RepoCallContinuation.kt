/*
 * Acts as a two-argument suspend lambda with two behaviours picked by kind, each a small state
 * machine driven by label. Kind 0 wraps the stored block in a GateBlockContinuation and hands it
 * to Gate.execute with flag. Kind 1 emits the stored ElementRequest into the primary or secondary
 * flow of a MultiHandler, as flag chooses. create copies every field into a new instance, so each
 * invoke starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class RepoCallContinuation private constructor(
    private val kind: Int,
    val flag: Boolean,
    val target: Any?,
    val extra: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means not yet started; 1 means the first call was made and a resume only delivers its
     * result.
     */
    var label = 0

    /**
     * Maps to kind 1, storing the handler as target and the request as extra.
     */
    constructor(multi: MultiHandler, flag: Boolean, request: ElementRequest, completion: Continuation<Any?>?) :
        this(1, flag, multi, request, completion)

    /**
     * Maps to kind 0, storing the gate as target and the block as extra.
     */
    constructor(completion: Continuation<Any?>?, block: Function1<*, *>, gate: Gate, flag: Boolean) :
        this(0, flag, gate, block, completion)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RepoCallContinuation(kind, flag, target, extra, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RepoCallContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (kind) {

            0 -> when (label) {
                0 -> {

                    result.getOrThrow()
                    // Set before the call, so a resume through this continuation lands in branch 1
                    // rather than repeating the call.
                    label = 1

                    val gate = target as Gate
                    val block = GateBlockContinuation(null, extra as Function1<*, *>, gate, flag)
                    // Returns whatever execute returns, either the suspension marker or its final
                    // value, as this lambda's result.
                    return gate.execute(flag, block, this)
                }

                // After the gate's work resumes, its value or exception becomes the lambda's
                // result.
                1 -> return result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {

                0 -> {

                    result.getOrThrow()
                    label = 1

                    val multi = target as MultiHandler
                    // flag true picks primaryFlow, and false picks secondaryFlow.
                    val src = if (flag) multi.primaryFlow else multi.secondaryFlow
                    // If emit does not suspend, control falls through to the Unit return below.
                    if ((src as EventEmitter).emit(extra as ElementRequest, this) == suspended) {
                        return suspended
                    }
                }

                1 -> result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Kind 1 always completes with Unit, whether the emit suspended or not.
        return Unit
    }
}
