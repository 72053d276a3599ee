// Stand-in (not project code) for com.google.maps.android:maps-compose, which is not served: only the members
// Cronos's LocationView calls (GoogleMap, Marker, MarkerState, CameraPositionState, rememberCameraPositionState,
// MapProperties, MapUiSettings; CameraPositionState.animate/Saver for FacilitiesView), drawn with play-services-maps' MapView inside an AndroidView. The map shows the
// camera position, the markers of its content, the my-location layer/button as set, and reports map clicks.
// + CameraPositionState.move/isMoving (an update made before the map is ready is applied when it is), the camera
// follows the map's own moves (gestures), GoogleMap's onMapLoaded, marker rotation / anchor / click, TileOverlay (a tile provider drawn over the map), MarkerComposable (a marker whose icon is a composable drawn to a
// bitmap, as maps-compose does: a ComposeView added to the hosting view, measured, drawn and removed).
// + Clustering (maps-compose-utils' Clustering: the items grouped by android-maps-utils' NonHierarchicalViewBasedAlgorithm
// sized to the screen in dp, re-clustered when the camera stops; groups under 4 items drawn as items, as DefaultClusterRenderer does).
// + Polyline (points, colour, width, caps, pattern, geodesic, z-index, clickable) and Circle (maps-compose's Circle: centre, radius in metres, fill / stroke colour and width, z-index, clickable).
package com.google.maps.android.compose

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.Cap
import com.google.android.gms.maps.model.ButtCap
import com.google.android.gms.maps.model.PatternItem
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    // The map this state drives (set by GoogleMap once the map is ready).
    internal var map: GoogleMap? = null

    // An update made before the map was ready: applied (without animation) once it is.
    internal var pending: CameraUpdate? = null

    // Whether the camera is moving (gesture or animation); false once the map reports the camera idle.
    var isMoving: Boolean by mutableStateOf(false)

    // The map's projection (null before the map is ready).
    val projection: com.google.android.gms.maps.Projection? get() = map?.projection

    // Moves the camera at once by the update (applied when the map becomes ready, if it is not yet).
    fun move(update: CameraUpdate) {
        val map = map ?: run { pending = update; return }
        map.moveCamera(update)
        position = map.cameraPosition
    }

    // Animates the map's camera by the update; the state takes the camera's position when the animation ends.
    // Before the map is ready there is no camera to move, and the update is dropped.
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        val map = map ?: run { pending = update; return }
        suspendCancellableCoroutine<Unit> { cont ->
            val callback = object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    position = map.cameraPosition
                    cont.resume(Unit)
                }

                override fun onCancel() {
                    position = map.cameraPosition
                    cont.resume(Unit)
                }
            }
            if (durationMs == Int.MAX_VALUE) map.animateCamera(update, callback) else map.animateCamera(update, durationMs, callback)
        }
    }

    companion object {
        // Saves the camera position (Parcelable) and restores a state at it.
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(save = { it.position }, restore = { CameraPositionState(it) })
    }
}

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

open class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

class MapProperties(val isMyLocationEnabled: Boolean = false)

class MapUiSettings(val myLocationButtonEnabled: Boolean = true)

private class MarkerEntry(
    val state: MarkerState,
    val title: String?,
    val rotation: Float = 0f,
    val anchorU: Float = 0.5f,
    val anchorV: Float = 1f,
    val onClick: ((com.google.android.gms.maps.model.Marker) -> Boolean)? = null,
    val iconBitmap: android.graphics.Bitmap? = null,
)

private val LocalMapTiles = staticCompositionLocalOf<SnapshotStateList<com.google.android.gms.maps.model.TileProvider>?> { null }

private val LocalMapMarkers = staticCompositionLocalOf<SnapshotStateList<MarkerEntry>?> { null }

private val LocalCameraState = staticCompositionLocalOf<CameraPositionState?> { null }

private class CircleEntry(val options: CircleOptions, val onClick: ((com.google.android.gms.maps.model.Circle) -> Unit)?)

private val LocalMapCircles = staticCompositionLocalOf<SnapshotStateList<CircleEntry>?> { null }

private class PolylineEntry(val options: PolylineOptions, val onClick: ((com.google.android.gms.maps.model.Polyline) -> Unit)?)

private val LocalMapPolylines = staticCompositionLocalOf<SnapshotStateList<PolylineEntry>?> { null }

@SuppressLint("MissingPermission")
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    val markers = remember { mutableStateListOf<MarkerEntry>() }
    val circles = remember { mutableStateListOf<CircleEntry>() }
    val polylines = remember { mutableStateListOf<PolylineEntry>() }
    val tiles = remember { mutableStateListOf<com.google.android.gms.maps.model.TileProvider>() }
    CompositionLocalProvider(LocalMapMarkers provides markers, LocalMapCircles provides circles, LocalMapPolylines provides polylines,
        LocalMapTiles provides tiles, LocalCameraState provides cameraPositionState) { content() }
    val tileEntries = tiles.toList()
    val circleEntries = circles.toList()
    val polylineEntries = polylines.toList()
    val position = cameraPositionState.position
    val entries = markers.toList()
    AndroidView(
        factory = { context -> MapView(context).apply { onCreate(null); onResume() } },
        modifier = modifier,
        onRelease = { mapView -> mapView.onPause(); mapView.onDestroy() },
        update = { mapView ->
            mapView.getMapAsync { map ->
                cameraPositionState.map = map
                val pending = cameraPositionState.pending
                cameraPositionState.pending = null
                if (pending != null) {
                    map.moveCamera(pending)
                    cameraPositionState.position = map.cameraPosition
                } else if (map.cameraPosition != position) {
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(position))
                }
                map.setOnCameraMoveStartedListener { cameraPositionState.isMoving = true }
                map.setOnCameraMoveListener { cameraPositionState.position = map.cameraPosition }
                map.setOnCameraIdleListener {
                    cameraPositionState.position = map.cameraPosition
                    cameraPositionState.isMoving = false
                }
                map.setOnMapLoadedCallback { onMapLoaded() }
                map.uiSettings.isMyLocationButtonEnabled = uiSettings.myLocationButtonEnabled
                try {
                    map.isMyLocationEnabled = properties.isMyLocationEnabled
                } catch (_: SecurityException) {
                }
                map.setOnMapClickListener { latLng -> onMapClick?.invoke(latLng) }
                map.clear()
                for (tile in tileEntries) {
                    map.addTileOverlay(com.google.android.gms.maps.model.TileOverlayOptions().tileProvider(tile))
                }
                val clickableMarkers = HashMap<String, (com.google.android.gms.maps.model.Marker) -> Boolean>()
                for (entry in entries) {
                    val options = MarkerOptions().position(entry.state.position).title(entry.title).rotation(entry.rotation)
                        .anchor(entry.anchorU, entry.anchorV)
                    entry.iconBitmap?.let { options.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(it)) }
                    val marker = map.addMarker(options) ?: continue
                    entry.onClick?.let { clickableMarkers[marker.id] = it }
                }
                map.setOnMarkerClickListener { marker -> clickableMarkers[marker.id]?.invoke(marker) ?: false }
                val clickable = HashMap<String, (com.google.android.gms.maps.model.Circle) -> Unit>()
                for (entry in circleEntries) {
                    val circle = map.addCircle(entry.options)
                    entry.onClick?.let { clickable[circle.id] = it }
                }
                map.setOnCircleClickListener { circle -> clickable[circle.id]?.invoke(circle) }
                val clickableLines = HashMap<String, (com.google.android.gms.maps.model.Polyline) -> Unit>()
                for (entry in polylineEntries) {
                    val line = map.addPolyline(entry.options)
                    entry.onClick?.let { clickableLines[line.id] = it }
                }
                map.setOnPolylineClickListener { line -> clickableLines[line.id]?.invoke(line) }
            }
        },
    )
}

@Composable
fun Marker(state: MarkerState = remember { MarkerState() }, title: String? = null) {
    val markers = LocalMapMarkers.current ?: return
    DisposableEffect(state, title) {
        val entry = MarkerEntry(state, title)
        markers.add(entry)
        onDispose { markers.remove(entry) }
    }
}

// FacilitiesView's markers: a marker with its own icon (a bitmap) and click handler (true = handled).
@Composable
fun Marker(state: MarkerState, title: String?, icon: android.graphics.Bitmap?, onClick: (com.google.android.gms.maps.model.Marker) -> Boolean) {
    val markers = LocalMapMarkers.current ?: return
    DisposableEffect(state, title, icon, onClick) {
        val entry = MarkerEntry(state, title, onClick = onClick, iconBitmap = icon)
        markers.add(entry)
        onDispose { markers.remove(entry) }
    }
}

@Composable
fun Circle(
    center: LatLng,
    clickable: Boolean = false,
    fillColor: Color = Color.Transparent,
    radius: Double = 0.0,
    strokeColor: Color = Color.Black,
    strokeWidth: Float = 10f,
    zIndex: Float = 0f,
    onClick: (com.google.android.gms.maps.model.Circle) -> Unit = {},
) {
    val circles = LocalMapCircles.current ?: return
    DisposableEffect(center, clickable, fillColor, radius, strokeColor, strokeWidth, zIndex) {
        val options = CircleOptions().center(center).clickable(clickable).fillColor(fillColor.toArgb()).radius(radius)
            .strokeColor(strokeColor.toArgb()).strokeWidth(strokeWidth).zIndex(zIndex)
        val entry = CircleEntry(options, if (clickable) onClick else null)
        circles.add(entry)
        onDispose { circles.remove(entry) }
    }
}

@Composable
fun Polyline(
    points: List<LatLng>,
    clickable: Boolean = false,
    color: Color = Color.Black,
    endCap: Cap = ButtCap(),
    geodesic: Boolean = false,
    pattern: List<PatternItem>? = null,
    startCap: Cap = ButtCap(),
    width: Float = 10f,
    zIndex: Float = 0f,
    onClick: (com.google.android.gms.maps.model.Polyline) -> Unit = {},
) {
    val polylines = LocalMapPolylines.current ?: return
    DisposableEffect(points, clickable, color, endCap, geodesic, pattern, startCap, width, zIndex) {
        val options = PolylineOptions().addAll(points).clickable(clickable).color(color.toArgb()).endCap(endCap).geodesic(geodesic)
            .pattern(pattern).startCap(startCap).width(width).zIndex(zIndex)
        val entry = PolylineEntry(options, if (clickable) onClick else null)
        polylines.add(entry)
        onDispose { polylines.remove(entry) }
    }
}

// Draws the provider's tiles over the map while in the composition.
@Composable
fun TileOverlay(tileProvider: com.google.android.gms.maps.model.TileProvider) {
    val tiles = LocalMapTiles.current ?: return
    DisposableEffect(tileProvider) {
        tiles.add(tileProvider)
        onDispose { tiles.remove(tileProvider) }
    }
}

// A marker whose icon is [content] drawn to a bitmap (drawn again when a key changes).
@Composable
fun MarkerComposable(
    keys: Array<out Any>,
    state: MarkerState,
    anchorU: Float,
    anchorV: Float,
    rotation: Float,
    onClick: (com.google.android.gms.maps.model.Marker) -> Boolean,
    content: @Composable () -> Unit,
) {
    val markers = LocalMapMarkers.current ?: return
    val parent = androidx.compose.ui.platform.LocalView.current as android.view.ViewGroup
    val compositionContext = androidx.compose.runtime.rememberCompositionContext()
    val currentContent by androidx.compose.runtime.rememberUpdatedState(content)
    val bitmap = remember(*arrayOf<Any?>(parent, compositionContext, *keys)) {
        renderComposableToBitmap(parent, compositionContext) { currentContent() }
    }
    DisposableEffect(state, bitmap, anchorU, anchorV, rotation, onClick) {
        val entry = MarkerEntry(state, null, rotation, anchorU, anchorV, onClick, bitmap)
        markers.add(entry)
        onDispose { markers.remove(entry) }
    }
}

private fun renderComposableToBitmap(
    parent: android.view.ViewGroup,
    compositionContext: androidx.compose.runtime.CompositionContext,
    content: @Composable () -> Unit,
): android.graphics.Bitmap {
    val view = androidx.compose.ui.platform.ComposeView(parent.context).apply {
        setParentCompositionContext(compositionContext)
        setContent(content)
    }
    parent.addView(view)
    val unspecified = android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
    view.measure(unspecified, unspecified)
    val width = maxOf(view.measuredWidth, 1)
    val height = maxOf(view.measuredHeight, 1)
    view.layout(0, 0, width, height)
    val bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
    view.draw(android.graphics.Canvas(bitmap))
    parent.removeView(view)
    return bitmap
}

// The items grouped into clusters at the camera's zoom once the camera stops; each cluster of 4 or more is a marker drawn by
// [clusterContent], each other item a marker drawn by [clusterItemContent] (icons centred on their positions).
@Composable
fun <T : com.google.maps.android.clustering.ClusterItem> Clustering(
    items: Collection<T>,
    onClusterClick: (com.google.maps.android.clustering.Cluster<T>) -> Boolean,
    onClusterItemClick: (T) -> Boolean,
    clusterContent: @Composable (com.google.maps.android.clustering.Cluster<T>) -> Unit,
    clusterItemContent: @Composable (T) -> Unit,
) {
    val camera = LocalCameraState.current ?: return
    val configuration = androidx.compose.ui.platform.LocalConfiguration.current
    val algorithm = remember(configuration.screenWidthDp, configuration.screenHeightDp) {
        com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm<T>(configuration.screenWidthDp, configuration.screenHeightDp)
    }
    var idlePosition by remember { mutableStateOf(camera.position) }
    androidx.compose.runtime.LaunchedEffect(camera) {
        androidx.compose.runtime.snapshotFlow { if (camera.isMoving) null else camera.position }.collect { position ->
            if (position != null) idlePosition = position
        }
    }
    val clusters = remember(items, algorithm, idlePosition) {
        algorithm.lock()
        try {
            algorithm.clearItems()
            algorithm.addItems(items)
            algorithm.onCameraChange(idlePosition)
            algorithm.getClusters(idlePosition.zoom).toList()
        } finally {
            algorithm.unlock()
        }
    }
    for (cluster in clusters) {
        if (cluster.size >= 4) {
            androidx.compose.runtime.key(cluster.position, cluster.size) {
                MarkerComposable(arrayOf(cluster.size), remember(cluster.position) { MarkerState(cluster.position) }, 0.5f, 0.5f, 0f,
                    { onClusterClick(cluster) }) { clusterContent(cluster) }
            }
        } else {
            for (item in cluster.items) {
                androidx.compose.runtime.key(item) {
                    MarkerComposable(arrayOf(item), remember(item.position) { MarkerState(item.position) }, 0.5f, 0.5f, 0f,
                        { onClusterItemClick(item) }) { clusterItemContent(item) }
                }
            }
        }
    }
}
