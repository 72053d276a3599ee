/*
 * Abstract base whose string form comes from the subclass's createValue, plus static helpers
 * shared by callers. One helper suspends a producer coroutine until its channel closes and then
 * runs a cleanup block. The other two write a value into a Bundle under "value" and read a Bundle
 * entry with a type check. The companion also holds two volatile SharedHandle slots and a lock
 * object.
 */
package unnamed
import kotlin.Unit

import android.os.Bundle
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class ChannelProducerBase {

    /**
     * Always 2 and not overridable, so toString always delegates to createValue().
     */
    @JvmField
    val kind: Int = 2

    override fun toString(): kotlin.String {
        return when (kind) {
            2 -> createValue().toString()
            else -> super.toString()
        }
    }

    abstract fun createValue(): Any

    companion object {

        @Volatile
        @JvmField
        var primaryChannel: SharedHandle? = null

        @Volatile
        @JvmField
        var secondaryChannel: SharedHandle? = null

        @JvmField
        val lock = Any()

        // Suspends until the producer is closed, then runs the block (also on failure or cancellation).
        @JvmStatic
        suspend fun awaitProducerClose(producer: ProducerScope<*>, block: () -> Any?) {
            // The current Job must be the producer itself, so this must run inside that producer's
            // own coroutine; otherwise IllegalStateException is thrown before suspending.
            check(coroutineContext[Job] === producer) { "awaitClose() can only be invoked from the producer context" }
            try {
                // invokeOnClose resumes the wait when the channel closes; if the coroutine is
                // cancelled first the suspension throws, and finally still runs.
                suspendCancellableCoroutine<Unit> { continuation ->
                    producer.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        @JvmStatic
        fun putValue(bundle: Bundle, value: Any) {
            // Double and Long keep their types; anything else, such as an Int 5, is stored as the
            // string "5".
            when (value) {
                is Double -> bundle.putDouble("value", value)
                is Long -> bundle.putLong("value", value)
                else -> bundle.putString("value", value.toString())
            }
        }

        @JvmStatic
        fun getTypedBundleValue(bundle: Bundle, key: String, expectedClass: Class<*>, defaultValue: Any?): Any? {
            // A missing key or a null value returns defaultValue with no type check.
            val value = bundle.get(key) ?: return defaultValue
            // Subtypes pass: expecting Number accepts a stored Long, while expecting String with a
            // stored Long throws.
            return if (expectedClass.isAssignableFrom(value.javaClass)) {
                value
            } else {
                throw IllegalStateException("Invalid conditional user property field type. '$key' expected [${expectedClass.canonicalName}] but was [${value.javaClass.canonicalName}]")
            }
        }
    }
}
