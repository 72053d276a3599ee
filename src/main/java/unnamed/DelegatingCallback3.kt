/*
 * Acts as a multi-purpose callback: one integer `kind` picks what each method does, and `target`
 * holds the object it works on. Methods that dispatch with `when (kind)` run a different branch
 * per kind. The other methods cast `target` to one fixed type with no check, so a caller must
 * build the instance with the `target` those methods expect. The behaviours cover search and
 * result screens, fragment activity results, camera preview binding, indoor map layers and
 * location markers, migration and factory registries, image memory-cache lookup and key creation,
 * notification bundle reading, and a plan-start request. `kind` never changes after construction,
 * while `target` stays mutable.
 */
package unnamed

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Rational
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentManager
import androidx.work.impl.WorkDatabase

import com.google.common.util.concurrent.ListenableFuture
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.IndoorBearingQuality
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.extensions.getBitmap
import com.zenvemex.core.ui.extensions.toLatLng
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity

import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONArray
import org.json.JSONException

class DelegatingCallback3 : ActivityResultListener, AsyncTransform, Callback2, StreamProvider, LayerCallback,
    VisibilityListener, SurfaceRequestListener, LocationMarkerHost {

    /**
     * Fixed at construction and read by every `when` dispatch. It also decides what `target` must
     * hold, because each branch casts `target` without checking, so a mismatch throws
     * ClassCastException.
     */
    @JvmField
    val kind: Int

    /**
     * The object every method acts on. It can be null (kind 22 from the single-int constructor),
     * and then any cast to a non-null type fails.
     */
    @JvmField
    var target: Any? = null

    /**
     * Tags the configuration with kind 20.
     */
    constructor(config: AppConfig) {
        this.kind = 20
        this.target = config
    }

    /**
     * Only the loader is kept, with kind 12; `dependency` is not stored. The image-cache methods
     * cast `target` back to ImageLoaderCore.
     */
    constructor(imageLoader: ImageLoaderCore, dependency: LoaderDependency) {
        this.kind = 12
        this.target = imageLoader
    }

    /**
     * Tags the database with kind 3.
     */
    constructor(database: WorkDatabase) {
        this.kind = 3
        this.target = database
    }

    /**
     * General form: the caller supplies both the kind and a `target` matching the branches that
     * kind reaches.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Stores a new Bundle holding the same mappings, so later puts or removes on the caller's
     * bundle do not change what the notification readers below see.
     */
    constructor(bundle: Bundle) : super() {
        this.target = Bundle(bundle)
        this.kind = 18
    }

    /**
     * Builds the container that the kind needs. 29 gives an insertion-ordered LinkedHashMap, as
     * `addMigration` casts to. 10 gives a HashMap, as `register` casts to. 22 leaves `target`
     * null. Any other value gets an ObjectVector with 16 empty slots.
     */
    constructor(kind: Int) {
        this.target = when (kind) {
            29 -> LinkedHashMap<Any?, Any?>()
            10 -> HashMap<Any?, Any?>()
            22 -> null
            else -> ObjectVector(arrayOfNulls<VectorItem>(16))
        }
        this.kind = kind
    }

    private fun noOp() {}

    /**
     * Only kind 13 acts. It copies a String snapshot of the search field into the inner field, so
     * later edits to one do not follow the other. Every other kind returns without doing anything.
     */
    override fun syncSearchText() {
        when (kind) {
            13 -> {
                val searchView = target as SearchViewHolder
                searchView.innerSearchEditText.text = searchView.searchEditText.text.toString()
            }
            else -> return
        }
    }

    /**
     * Counterpart to `onResult` with the same kind branches, used when no result value is
     * delivered. Kind 2 resets the list to empty. Kind 14 hides progress and shows the no-result
     * layout. Kind 15 drops the loading state and shows a message bar. Kind 16 installs a
     * placeholder message. Kind 24 hands the response to the presenter. Every other kind ends the
     * activity.
     */
    override fun onDataLoaded(response: DataSourceResponse) {
        when (kind) {
            2 -> {
                (target as ListHolder).items = ArrayList()
            }
            14 -> {
                val controller = target as SearchController
                controller.searchView?.let { it.progressBar.visibility = View.GONE }
                controller.searchView?.let { it.noResultLayout.visibility = View.VISIBLE }
                controller.searchView?.refreshLayout()
            }
            15 -> {
                val presenter = target as RequestDetailPresenter
                val activity = presenter.activity
                // The message text comes from the presenter's string provider, looked up by
                // resource id. It is fetched before loading is hidden, so the bar shows right
                // after.
                val message = presenter.stringProvider.getString(2131952490)
                activity.hideLoading()
                activity.messageBar.show(message, false)
            }
            16 -> {
                val messageItem = target as MessageItem
                // Builds a placeholder MessageData and then runs the same loaded, refresh, state 1
                // and listener sequence as `onResult` kind 16. The listener is told the load
                // finished in both outcomes.
                messageItem.message = MessageData("error")
                messageItem.loaded = true
                messageItem.refresh()
                messageItem.setState(1)
                messageItem.fragment.listener?.onMessageLoaded()
            }
            // The response is passed on unchanged to the presenter's static failure handler.
            24 -> RequestPlanPresenter.onLoadFailed(target as RequestPlanPresenter, response)
            else -> {
                // This fallback treats `target` as a ResultScreen. It reports RESULT_OK and
                // finishes, exactly as `onResult` does for the same kinds.
                val activity = (target as ResultScreen).activity
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    /**
     * Success path: `result` is cast per kind to the type that branch expects (List, MessageData
     * or PlanData), so a wrong value type throws here.
     */
    override fun onResult(result: Any?) {
        when (kind) {
            2 -> {
                (target as ListHolder).items = result as List<*>
            }
            14 -> {
                val list = result as List<*>
                val controller = target as SearchController
                controller.searchView?.let { it.progressBar.visibility = View.GONE }
                controller.searchView?.let { it.noResultLayout.visibility = View.VISIBLE }
                // Results are shown after progress is hidden, and the layout refresh runs last, so
                // it measures the final visibility state.
                controller.showResults(list)
                controller.searchView?.refreshLayout()
            }
            15 -> {
                // The list may be null. It is carried into the permission callback as it is, not
                // read here.
                val list = result as List<*>?
                val presenter = target as RequestDetailPresenter
                // Builds four queries for the presenter's jurisdiction: private, public, public
                // free-text and private free-text comment writing. They are all checked in one
                // call.
                val permissions = ArrayList<PermissionQuery>()
                permissions.add(PermissionQuery(presenter.jurisdictionId, UserPermission.WRITE_PRIVATE_COMMENT))
                permissions.add(PermissionQuery(presenter.jurisdictionId, UserPermission.WRITE_PUBLIC_COMMENT))
                permissions.add(PermissionQuery(presenter.jurisdictionId, UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT))
                permissions.add(PermissionQuery(presenter.jurisdictionId, UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT))
                // The comment list rides along in the callback with `false` and 2, so it is
                // handled only once the permission answers arrive.
                presenter.permissionChecker.check(permissions, PermissionResultCallback(presenter, list, false, 2))
            }
            16 -> {
                val messageItem = target as MessageItem
                messageItem.message = result as MessageData
                messageItem.loaded = true
                messageItem.refresh()
                messageItem.setState(1)
                messageItem.fragment.listener?.onMessageLoaded()
            }
            24 -> {
                val presenter = target as RequestPlanPresenter
                // The plan is stored on the presenter before the follow-up load starts. That load
                // runs on the repository's executor for the same request id and reports to a
                // kind-22 PresenterCallback wrapping the presenter.
                presenter.plan = result as PlanData
                val repository = presenter.repository
                val requestId = presenter.request.id
                val callback = PresenterCallback(22, presenter)
                repository.executor.execute(LoadPlanTask(repository, requestId, callback), false)
            }
            else -> {
                val activity = (target as ResultScreen).activity
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    /**
     * Ignores `kind`: computes the value synchronously through the wrapper and returns it inside
     * an already-completed future.
     */
    override fun apply(result: Any?): ListenableFuture<*>? {
        return FutureUtils.immediate((target as AsyncFunctionWrapper).compute(result))
    }

    /**
     * Kind 13 opens the keyboard on the search field. Kind 26 resets the request list's search and
     * filters. Every other kind treats `target` as a results panel: it cancels its loader, empties
     * the adapter and hides both the empty view and the header.
     */
    override fun run() {
        when (kind) {
            13 -> {
                val searchView = target as SearchViewHolder
                KeyboardHelper.showKeyboard(searchView.activity, searchView.searchEditText)
            }
            26 -> {
                val activity = target as RequestListActivity
                activity.searchBar?.clear()
                val presenter = activity.listPresenter
                // The filter list is replaced, not cleared, so any earlier reference to the old
                // list keeps its contents.
                presenter.filters = ArrayList()
                val selectedFilterId = presenter.selectedFilterId
                // The id is removed from the store only when a filter is selected, and then set to
                // null, so a second run does not remove anything again. The list refresh always
                // runs.
                if (selectedFilterId != null) {
                    presenter.store.state.selectedIds.remove(selectedFilterId)
                    presenter.selectedFilterId = null
                }
                presenter.view.listController.refresh()
            }
            else -> {
                (target as SearchResultsPanel).let {
                    it.loader.cancel()
                    it.adapter.submitItems(ArrayList())
                    it.emptyView.visibility = View.GONE
                    it.resultsHeader.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Casts `result` to ActivityResultData and `target` to FragmentManager. Removes the first
     * pending launch record with pollFirst, so results are paired with launches in the order the
     * launches were queued. With no record, or no fragment found for the record's `who`, it logs a
     * warning and drops the result. Otherwise the fragment gets the stored request code with the
     * result's code and data.
     */
    override fun deliverActivityResult(result: Any?) {
        val activityResult = result as ActivityResultData
        val manager = target as FragmentManager
        val request = manager.C.pollFirst() as LaunchedFragmentRecord?
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = request.who
        val requestCode = request.requestCode
        val fragment = manager.c.c(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who)
            return
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data)
    }

    /**
     * Must run on the main thread. When called elsewhere, it posts itself (PostedTask kind 12 with
     * this request) to the layout's main executor and returns, so all the work below runs there.
     * On the main thread it first records the camera info and the sensor-sized crop rect, then
     * installs a transform listener. It then chooses a preview implementation, registers a
     * stream-state observer and passes the surface request on. Finally it makes sure the content
     * view is attached.
     */
    override fun bindPreviewSurface(request: PreviewSurfaceRequest) {
        if (!Threads.isMainThread()) {
            (target as CameraPreviewLayout).context.mainExecutor.execute(
                PostedTask(
                    12,
                    this,
                    request
                )
            )
            return
        }
        CameraLog.log(3, "PreviewView")
        val camera = request.camera
        (target as CameraPreviewLayout).cameraInfo = camera.cameraInfo()
        val cropRectHolder = (target as CameraPreviewLayout).cropRectHolder
        val sensorRect = camera.cameraInfo().sensorRect()
        Rational(sensorRect.width(), sensorRect.height())
        // The crop rect is written while holding the holder's own lock, so code that synchronizes
        // on the holder sees the new rect in full.
        synchronized(cropRectHolder) {
            cropRectHolder.cropRect = sensorRect
        }
        // Transform updates arrive on the main executor through a kind-18 PreviewTask that keeps
        // this callback, the camera and the request.
        request.setTransformListener((target as CameraPreviewLayout).context.mainExecutor, PreviewTask(this, camera, request, 18))
        val current = target as CameraPreviewLayout
        val implementation = current.implementation
        val mode = current.implementationMode
        // Keep an existing SurfaceView implementation unless the request needs a TextureView
        if (implementation !is SurfaceViewPreview || CameraPreviewLayout.shouldUseTextureView(request, mode)) {
            // This block runs for any current implementation that is not a SurfaceViewPreview,
            // including an existing TextureViewPreview, so that one is rebuilt on each call.
            // Example: the current one is a SurfaceViewPreview and no TextureView is needed, so it
            // is kept. The current one is a TextureViewPreview and no TextureView is needed, so it
            // becomes a new SurfaceViewPreview.
            val layout = target as CameraPreviewLayout
            val useTextureView = CameraPreviewLayout.shouldUseTextureView(request, layout.implementationMode)
            val transformation = layout.transformation
            layout.implementation = if (useTextureView) {
                // A fresh texture preview starts not detached, with an empty pending-release
                // reference, before it is installed.
                val texturePreview = TextureViewPreview(layout, transformation)
                texturePreview.isDetached = false
                texturePreview.pendingRelease = AtomicReference()
                texturePreview
            } else {
                SurfaceViewPreview(layout, transformation)
            }
        }
        val preview = target as CameraPreviewLayout
        // Must come after the implementation is chosen, because the observer captures the current
        // implementation. It replaces whatever observer `activeObserver` held and listens to
        // camera state on the main executor.
        val streamObserver = StreamStateObserver(camera.cameraInfo(), preview.streamState, preview.implementation)
        (target as CameraPreviewLayout).activeObserver.set(streamObserver)
        camera.stateObservable().addObserver((target as CameraPreviewLayout).context.mainExecutor, streamObserver)
        (target as CameraPreviewLayout).implementation.onSurfaceRequested(request, PreviewTask(this, streamObserver, camera, 19))
        val container = target as CameraPreviewLayout
        // indexOfChild returns -1 only when the view is not already a child. Adding a view that
        // already has a parent throws IllegalStateException, so repeat calls attach it once.
        if (container.indexOfChild(container.contentView) == -1) {
            container.addView(container.contentView)
        }
    }

    /**
     * The layer is shown as visible only when the selector has a selected element and that element
     * is a building. A null selection passes false.
     */
    override fun updateLayerForBuilding(layer: MapLayer) {
        val mapView = target as IndoorMapView
        val layerManager = mapView.layerManager
        val currentBuilding = mapView.buildingSelector.state.selectedBuilding as JurisdictionElement?
        layerManager.showLayer(layer, currentBuilding != null && currentBuilding.isBuilding)
    }

    /**
     * Does nothing when no overlay is stored under the layer's id. Otherwise it detaches the
     * overlay and sends transaction code 2 through its delegate. The map entry is removed only
     * after that transaction succeeds; on RemoteException the error is rethrown and the entry
     * stays in the map.
     */
    override fun removeLayer(layer: MapLayer) {
        with((target as IndoorMapView).layerManager) {
            val id = layer.id
            val overlayMap = overlays as LinkedHashMap<Any?, Any?>
            val remove = overlayMap[id] as TileOverlayHandle?
            if (remove != null) {
                remove.detach()
                try {
                    val delegate = remove.delegate as TileOverlayDelegate
                    val data = delegate.obtainData()
                    delegate.transactVoid(data, 2)
                } catch (e: RemoteException) {
                    RemoteErrors.rethrow(e)
                    return
                }
                overlayMap.remove(id)
            }
        }
    }

    /**
     * Applies the same building rule as `updateLayerForBuilding` to the whole list. A null list is
     * handed to `showLayers` unchanged.
     */
    override fun updateLayerList(list: ArrayList<*>?) {
        val mapView = target as IndoorMapView
        val currentBuilding = mapView.buildingSelector.state.selectedBuilding as JurisdictionElement?
        mapView.layerManager.showLayers(list, currentBuilding != null && currentBuilding.isBuilding)
    }

    /**
     * Keeps a two-level registry: start version to a TreeMap of end version to migration. The
     * TreeMap keeps end versions sorted per start. Example: 1→3 then 1→2 gives key 1 → {2, 3}.
     * Adding 1→2 again logs a warning and replaces the earlier entry.
     */
    fun addMigration(migration: SchemaMigration) {
        val start = migration.startVersion
        val end = migration.endVersion
        val migrations = (target as LinkedHashMap<Int, Any>)
        var versions = migrations[start]
        if (versions == null) {
            versions = TreeMap<Int, Any>()
            migrations[start] = versions
        }
        val targetMap = versions as TreeMap<Int, Any>
        if (targetMap.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + targetMap[end] + " with " + migration)
        }
        targetMap[end] = migration
    }

    /**
     * URI schemes with ordinal 0 or 1 are rejected and return null. Every other scheme is
     * delegated to the wrapped provider, and the caller's extras are not forwarded (null is
     * passed).
     */
    override fun getStream(uri: String, extras: Any?): InputStream? {
        val scheme = UriScheme.fromUri(uri)
        when (scheme.ordinal) {
            0, 1 -> {
                UnsupportedStreams.reject()
                return null
            }
            else -> {
                return (target as StreamProvider).getStream(uri, null)
            }
        }
    }

    /**
     * Returns a cached image only when memory reads are enabled, a strong or weak cache entry
     * exists for the key, and that entry still fits this request's size, precision and
     * hardware-bitmap rules. Otherwise it returns null.
     */
    fun getCachedImage(request: ImageRequestData, key: MemoryKey, size: ImageSize, scale: ScaleMode): CachedImage? {
        val policy = request.memoryCachePolicy
        val precision = request.precision
        if (policy.readEnabled) {
            val cache = (target as ImageLoaderCore).memoryCache()
            val cached: CachedImage?
            if (cache != null) {
                cached = synchronized(cache.lock) {
                    // The strong cache is checked first with a direct map lookup by key. A hit
                    // wraps its image and extras without looking at the weak cache.
                    val strong = (cache.strongCache.lru.map as LinkedHashMap<Any?, Any?>)[key] as StrongEntry?
                    var found: CachedImage? = if (strong != null) CachedImage(strong.image, strong.extras) else null
                    if (found == null) {
                        val weakCache = cache.weakCache
                        val entries = (weakCache.entries as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                        if (entries != null) {
                            val count = entries.size
                            // Weak entries are scanned in list order. Cleared references are
                            // skipped, and the first live image wins. Cleanup runs after the scan,
                            // whether or not anything was found.
                            for (index in 0 until count) {
                                val entry = entries[index] as WeakEntry
                                val image = entry.image.get() as DecodedImage?
                                found = if (image != null) CachedImage(image, entry.extras) else null
                                if (found != null) {
                                    break
                                }
                            }
                            weakCache.cleanUpIfNeeded()
                        }
                    }
                    // Images that can't be shared are taken out of the cache
                    if (found != null && !found.image.isShareable()) {
                        // Re-enters the lock the thread already holds. JVM monitors are reentrant,
                        // so this nesting does not block.
                        synchronized(cache.lock) {
                            val lru = cache.strongCache.lru
                            val removed = (lru.map as LinkedHashMap<Any?, Any?>).remove(key)
                            if (removed != null) {
                                // The strong cache's size is reduced by the removed entry's
                                // measured size. `entryRemoved` is then told the key is gone, with
                                // no replacement value. The weak entries for the key are dropped
                                // as well.
                                lru.size = lru.currentSize() - lru.sizeOf(key, removed)
                                lru.entryRemoved(key, removed, null)
                            }
                            (cache.weakCache.entries as LinkedHashMap<Any?, Any?>).remove(key)
                        }
                    }
                    found
                }
            } else {
                cached = null
            }
            if (cached != null) {
                val image = cached.image
                val bitmapImage = if (image is BitmapImage) image else null
                val matches: Boolean = run check@{
                    if (bitmapImage != null) {
                        val config = bitmapImage.bitmap.config
                        // A null bitmap config counts as ARGB_8888, so only real HARDWARE bitmaps
                        // are rejected, and only when the request does not allow hardware.
                        if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE
                            && !(RequestExtras.fromRequest(request, BitmapExtraKeys.allowHardware) as Boolean)
                        ) {
                            return@check false
                        }
                    }
                    // Keys made by `createMemoryKey` for transformed requests carry the size
                    // string. Such an entry matches only a request whose size prints the same
                    // string.
                    val sizeKey = key.extras["coil#size"] as String?
                    if (sizeKey != null) {
                        return@check sizeKey == size.toString()
                    }
                    val sampledValue = cached.extras["coil#is_sampled"]
                    val sampled = if (sampledValue is Boolean) sampledValue else null
                    // The pixel check runs when the cached image was sampled, or when a concrete
                    // size was asked for with a precision other than INEXACT. Otherwise any hit is
                    // accepted.
                    if ((sampled ?: false) || size != ImageSize.ORIGINAL && precision != PrecisionMode.INEXACT) {
                        val width = image.pixelWidth()
                        val height = image.pixelHeight()
                        val maxSize = if (image is BitmapImage) {
                            RequestExtras.fromRequest(request, ImageExtraKeys.maxBitmapSize) as ImageSize
                        } else {
                            ImageSize.ORIGINAL
                        }
                        val requestedWidth = size.width
                        // A non-pixel dimension counts as Int.MAX_VALUE, meaning unbounded. Each
                        // target is the smaller of the requested size and the max bitmap size.
                        // Example: requested width 500 px with a max of 400 px gives 400.
                        val widthLimit = if (requestedWidth is PixelDimension) requestedWidth.px else Int.MAX_VALUE
                        val maxWidth = maxSize.width
                        val targetWidth = Math.min(widthLimit, if (maxWidth is PixelDimension) maxWidth.px else Int.MAX_VALUE)
                        val requestedHeight = size.height
                        val heightLimit = if (requestedHeight is PixelDimension) requestedHeight.px else Int.MAX_VALUE
                        val maxHeight = maxSize.height
                        val targetHeight = Math.min(heightLimit, if (maxHeight is PixelDimension) maxHeight.px else Int.MAX_VALUE)
                        var ratio = targetWidth.toDouble() / width
                        val heightRatio = targetHeight.toDouble() / height
                        // If either target is unbounded, FIT is forced in place of the requested
                        // scale.
                        val scaleOrdinal = (if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else ScaleMode.FIT)
                            .ordinal
                        val difference: Int
                        // Ordinal 0 keeps the larger of the width and height ratios, and ordinal 1
                        // the smaller; any other ordinal fails. Example: cached 200×100 with
                        // target 400×400 gives ratios 2.0 and 4.0. Ordinal 1 keeps 2.0 with a
                        // difference of |400−200| = 200, and ordinal 0 keeps 4.0 with a difference
                        // of 300.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                Unreachable.fail()
                                return null
                            }
                            if (ratio < heightRatio) {
                                difference = Math.abs(targetWidth - width)
                            } else {
                                difference = Math.abs(targetHeight - height)
                                ratio = heightRatio
                            }
                        } else if (ratio > heightRatio) {
                            difference = Math.abs(targetWidth - width)
                        } else {
                            difference = Math.abs(targetHeight - height)
                            ratio = heightRatio
                        }
                        var result = true
                        // A difference of at most 1 px always passes. Otherwise precision ordinal
                        // 0 needs a ratio of exactly 1.0, and ordinal 1 needs ratio ≤ 1.0, meaning
                        // the cached image is at least the target size. The 2.0 from the example
                        // above is rejected.
                        if (difference > 1) {
                            val precisionOrdinal = precision.ordinal
                            if (precisionOrdinal != 0) {
                                if (precisionOrdinal != 1) {
                                    Unreachable.fail()
                                    return null
                                }
                                if (!(ratio <= 1.0)) {
                                    result = false
                                }
                            } else if (ratio != 1.0) {
                                result = false
                            }
                        }
                        return@check result
                    }
                    true
                }
                // A hit that fails any check falls through to the final null, as if nothing were
                // cached.
                if (matches) {
                    return cached
                }
            }
        }
        return null
    }

    companion object {
        @JvmStatic
        fun isNotificationFlagSet(data: Bundle): Boolean {
            return "1" == (data.getString("gcm.n.e"))
                    || "1" == (data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) {
                key.substring("gcm.n.".length)
            } else {
                key
            }
        }
    }

    /**
     * The exact key wins if present. Only when it is absent and starts with "gcm.n." is the
     * "gcm.notification." form tried, and that form is used only if the bundle holds it. The
     * result is whatever getString gives, which may be null.
     */
    fun getValue(originalKey: String): String? {
        var key = originalKey
        val data = target as Bundle
        if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
            val nonOldKey = if (key.startsWith("gcm.n.")) {
                key.replace("gcm.n.", "gcm.notification.")
            } else {
                key
            }
            if (data.containsKey(nonOldKey)) {
                key = nonOldKey
            }
        }
        return data.getString(key)
    }

    /**
     * Returns null for a missing or empty value. Malformed JSON is logged with the short key name
     * and also yields null, so callers fall back to their default.
     */
    fun getJsonArray(key: String): JSONArray? {
        val value = getValue(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default"
                )
            }
        }
        return null
    }

    /**
     * A non-empty direct value wins. Otherwise "<baseKey>_loc_key" names a string resource in
     * `packageName`. Example: "gcm.n.title" is looked up as "gcm.n.title_loc_key". getIdentifier
     * returns 0 when no such resource exists, and that gives null. The arguments come from
     * "<baseKey>_loc_args".
     */
    fun getLocalizedString(resources: Resources, packageName: String, baseKey: String): String? {
        val valueBase = getValue(baseKey)
        if (!TextUtils.isEmpty(valueBase)) {
            return valueBase
        }
        val valueLocKey = getValue("${baseKey}_loc_key")
        if (TextUtils.isEmpty(valueLocKey)) {
            return null
        }
        val resId = resources.getIdentifier(valueLocKey, "string", packageName)
        if (resId == 0) {
            Log.w("NotificationParams", "${stripNotificationPrefix("${baseKey}_loc_key")} resource not found: $baseKey Default value will be used.")
            return null
        }
        val locArgs = getJsonArray("${baseKey}_loc_args")
        val formatArgs = locArgs?.let { jArr ->
            val args = arrayOfNulls<String>(jArr.length())
            for (i in args.indices) {
                args[i] = jArr.optString(i)
            }
            args
        }
        // When the args array is absent, empty or malformed, the resource is returned unformatted.
        // A format string needing more arguments than supplied logs a warning and returns null.
        return if (formatArgs == null) {
            resources.getString(resId)
        } else {
            try {
                resources.getString(resId, *formatArgs)
            } catch (e: MissingFormatArgumentException) {
                Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(baseKey) +
                        ": " + Arrays.toString(formatArgs) + " Default value will be used.", e)
                null
            }
        }
    }

    /**
     * Returns a copy holding only keys that start with "google.c.a." plus "from". Removing from
     * the copy while iterating the original's key set avoids changing the set being iterated.
     */
    fun filterBundle(): Bundle {
        val data = target as Bundle
        val result = Bundle(data)
        for (key in data.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                result.remove(key)
            }
        }
        return result
    }

    /**
     * Returns null for a missing or empty value. A value that does not parse as an int is logged
     * and also gives null, not an exception.
     */
    fun getInteger(originalKey: String): Int? {
        var key = originalKey
        val value = getValue(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripNotificationPrefix(key) + '(' + value + ") into an int"
                )
            }
        }
        return null
    }

    /**
     * True for "1" or a case-insensitive "true". A missing value goes to parseBoolean(null), which
     * returns false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getValue(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Returns null when memory caching is DISABLED or no keyer yields a key. Keyers are tried in
     * list order, but only those whose type matcher accepts `data`. The first non-null key ends
     * the loop.
     */
    fun createMemoryKey(request: ImageRequestData, data: Any, options: LoadOptions, eventListener: LoadEventListener): MemoryKey? {
        val policy = request.memoryCachePolicy
        val extras = request.memoryCacheKeyExtras
        if (policy != CacheMode.DISABLED) {
            val keyers = (target as ImageLoaderCore).components.keyers
            val count = keyers.size
            var key: String? = null
            for (index in 0 until count) {
                val entry = keyers[index] as KeyerEntry
                val keyer = entry.keyer as UriKeyer
                if ((entry.typeMatcher as ClassMatcher).matches(data)) {
                    // kind 0 keys resources with the night mode bits, kind 1 keys files with their modification time
                    key = when (keyer.kind) {
                        0 -> {
                            val uri = data as ParsedUri
                            if (uri.scheme == "android.resource") {
                                val configuration = options.context.resources.configuration
                                // Only the night-mode bits of uiMode are kept, so the same
                                // resource gets different keys in light and dark configurations.
                                val nightMode = configuration.uiMode and 0x30
                                "$uri:$nightMode"
                            } else {
                                null
                            }
                        }
                        1 -> {
                            val uri = data as ParsedUri
                            val scheme = uri.scheme
                            // A scheme other than "file", or a missing path, gives no key. A null
                            // scheme with a path is allowed through.
                            if (scheme != null && scheme != "file" || uri.path == null) {
                                null
                            } else if (uri.scheme == "file" && UriPaths.pathSegments(uri).firstOrNull() == "android_asset"
                                || !(RequestExtras.fromOptions(options, ImageExtraKeys.includeLastModified) as Boolean)
                            ) {
                                null
                            } else {
                                val filePath = UriPaths.filePath(uri)
                                if (filePath != null) {
                                    val fileSystem = options.fileSystem
                                    // The file's modification time is appended to the key, so a
                                    // changed file misses old cache entries. A null time appears
                                    // as "-null".
                                    val lastModified = fileSystem.metadata(PathParser.parse(filePath)).lastModifiedMillis as Long?
                                    "$uri-$lastModified"
                                } else {
                                    null
                                }
                            }
                        }
                        else -> (data as ParsedUri).value
                    }
                    if (key != null) {
                        break
                    }
                }
            }
            if (key == null) {
                return null
            }
            // Only transformed requests add the size string. A copy of the extras is made, so the
            // request's own map is left untouched, and `getCachedImage` then requires the same
            // size exactly.
            if (!(RequestExtras.fromRequest(request, ImageExtraKeys.transformations) as List<*>).isEmpty()) {
                val keyExtras = LinkedHashMap(extras)
                keyExtras["coil#size"] = options.size.toString()
                return MemoryKey(key, keyExtras)
            }
            return MemoryKey(key, extras)
        }
        return null
    }

    /**
     * An element without an id removes the query-bounds marker. An element matching the current
     * selection's id and level (Objects.equals, so two null levels match) is reloaded and focused
     * at the selection's coordinate. Any other element also removes the marker.
     */
    override fun onLevelSelected(element: JurisdictionElement, integer: Int?) {
        val selection = (target as RequestMapPresenter).host.selection
        val id = element.id
        if (id == null) {
            val boundsRender = (selection.activity as RequestOnMapActivity).queryBoundsRender
            (boundsRender.marker as UserMarker?)?.remove()
            boundsRender.marker = null
            return
        }
        if (id == (selection.elementId as String?) && Objects.equals(integer, (selection.location as LocationData).level)) {
            val activity = selection.activity as RequestOnMapActivity
            val elementName = selection.elementName as String
            val coordinate = (selection.location as LocationData).coordinate
            ViewTools.loadElement(
                elementName,
                FocusElementAction(26, activity, coordinate),
                NoOpAction(27),
                ElementLoadedAction(8, activity, coordinate),
                NoOpAction(27),
                false
            )
            return
        }
        val boundsRender = (selection.activity as RequestOnMapActivity).queryBoundsRender
        (boundsRender.marker as UserMarker?)?.remove()
        boundsRender.marker = null
    }

    /**
     * Keyed by class, so registering the same class again replaces its earlier factory.
     */
    fun register(type: Class<*>, factory: ComponentFactory) {
        (target as HashMap<Any?, Any?>)[type] = factory
    }

    /**
     * The level may be null and is forwarded as is.
     */
    override fun selectLevel(integer: Int?) {
        (target as IndoorMapView).buildingSelector.state.setLevel(integer)
    }

    /**
     * On the first call it creates the position marker, and it creates or resizes the accuracy
     * circle. The move and rotation animations run only when a position marker already existed
     * before this call. A new marker is already at the new position.
     */
    fun updateLocationMarker(location: BaseLocation) {
        val map = (target as LocationPresenter).view
        val mapLocationManager = map.locationMarkers
        val context = map.activity
        val mapView = map.mapHolder
        val accentColor = map.accentColor
        val iconsProvider = mapLocationManager.iconsProvider
        val locationPointCircle = mapLocationManager.positionMarker
        // Captured before creation, so a freshly added marker is treated as absent for the
        // animation step at the end.
        if (locationPointCircle == null) {
            val latLng = location.coordinate.toLatLng()
            val view = View.inflate(context, 2131558452, null)
            val imageView = view.findViewById<ImageView>(2131362930)
            val icUserPosition = R.drawable.ic_user_position
            imageView.setImageBitmap(iconsProvider.context.getBitmap(icUserPosition))
            val markerIcon = MarkerIcons.fromBitmap(ViewTools.renderToBitmap(context, view))
            val markerOptions = UserMarkerOptions().apply {
                icon = markerIcon
                zIndex = 5.0f
                position(latLng)
                anchorU = 0.5f
                anchorV = 0.5f
                flat = true
            }
            // If the map handle is null, `positionMarker` stays null, and the next update tries to
            // create it again.
            mapLocationManager.positionMarker = (mapView.map as MapHandle?)?.addMarker(markerOptions)
        }
        val markerAccuracyCircle = mapLocationManager.accuracyCircle
        // Accuracy radius never drops below 3
        val minRadius = 3
        if (markerAccuracyCircle == null) {
            val circleOptions = AccuracyCircleOptions().apply {
                val latLng = location.coordinate.toLatLng()
                Checks.notNull("center must not be null.", latLng)
                center = latLng
                strokeWidth = 0f
                strokeColor = 0
                // The accent colour is used with alpha 70 as the fill, with no stroke.
                fillColor = Colors.withAlpha(accentColor, 70)
                zIndex = 3f
                visible = true
                clickable = false
                val accuracyTmp = location.accuracy.toInt()
                radius = (if (accuracyTmp >= 3) accuracyTmp else minRadius).toDouble()
            }
            mapLocationManager.accuracyCircle = (mapView.map as MapHandle?)?.addCircle(circleOptions)
        } else {
            val accuracyTmp = location.accuracy.toInt()
            val accuracy: Double = (if (accuracyTmp >= 3) accuracyTmp else minRadius).toDouble()
            // Reads the circle's current radius through transaction code 6 and recycles the parcel
            // after reading. On RemoteException the error is rethrown and the method returns,
            // skipping the icon and animation updates.
            val currentRadius = try {
                val delegate = markerAccuracyCircle.delegate as CircleDelegate
                val parcel = delegate.transact(delegate.obtainData(), 6)
                val radius = parcel.readDouble()
                parcel.recycle()
                radius
            } catch (e: RemoteException) {
                RemoteErrors.rethrow(e)
                return
            }
            // The radius is set only when it differs, which avoids a redundant remote call on each
            // update.
            if (currentRadius != accuracy) {
                markerAccuracyCircle.setRadius(accuracy)
            }
        }
        if (locationPointCircle != null) {
            if (markerAccuracyCircle != null) {
                // The move animation needs both markers. It runs from 0 to 1 over 500 ms, and the
                // listener moves both from their old position toward `location`.
                ObjectAnimator().apply {
                    addUpdateListener(MarkerMoveListener(mapLocationManager, location, locationPointCircle, markerAccuracyCircle))
                    setFloatValues(0f, 1f)
                    duration = 500
                    start()
                }
            }
            val view = View.inflate(context, 2131558452, null)
            val imageView = view.findViewById<ImageView>(2131362930)
            // HIGH bearing quality shows the direction icon and animates rotation from the last
            // bearing to the new one. `lastBearing` is updated at once, so the next update starts
            // from this target. Other qualities show the plain position icon and no rotation.
            if (location.bearingQuality == IndoorBearingQuality.HIGH) {
                val icUserDirection = R.drawable.ic_user_direction
                imageView.setImageBitmap(iconsProvider.context.getBitmap(icUserDirection))
                val bearingDegrees = location.bearingDegrees
                val rotation = MarkerRotation(13, locationPointCircle)
                ObjectAnimator().apply {
                    addUpdateListener(BearingRotateListener(mapLocationManager, rotation, bearingDegrees))
                    setFloatValues(mapLocationManager.lastBearing, bearingDegrees)
                    mapLocationManager.lastBearing = bearingDegrees
                    duration = 500
                    start()
                }
            } else {
                val icUserPosition = R.drawable.ic_user_position
                imageView.setImageBitmap(iconsProvider.context.getBitmap(icUserPosition))
            }
            // The marker icon is re-rendered on every update from a freshly inflated layout.
            mapLocationManager.positionMarker?.setIcon(MarkerIcons.fromBitmap(ViewTools.renderToBitmap(context, view)))
        }
    }

    /**
     * The position marker is removed and its field cleared. The accuracy circle is removed through
     * transaction code 1, and its field is cleared only if that transaction succeeds. A
     * RemoteException is rethrown and the circle reference is kept.
     */
    fun clearLocationMarkers() {
        val mapManager = (target as LocationPresenter).view
        val mapLocationManager = mapManager.locationMarkers
        val locationPointCircle = mapLocationManager.positionMarker
        if (locationPointCircle != null) {
            locationPointCircle.remove()
            mapLocationManager.positionMarker = null
        }
        mapLocationManager.accuracyCircle?.let { markerAccuracyCircle ->
            try {
                val delegate = markerAccuracyCircle.delegate as CircleDelegate
                val data = delegate.obtainData()
                delegate.transactVoid(data, 1)
            } catch (e: RemoteException) {
                RemoteErrors.rethrow(e)
                return
            }
            mapLocationManager.accuracyCircle = null
        }
    }

    /**
     * Posts an empty body to "request/<id>/start_plan" on the executor's base URL, then passes the
     * call's response through the data source's mapper. Example: id "abc" gives
     * "request/abc/start_plan".
     */
    fun startPlan(requestId: String): MappedResponse {
        val dataSource = target as RequestPlanDataSource
        val mapper = dataSource.mapper as ResponseMapper
        val remote = dataSource.remote as RemotePlanApi
        val executor = remote.executor
        val path = "request/" + requestId + "/start_plan"
        val body = EmptyBody()
        return mapper.map(executor.executeObjectResponseCall(remote.requestFactory.post(executor.baseUrl, path, body)))
    }
}
