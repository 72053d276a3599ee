/*
 * Phantom reference that, once its holder becomes unreachable and the reference is enqueued on the
 * given queue, carries the cleanup action to run and the set of scopes it applies to.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final CleanupAction cleanup;
    public final Set contexts;

    public CleanupReference(ReferenceTracker holder, ReferenceQueue queue, Set scopes, CleanupAction cleanup) {
        super(holder, queue);
        this.contexts = scopes;
        this.cleanup = cleanup;
    }
}
