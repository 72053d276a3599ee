/*
 * Mutex in which a new mutation can preempt a running one of equal or higher priority.
 * currentMutation holds the active mutation's source and listener. updateCurrentMutation swaps in
 * the newcomer and cancels the one it replaced, while mutate starts the work inside a coroutine
 * scope.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference<SourceListenerPair> currentMutation = new AtomicReference<>(null);
    public final Mutex mutex = CoroutineObservableState.createMutex();

    public static final void updateCurrentMutation(MutatorMutex mutatorMutex, SourceListenerPair sourceListenerPair) {
        AtomicReference<SourceListenerPair> atomicReference = mutatorMutex.currentMutation;
        while (true) {
            SourceListenerPair sourceListenerPair2 = atomicReference.get();
            // A newcomer whose source compares lower than the current one is rejected; an equal
            // one replaces it.
            if (sourceListenerPair2 != null && sourceListenerPair.source.compareTo(sourceListenerPair2.source) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The compare-and-set is retried while the reference still holds the value that was
            // read. If another thread changed it, the outer loop reads it again and rechecks
            // priority.
            do {
                if (atomicReference.compareAndSet(sourceListenerPair2, sourceListenerPair)) {
                    if (sourceListenerPair2 != null) {
                        // The displaced mutation is cancelled only after the swap has succeeded.
                        sourceListenerPair2.listener.cancel(new MutationInterruptedException("Mutation interrupted"));
                    }
                    return;
                }
            } while (atomicReference.get() == sourceListenerPair2);
        }
    }

    public static Object mutate(MutatorMutex mutatorMutex, Function1 function1, SuspendLambda suspendLambda) {
        return Coroutines.coroutineScope(new MutateCoroutine(InputLockMode.Default, mutatorMutex, function1, null, 4),
                suspendLambda);
    }
}
