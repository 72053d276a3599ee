/*
 * Runs a captured three-argument suspending action once as a coroutine body, passing it the scope,
 * a fresh ElapsedValue built from config.elapsed and itself as continuation. invoke builds a new
 * instance through create on each call, so every run starts with resumeState 0. The three index
 * branches behave alike; index is only carried over to each copy.
 */
package unnamed
import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DelayedInvokeLambda(val action: (Any?, Any?, Any?) -> Any?, val scope: CancellableDensity, val config: ElapsedConfig, completion: Continuation<Any?>?, val index: Int) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 before the action starts and 1 once it has started; any other value makes invokeSuspend
     * throw.
     */
    var resumeState = 0

    /**
     * Copies action, scope, config and index onto a new instance bound to the given completion;
     * value is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when(index) {
            0 -> return DelayedInvokeLambda(action, scope, config, completion as Continuation<Any?>, 0) as Continuation<Unit>
            1 -> return DelayedInvokeLambda(action, scope, config, completion as Continuation<Any?>, 1) as Continuation<Unit>
            else -> return DelayedInvokeLambda(action, scope, config, completion as Continuation<Any?>, 2) as Continuation<Unit>
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when(index) {
            0 -> return (create(coroutineScope, completion) as DelayedInvokeLambda).invokeSuspend(Result.success(Unit))
            1 -> return (create(coroutineScope, completion) as DelayedInvokeLambda).invokeSuspend(Result.success(Unit))
            else -> return (create(coroutineScope, completion) as DelayedInvokeLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        var result: Any? = Unit
        when(index) {
            0 -> {
                when (this.resumeState) {
                    0 -> {
                        // Rethrows if the coroutine was started with a failed result.
                        o.getOrThrow()
                        val elapsed = ElapsedValue(config.elapsed)
                        this.resumeState = 1
                        // If the action suspends, COROUTINE_SUSPENDED is returned and the
                        // coroutine later resumes with state 1; otherwise the body completes with
                        // Unit, whatever the action returned.
                        if (action.invoke(scope, elapsed, this) === COROUTINE_SUSPENDED)
                            result = COROUTINE_SUSPENDED
                    }
                    // On resume a failed result rethrows its exception, and a successful one
                    // completes with Unit.
                    1 -> o.getOrThrow()
                    else -> { ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine") ; result = null }
                }
                return result
            }
            1 -> {
                when (this.resumeState) {
                    0 -> {
                        o.getOrThrow()
                        val elapsed = ElapsedValue(config.elapsed)
                        this.resumeState = 1
                        if (action.invoke(scope, elapsed, this) === COROUTINE_SUSPENDED)
                            result = COROUTINE_SUSPENDED
                    }
                    1 -> o.getOrThrow()
                    else -> { ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine") ; result = null }
                }
                return result
            }
            else -> {
                when (this.resumeState) {
                    0 -> {
                        o.getOrThrow()
                        val elapsed = ElapsedValue(config.elapsed)
                        this.resumeState = 1
                        if (action.invoke(scope, elapsed, this) === COROUTINE_SUSPENDED)
                            result = COROUTINE_SUSPENDED
                    }
                    1 -> o.getOrThrow()
                    else -> { ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine") ; result = null }
                }
                return result
            }
        }
    }
    
}
