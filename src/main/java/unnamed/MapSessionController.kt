/*
 * Holds at most one cached value for the map session and tells the data source when that value is
 * created or released. Pointer events of type 4 and 5 on the main pass start a coroutine in mode 0
 * or 1. Hiding or disposing the node releases whatever is still cached.
 */
package unnamed

import kotlinx.coroutines.launch

class MapSessionController : ViewportMeasuredModifier(), PointerEventListener {
    lateinit var dataSource: LoadSource
    var cachedValue: CachedValue? = null

    suspend fun fetchAndCache() {
        // A second fetch while a value is held emits nothing and keeps the existing value.
        if (cachedValue == null) {
            val q = CachedValue()
            (dataSource as LoadExecutor).emit(q)
            cachedValue = q
        }
    }

    suspend fun evictCache() {
        cachedValue?.let { 
            (dataSource as LoadExecutor).emit(CacheRelease(it))
            cachedValue = null
        }
    }

    override fun onHide() {
        emitAndClearCache()
    }

    override fun onDispose() {
        emitAndClearCache()
    }

    /**
     * Same release as evictCache but through tryEmit, so the non-suspend onHide and onDispose can
     * call it.
     */
    fun emitAndClearCache() {
        cachedValue?.let {
            (dataSource as LoadExecutor).tryEmit(CacheRelease(it))
            cachedValue = null
        }
    }

    override fun onPointerEvent(
        event: FrameInfo,
        pass: FrameSource,
        bounds: Long
    ) {
        // Events from any other pass are ignored, so each gesture triggers work once.
        if (pass != FrameSource.Main) return

        when (event.type) {
            4 -> coroutineScope.launch(block = DeferredLoadCoroutine(this, null, 0))
            5 -> coroutineScope.launch(block = DeferredLoadCoroutine(this, null, 1))
        }
    }
}
