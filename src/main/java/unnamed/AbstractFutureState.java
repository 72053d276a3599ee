/*
 * Picks, once when the class loads, the shared static helper that performs atomic updates on the
 * volatile fields h and X. It first tries reflective field updaters. If building them throws
 * anything, it falls back to a ReferenceCounter and logs the failure at SEVERE.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class AbstractFutureState extends FutureBase {
    public static final LazyLogger logger = new LazyLogger(AbstractFutureState.class);
    public static final AtomicFieldUpdaterBase helper;
    public volatile int X;
    public volatile Set h;

    static {
        AtomicFieldUpdaterBase atomicHelper;
        Throwable failure;
        try {
            // The field names are looked up by string, so renaming h or X, or making either
            // non-volatile, makes newUpdater throw, and the class quietly runs on the fallback
            // helper.
            atomicHelper = new AtomicUpdaterSet(AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, Set.class, "h"), AtomicIntegerFieldUpdater.newUpdater(AbstractFutureState.class, "X"));
            failure = null;
        } catch (Throwable th) {
            failure = th;
            atomicHelper = new ReferenceCounter();
        }
        helper = atomicHelper;
        if (failure != null) {
            // Logging happens after helper is assigned, so a logging failure cannot leave helper
            // unset.
            logger.getLogger().log(Level.SEVERE, "SafeAtomicHelper is broken!", failure);
        }
    }
}
