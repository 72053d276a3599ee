/*
 * Adapts a one-argument suspending block into a two-argument suspend lambda whose scope argument
 * is ignored. The first run calls block with this continuation. If the block suspends, the resume
 * at label 1 rethrows any failure and otherwise finishes with Unit.
 */
package unnamed
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

class ScopedBlockContinuation(
    @JvmField val kind: Int,
    completion: Continuation?,
    @JvmField val block: Function1,
) : SuspendLambda(2, completion) {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        // Any kind other than 0 or 1 is copied as 2, e.g. kind 5 yields a copy with kind 2.
        return when (kind) {
            0 -> ScopedBlockContinuation(0, completion, block)
            1 -> ScopedBlockContinuation(1, completion, block)
            else -> ScopedBlockContinuation(2, completion, block)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation) as ScopedBlockContinuation).invokeSuspend(
            Unit,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                this.label = 1
                return if (block.invoke(this) === suspended) suspended else Unit
            }

            1 -> {
                result.throwOnFailure()
                return Unit
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
