/*
 * Holds a pending AtomicReference and an owner-state scope, and runs a suspending block by handing
 * DateChip.runScoped a ScopedBlock built from this runner and the block.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicReference;

public final class CoroutineRunner {
    public final AtomicReference pending = new AtomicReference(null);
    public final f16 scope = SentinelOwners.createOwnerState();

    public static Object runCoroutine(CoroutineRunner coroutineRunner, Function1 block, Continuation continuation) {
        return DateChip.runScoped(new ScopedBlock(coroutineRunner, block, null, 2), continuation);
    }
}
