/*
 * Runs one of several suspending input-event loops chosen by kind, casting the untyped scope,
 * target and callback fields to the types that branch needs. Each branch reads events through the
 * scope and reports its outcome either by invoking the callback or, in the last branch, by writing
 * into the holder passed as callback. A field whose type does not match the kind throws
 * ClassCastException.
 */
package unnamed
import kotlin.Unit

import java.util.concurrent.CancellationException

internal class StateActionCollector(
    private val kind: Int,
    private val scope: Any?,
    private val target: Any?,
    private val callback: Any?
) {
    suspend fun collect() {
        when (kind) {
            0 -> {
                val scope = scope as gr9
                val down = ru9.c(scope, 1) as na7
                // Only the exact string SecondaryEditable triggers this call; any other target
                // skips it.
                if ((target as String) == "SecondaryEditable") {
                    down.a()
                }
                if (ru9.i(scope, ia7.Initial) != null) {
                    (callback as t33).invoke()
                }
            }

            1 -> {
                val state = target as hy1
                val scope = scope as gr9
                val callback = callback as suspend (gr9) -> Unit
                // Runs the block again while the context stays active, waiting after each run
                while (jzc.g(state)) {
                    try {
                        callback(scope)
                        yjc.b(scope, ia7.Final)
                    } catch (cancellation: CancellationException) {
                        // A cancellation that arrives while the state check still passes is
                        // swallowed and the loop runs again; once the check fails it is rethrown.
                        if (!jzc.g(state)) throw cancellation
                        yjc.b(scope, ia7.Final)
                    }
                }
            }

            2 -> {
                val state = callback as yw9
                val scope = scope as gr9
                val down = ru9.c(scope, 2) as na7
                state.d()
                // Keeps waiting while the first pointer is still reported
                do {
                    val event = scope.b(ia7.Main) as ha7
                } while (event.a.any { change -> zgc.a(change.a, down.a) && change.d })
                state.c()
            }

            3 -> {
                val state = callback as xv3
                val scope = scope as x09
                do {
                    // Repeats until invoke returns null, passing each non-null value to the scope
                    // in order.
                    val value = state.invoke() ?: break
                    scope.b(value)
                } while (true)
            }

            4 -> {
                val scope = scope as gr9
                val down = ru9.d(scope, ia7.Main) as na7
                val handled = qo2.a(scope, down, ia7.Initial) as Boolean
                // The callback fires only when the helper returns false and the target's e() is
                // null.
                if (!handled && (target as pz8).e() == null) {
                    (callback as ty8).invoke()
                }
            }

            else -> {
                val pass = target as ia7
                val result = callback as ru7
                val scope = scope as gr9
                // Checks run in a fixed order on each event, and the first match wins: all changes
                // passing ugc.c store td5 of the first change, c equal to 2 stores ud5.a, and any
                // change passing b() or ugc.e stores sd5.a.
                while (true) {
                    val event = scope.b(pass) as ha7
                    val changes = event.a
                    if (changes.all { change -> ugc.c(change) }) {
                        result.a = td5(changes[0])
                        return
                    }
                    if (event.c == 2) {
                        result.a = ud5.a
                        return
                    }
                    if (changes.any { change -> change.b() || ugc.e(change, scope.f.B0, scope.e()) }) {
                        result.a = sd5.a
                        return
                    }
                    // If none matched, one more read on the Final pass can still end with sd5.a;
                    // otherwise the loop repeats.
                    val finalChanges = (scope.b(ia7.Final) as ha7).a
                    if (finalChanges.any { change -> change.b() }) {
                        result.a = sd5.a
                        return
                    }
                }
            }
        }
    }
}
