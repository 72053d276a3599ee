package com.zenvemex.core.ui.theme.components.maps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.TileOverlay
import com.google.maps.android.compose.rememberCameraPositionState
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.PolylineStyle
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.core.ui.extensions.toBounds
import com.zenvemex.core.ui.extensions.toCoordinate
import com.zenvemex.core.ui.extensions.toLatLng

/**
 * The app's Google map: the camera set by [cameraState] (its initial position and zoom, then the positions to show,
 * fitted with its padding, moved or animated), the tile layers drawn over the map, the markers (turned by the map's
 * rotation), the route polylines and, when enabled, the position-quality circle. It reports the map's loading, clicks
 * (with and without the coordinate), the camera's moves (its centre), its stops (the visible bounds) and zoom changes.
 */
@Composable
fun AppGoogleMap(
    cameraState: MapCameraState,
    markers: List<MapMarker>,
    tileLayers: List<TileLayer>,
    clusterItems: List<MapClusterItem> = emptyList(),
    isEditEnabled: Boolean,
    onCameraIdle: () -> Unit,
    onMapCoordinateClick: (Coordinate) -> Unit,
    onMapLoaded: () -> Unit,
    onBoundsChanged: (Bounds) -> Unit,
    onCameraMove: (Coordinate) -> Unit,
    onClusterClick: (MapCluster) -> Any?,
    onClusterItemClick: (MapClusterItem) -> Any?,
    onMapClick: () -> Unit,
    onZoomChanged: (Float) -> Unit,
    polylines: List<List<Coordinate>>,
    positionQualityEnabled: Boolean,
    qualityArea: PositionQualityArea?,
    viewportSize: Int,
    polylineStyle: PolylineStyle,
) {
    val cameraPositionState = rememberCameraPositionState {
        cameraState.initialPosition?.let {
            position = CameraPosition(it.toLatLng(), cameraState.initialZoom ?: cameraState.zoom, 0f, cameraState.rotation ?: 0f)
        }
    }
    LaunchedEffect(cameraState) {
        val positions = cameraState.positions
        val update = when {
            positions.size > 1 -> CameraUpdateFactory.newLatLngBounds(
                LatLngBounds.builder().apply { positions.forEach { include(it.toLatLng()) } }.build(), cameraState.padding)
            positions.size == 1 -> CameraUpdateFactory.newCameraPosition(
                CameraPosition(positions[0].toLatLng(), cameraState.zoom, 0f, cameraState.rotation ?: cameraPositionState.position.bearing))
            else -> null
        }
        if (update != null) {
            if (cameraState.animateCamera) cameraPositionState.animate(update) else cameraPositionState.move(update)
        }
    }
    LaunchedEffect(cameraPositionState) {
        var lastZoom: Float? = null
        snapshotFlow { cameraPositionState.isMoving to cameraPositionState.position }.collect { (moving, position) ->
            if (moving) {
                onCameraMove(position.target.toCoordinate())
            } else {
                onCameraIdle()
                cameraPositionState.projection?.visibleRegion?.let { onBoundsChanged(it.toBounds()) }
                if (lastZoom != position.zoom) {
                    lastZoom = position.zoom
                    onZoomChanged(position.zoom)
                }
            }
        }
    }
    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        onMapClick = { latLng ->
            onMapCoordinateClick(latLng.toCoordinate())
            onMapClick()
        },
        onMapLoaded = onMapLoaded,
    ) {
        tileLayers.forEach { TileOverlay(TileType.fromLayer(it)) }
        AppGoogleMapMarkersKt.AppGoogleMapMarkers(markers, cameraState.rotation, currentComposer, 0)
        AppGoogleMapClustersKt.AppGoogleMapClusters(clusterItems, { cluster: MapCluster? -> cluster?.let(onClusterClick) },
            { item: MapClusterItem -> onClusterItemClick(item) }, currentComposer, 0)
        AppGoogleMapPolyLinesKt.AppGoogleMapPolyLines_OadGlvw(polylines, 0L, 0f, 0f, polylineStyle, 0f, currentComposer, 0, 46)
        if (positionQualityEnabled && qualityArea != null) {
            AppGoogleMapCircleKt.AppGoogleMapCircle(qualityArea, currentComposer, 0)
        }
    }
}
