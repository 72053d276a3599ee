/*
 * Suspends until a value source delivers a value, throws a saved-state lookup error, resumes a
 * coroutine with an exception through a background dispatcher, and stores a fraction after
 * checking its range.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Cancelling the waiting coroutine disposes the source; the callback resumes the continuation with
 * the delivered value.
 */
suspend fun ValueSource.awaitFirstValue(): Any? = suspendCancellableCoroutine<Any?> { continuation ->
    continuation.invokeOnCancellation { dispose() }
    addCallback(FirstValueCallback(continuation))
}

suspend fun ValueSource.awaitLastValue(): Any? = suspendCancellableCoroutine<Any?> { continuation ->
    continuation.invokeOnCancellation { dispose() }
    addCallback(LastValueCallback(continuation))
}

fun throwMissingSavedState(key: String): Nothing {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. " +
                "It may be missing, null, or not of the expected type. " +
                "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

suspend fun dispatchError(exception: Throwable): Nothing {
    // Returning `COROUTINE_SUSPENDED` keeps the caller suspended until the dispatched task resumes
    // it with the exception.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        BackgroundDispatcher.instance.dispatch(continuation.context, Runnable {
            // Resumes through the intercepted continuation, so the exception is thrown on the
            // coroutine's own dispatcher.
            continuation.intercepted().resumeWithException(exception)
        })
        COROUTINE_SUSPENDED
    }
}

fun storeClampedFraction(raw: Float, slotArray: FloatArray, slotIndex: Int): Int {
    val clamped = raw.coerceIn(0f, 1f)
    // For example, 1.0000005 clamps to 1 within the tolerance, so 1 is stored and 1 is returned;
    // 1.5 stores NaN and returns 0.
    val nearEquals = abs(clamped - raw) <= 1.05e-06f
    slotArray[slotIndex] = if (nearEquals) clamped else Float.NaN
    return if (nearEquals) 1 else 0
}
