/*
 * Runs one collect session through the host's mutator at default priority, then settles the host's
 * queued requests. create keeps the launching scope in result, so the first run can read the job
 * from its context and pass it to SuspendedCollectBody with upstream, consumer and jobId. On every
 * exit, normal or thrown, isRunning and isTracking end false and cancelAll is called. After a
 * normal finish, resumeAll runs before that cleanup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function2

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SuspendedCollectCoroutine(
    val host: RequestQueueHost, val upstream: UpstreamSource,
    val consumer: RequestConsumer, val jobId: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0
    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = SuspendedCollectCoroutine(
            host, upstream, consumer, jobId,
            completion as Continuation<Any?>,
        )
        // The scope arrives as value, and storing it lets invokeSuspend read its coroutineContext
        // at label 0.
        copy.result = value
        return copy
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SuspendedCollectCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val owner = host
        val multi = owner.requests
        val state = label
        var cancel: CancellationException? = null
        // Only label 0 (first run) and label 1 (resumed after mutate suspended) are valid states.
        if (state != 0 && state != 1) {
            Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The job is looked up only on the first run, and it is used only there.
        val job = if (state == 0) {
            value.throwOnFailure()
            JobUtils.jobFromContext(
                (result as CoroutineScope).coroutineContext
            )
        } else null
        // Pending requests are resumed on success and cancelled with the cause otherwise.
        try {
            if (state == 0) {
                // Set before mutate so the flag stays true for as long as the body can run.
                owner.isRunning = true
                val emitter = owner.mutator
                label = 1
                val outcome = emitter.mutate(
                    MutationPriority.Default,
                    SuspendedCollectBody(upstream, owner, consumer, jobId, job, null),
                    this,
                )
                if (outcome == COROUTINE_SUSPENDED) return outcome
            } else {
                value.throwOnFailure()
            }
            multi.resumeAll()
        } catch (e: CancellationException) {
            cancel = e
            owner.isRunning = false
            multi.cancelAll(cancel)
            owner.isTracking = false
            throw e
        } catch (e: Throwable) {
            owner.isRunning = false
            // Here cancel is still null, because only the CancellationException branch assigns it,
            // so other failures pass null to cancelAll.
            multi.cancelAll(cancel)
            owner.isTracking = false
            throw e
        }
        owner.isRunning = false
        multi.cancelAll(null)
        owner.isTracking = false
        return Unit
    }
}
