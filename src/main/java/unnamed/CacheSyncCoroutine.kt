/*
 * Runs one of three suspend steps against a TableInvalidationTracker, chosen by kind. Kind 0 reads
 * the invalidated tables inside a transaction scope. Kind 1 wraps kind 0 in an immediate
 * transaction on a connection. Other kinds bring the tracker's per-table observed flags into line
 * with its observer counts, and do so under the tracker's ReentrantLock. When any flag changes,
 * they then replay the resulting per-table operations through StateSequenceCoroutine in an
 * immediate transaction. Kinds 1 and 2 both skip their work while the connection already has a
 * transaction open.
 */
package unnamed
import kotlin.Unit

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

class CacheSyncCoroutine(
    val cache: TableInvalidationTracker,
    val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                return TableInvalidationTracker.readInvalidatedTables(
                    cache,
                    p1 as TransactionBlockScope
                )
            }

            1 -> {
                val connection = p1 as TransactionConnection
                // A transaction is already open, so no nested immediate transaction is started,
                // nothing is read, and the result is an empty set.
                if (connection.inTransaction()) {
                    return emptySet<Any?>()
                }
                try {
                    // The read runs inside the immediate transaction because a kind-0 instance is
                    // passed as the transaction body, and its result is then cast to a Set.
                    val invalidated = connection.withTransaction(
                        TransactionMode.IMMEDIATE,
                        CacheSyncCoroutine(cache, 0),
                    )
                    return invalidated as Set<*>
                } catch (e: SQLException) {
                    return emptySet<Any?>()
                }
            }

            else -> {
                val connection = p1 as TransactionConnection
                // While a transaction is open nothing is synced, and the call still returns Unit.
                if (!connection.inTransaction()) {
                    val states = cache.observedStates
                    val counts = states.observerCounts as LongArray
                    val lock = states.lock as ReentrantLock
                    // The needsSync check, its reset and the flag updates all happen under one
                    // lock, and the finally block releases it even if a cast fails.
                    lock.lock()
                    // Collects the per-table observe operations when a sync is pending
                    val invalidatedTables: Array<TableObserveOp>? = try {
                        if (states.needsSync) {
                            // The pending request is consumed here, so a second call does nothing
                            // until needsSync is set again.
                            states.needsSync = false
                            val tableCount: Int = counts.size
                            val containers = arrayOfNulls<TableObserveOp>(tableCount)
                            var changed = false

                            for (tableId in 0 until tableCount) {
                                // For example, counts [2, 0, 0] against flags [false, false, true]
                                // yield ADD, NO_OP and REMOVE, and the flags become [true, false,
                                // false].
                                val newTableState = counts[tableId] > 0L
                                val observedFlags = states.observedFlags as BooleanArray
                                if (newTableState != observedFlags[tableId]) {
                                    observedFlags[tableId] = newTableState

                                    containers[tableId] =
                                        if (newTableState) TableObserveOp.ADD else TableObserveOp.REMOVE
                                    changed = true
                                }
                                else {
                                    containers[tableId] = TableObserveOp.NO_OP
                                }
                            }
                            // Every index was assigned in the loop, so requireNoNulls succeeds;
                            // when nothing changed the result is null and no transaction is
                            // opened.
                            if (changed) containers.requireNoNulls() else null
                        } else {
                            null
                        }
                    } finally {
                        lock.unlock()
                    }
                    if (invalidatedTables != null) {
                        // The operations are applied only after the lock has been released.
                        connection.withTransaction(
                            TransactionMode.IMMEDIATE,
                            StateSequenceCoroutine(
                                invalidatedTables,
                                cache,
                                connection,
                                null
                            ),
                        )
                    }
                }
                return Unit
            }
        }
    }
}
