/*
 * Pairs a coroutine mutex, for running caller blocks exclusively, with an atomic counter for
 * counts; the updates flow emits nothing and completes at once.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SharedCounter(name: String) : FlowProducer {
    private val mutex = Mutex()

    private val counter = AtomicCounter(6)

    override val updates: Flow<Unit> = flow {}

    override suspend fun getCount(): Int = counter.value.get()

    override suspend fun <T> tryLock(block: suspend (Boolean) -> T): T {
        // Intenta tomar el mutex sin esperar; el bloque recibe si se ha conseguido
        val locked = mutex.tryLock()
        try {
            // The block runs even when the lock was not taken, so it must check the flag itself.
            return block(locked)
        } finally {
            if (locked) {
                // Unlocking only what this call took keeps it from releasing another holder's
                // lock.
                mutex.unlock()
            }
        }
    }

    override suspend fun incrementAndGetCount(): Int = counter.value.incrementAndGet()

    /**
     * Suspends until the mutex is free; the mutex is not reentrant, so calling lock from inside
     * block deadlocks.
     */
    override suspend fun <T> lock(block: suspend () -> T): T = mutex.withLock { block() }
}
