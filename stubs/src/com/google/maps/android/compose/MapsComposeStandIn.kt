// Stand-in (not project code) for com.google.maps.android:maps-compose, which is not served: only the members
// Cronos's LocationView calls (GoogleMap, Marker, MarkerState, CameraPositionState, rememberCameraPositionState,
// MapProperties, MapUiSettings; CameraPositionState.animate/Saver for FacilitiesView), drawn with play-services-maps' MapView inside an AndroidView. The map shows the
// camera position, the markers of its content, the my-location layer/button as set, and reports map clicks.
// theme-12: + Polyline (points, colour, width, caps, pattern, geodesic, z-index, clickable) and Circle (maps-compose's Circle: centre, radius in metres, fill / stroke colour and width, z-index, clickable).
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

    // Animates the map's camera by the update; the state takes the camera's position when the animation ends.
    // Before the map is ready there is no camera to move, and the update is dropped.
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        val map = map ?: return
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

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

class MapProperties(val isMyLocationEnabled: Boolean = false)

class MapUiSettings(val myLocationButtonEnabled: Boolean = true)

private class MarkerEntry(val state: MarkerState, val title: String?)

private val LocalMapMarkers = staticCompositionLocalOf<SnapshotStateList<MarkerEntry>?> { null }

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
    content: @Composable () -> Unit = {},
) {
    val markers = remember { mutableStateListOf<MarkerEntry>() }
    val circles = remember { mutableStateListOf<CircleEntry>() }
    val polylines = remember { mutableStateListOf<PolylineEntry>() }
    CompositionLocalProvider(LocalMapMarkers provides markers, LocalMapCircles provides circles, LocalMapPolylines provides polylines) { content() }
    val circleEntries = circles.toList()
    val polylineEntries = polylines.toList()
    val position = cameraPositionState.position
    val entries = markers.map { it.state.position to it.title }
    AndroidView(
        factory = { context -> MapView(context).apply { onCreate(null); onResume() } },
        modifier = modifier,
        onRelease = { mapView -> mapView.onPause(); mapView.onDestroy() },
        update = { mapView ->
            mapView.getMapAsync { map ->
                cameraPositionState.map = map
                map.moveCamera(CameraUpdateFactory.newCameraPosition(position))
                map.uiSettings.isMyLocationButtonEnabled = uiSettings.myLocationButtonEnabled
                try {
                    map.isMyLocationEnabled = properties.isMyLocationEnabled
                } catch (_: SecurityException) {
                }
                map.setOnMapClickListener { latLng -> onMapClick?.invoke(latLng) }
                map.clear()
                for ((markerPosition, title) in entries) {
                    map.addMarker(MarkerOptions().position(markerPosition).title(title))
                }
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
