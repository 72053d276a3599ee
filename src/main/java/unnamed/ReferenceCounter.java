/*
 * Lock-based counterpart to atomic field updates on a Collector2: both operations synchronize on
 * the collector itself.
 */
package unnamed;

import java.util.Set;

public final class ReferenceCounter extends AtomicFieldUpdaterBase {
    @Override
    public final void initSet(Collector2 collector2, Set set) {
        synchronized(collector2) {
            // First set wins; later calls leave an existing set in place.
            if (collector2.set == null) {
                collector2.set = set;
            }

        }
    }

    @Override
    public final int decrementCount(Collector2 collector2) {
        int n;
        synchronized(collector2) {
            n = --collector2.count;
        }

        return n;
    }
}
