/*
 * Receives sessions and stores copies of tracked ones in the cluster holder's store, keeping the
 * last stored copy in current. Before handling a new session, it stores a fresh copy of current
 * again if that copy is still tracked.
 */
package unnamed;

public final class SessionTracker implements ResultCallback4 {

    public final MultiModeHolder holder;
    public Session current;

    public SessionTracker(MultiModeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(Session receivedSession) {
        // A null session throws here before any store is touched.
        receivedSession.getClass();

        String receivedKey;

        if (current != null) {
            ClusterHolder clusterHolder = (SessionClusterHolder) holder.extra;

            if (
                    clusterHolder != null
                            && clusterHolder.isTracked(current)
            ) {
                Session newSession = current.copy();

                newSession.prepare();

                Store store = clusterHolder.store;

                ((MeasurePolicyBase) store).beginTransaction();

                // The finally ensures endTransaction runs even when put throws. flush is then
                // skipped because the exception propagates.
                try {
                    store.put(newSession);
                } finally {
                    ((MeasurePolicyBase) store).endTransaction();
                }

                clusterHolder.flush();
            }

            String currentKey = current != null ? current.key() : null;

            receivedKey = receivedSession.key();

            // If current matches the received session by key and version, the two cancel out:
            // current is cleared and the received session is not stored.
            if (
                    Objects2.areEqual(currentKey, receivedKey)
                            && current != null
                            && current.version() == receivedSession.version()
            ) {
                current = null;
                return;
            }
        }

        Session sessionToStore = null;

        ClusterHolder clusterHolder = (SessionClusterHolder) holder.extra;

        if (
                clusterHolder != null
                        && clusterHolder.isTracked(receivedSession)
        ) {
            sessionToStore = receivedSession.copy();

            sessionToStore.prepare();

            Store store = clusterHolder.store;

            ((MeasurePolicyBase) store).beginTransaction();

            try {
                store.put(sessionToStore);
            } finally {
                ((MeasurePolicyBase) store).endTransaction();
            }

            clusterHolder.flush();
        }

        // current becomes null when the received session is untracked or there is no cluster
        // holder, so the next call skips the re-store step.
        current = sessionToStore;
    }
}
