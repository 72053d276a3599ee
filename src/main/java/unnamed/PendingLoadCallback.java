/*
 * Marks one pending load as done: onResult removes the key from the shared
 * LoadRegistry.pendingLoads map, sets the finished flag, and calls LoadRegistry.onAllLoaded once
 * the map is empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingLoadCallback implements LoadResultListener {
    public final int mode;
    public final String key;
    public final AtomicBoolean finished;

    public PendingLoadCallback(String key, AtomicBoolean atomicBoolean, int mode) {
        this.mode = mode;
        this.key = key;
        this.finished = atomicBoolean;
    }

    @Override
    public final void onResult(Object result) {
        int mode = this.mode;
        AtomicBoolean finished = this.finished;
        String key = this.key;
        // Every mode takes the same steps. A repeated result for a key that was already removed
        // still sets the flag and, with the map empty, calls onAllLoaded again.
        switch (mode) {
            case 0: {
                HashMap hashMap = LoadRegistry.pendingLoads;
                hashMap.remove(key);
                finished.set(true);
                if (hashMap.size() == 0) {
                    LoadRegistry.onAllLoaded();
                    break;
                }
                break;
            }
            default: {
                HashMap hashMap = LoadRegistry.pendingLoads;
                hashMap.remove(key);
                finished.set(true);
                if (hashMap.size() == 0) {
                    LoadRegistry.onAllLoaded();
                    break;
                }
                break;
            }
        }
    }
}
