/*
 * Kind zero fetches and caches through the controller; any other kind evicts the cache.
 */
package unnamed

internal class DeferredLoadCoroutine(private val kind: Int, private val controller: MapSessionController) {
    suspend fun run() {
        if (kind == 0) MapSessionController.fetchAndCache(controller) else MapSessionController.evictCache(controller)
    }
}
