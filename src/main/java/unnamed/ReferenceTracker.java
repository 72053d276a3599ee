/*
 * Pairs a ReferenceQueue with a synchronized set for tracking references across threads; iterating
 * the set still needs locking on it.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Set trackedReferences = Collections.synchronizedSet(new HashSet());
}
