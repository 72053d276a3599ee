/*
 * Disposes a snapshot, then fails with SnapshotApplyConflictException, so the conflict is reported
 * only after the snapshot is released.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class ApplyConflictRunnable extends ApplyTask {
    public final SnapshotHandle snapshot;

    public ApplyConflictRunnable(SnapshotHandle snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        try {
            this.snapshot.dispose();
            // If dispose itself throws, that exception is rethrown instead and the conflict
            // exception is never created.
            throw new SnapshotApplyConflictException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
