/*
 * Runs one of two session jobs on the owner's data store: kind 0 collects the transformed data
 * stream into a state observer, any other kind updates the stored data.
 */
package unnamed

internal class SessionDataCollector(
    private val kind: Int,
    private val owner: SessionViewModel,
) {
    suspend fun run() {
        when (kind) {
            0 -> collectSessionData()
            else -> refreshSession()
        }
    }

    private suspend fun collectSessionData() {
        val source = owner.dataStore.data
        val transformed = TransformingFlow(source, SessionDataTransform(owner, null, 2), 1)
        transformed.collect(SessionStateObserver(6, owner))
    }

    /**
     * An update failure is swallowed; only lastSyncedAt in the local session data is stamped with
     * the current time.
     */
    private suspend fun refreshSession() {
        try {
            owner.dataStore.updateData(SessionDataUpdate(owner, null, 0))
        } catch (e: Exception) {
            e.message
            owner.localSessionData = owner.localSessionData.copy(lastSyncedAt = Clock.now())
        }
    }
}
