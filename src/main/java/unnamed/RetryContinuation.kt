/*
 * Acts as a suspend lambda taking a Boolean flag that runs one of two repository loads, picked by
 * kind, and packages the outcome with an attempt count. Kind 0 calls RequestRepository2.loadResult
 * and returns a RetryValue holding either its RetryResult or, on failure, a RetryFailure. Other
 * kinds call fetchLatest and return a RequestResult. When flag is set, a fresh count is read from
 * attemptCounter().next, which kind 0 does only after a failure. pending keeps the earlier value
 * across that suspension, and label records which call a resume comes back from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class RetryContinuation(
    val repo: RequestRepository2,
    val attemptCount: Int,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(2, completion), Function2<Boolean, Continuation<Unit>, Any?> {
    var label = 0
    /**
     * Set by create from the invoke argument, before invokeSuspend first runs.
     */
    var flag = false
    /**
     * Holds the caught failure in kind 0, or the fetched value in other kinds, while the counter
     * read is suspended.
     */
    var pending: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RetryContinuation(repo, attemptCount, completion as Continuation<Any?>, kind).also {
            it.flag = value as Boolean
        }

    override fun invoke(p1: Boolean, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RetryContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Stays attemptCount unless a counter read replaces it.
        var count = attemptCount

        if (kind == 0) {
            var outcome: RetryResult? = null
            var failure: Throwable? = null
            when (label) {
                0, 1 -> {
                    // Label 1 means this is a resume from loadResult, and result carries its value
                    // or its exception.
                    val firstRun = label == 0
                    if (firstRun) result.getOrThrow()
                    try {
                        val loaded: Any?
                        if (firstRun) {
                            // Set before the call, so a resume skips the load and takes the else
                            // path below.
                            label = 1
                            loaded = RequestRepository2.loadResult(repo, flag, this)
                            if (loaded === suspended) return suspended
                        } else {
                            loaded = result.getOrThrow()
                        }
                        outcome = loaded as RetryResult
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A failed load is reported with a freshly read attempt count when the flag is set.
                    if (failure != null && flag) {
                        pending = failure
                        label = 2
                        val next = repo.attemptCounter().next(this)
                        if (next === suspended) return suspended
                        count = (next as Number).toInt()
                    }
                }

                2 -> {
                    // Label 2 restores the saved failure, and the resumed value is the freshly
                    // read count.
                    failure = pending as Throwable
                    count = (result.getOrThrow() as Number).toInt()
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Example: flag true, the load throws e, and the counter yields 3, giving
            // RetryValue(RetryFailure(3, e), true). With flag false the count is attemptCount.
            return RetryValue(outcome ?: RetryFailure(count, failure as Throwable), flag)
        }

        val res: Any?
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    result.getOrThrow()
                    label = 1
                    res = repo.fetchLatest(this)
                    if (res === suspended) return suspended
                } else {
                    res = result.getOrThrow()
                }
                // Unlike kind 0, the counter is read whenever flag is set, whatever the fetch
                // returned.
                if (flag) {
                    pending = res
                    label = 2
                    val next = repo.attemptCounter().next(this)
                    if (next === suspended) return suspended
                    count = (next as Number).toInt()
                }
            }

            2 -> {
                res = pending
                count = (result.getOrThrow() as Number).toInt()
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // A null result gets hash 0. Example: res null, flag false and attemptCount 2 give
        // RequestResult(null, 0, 2).
        return RequestResult(res, res?.hashCode() ?: 0, count)
    }
}
