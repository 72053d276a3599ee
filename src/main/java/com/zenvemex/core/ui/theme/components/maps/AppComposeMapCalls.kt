@file:JvmName("AppComposeMapCallsKt")

package com.zenvemex.core.ui.theme.components.maps

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.zenvemex.android_base.domain.model.Coordinate

/*
 * The Kotlin form of AppComposeMap (built from its decompiled Java, AppComposeMapKt) with the names the location
 * selection screen calls it by. The Java parameters are passed by position as AppComposeMapKt hands them on to
 * AppGoogleMap: its 9th parameter is the map's coordinate click, its 12th the camera move; the user position
 * button answers through onPermissionsGranted. Everything not named here takes the component's default.
 */
@Composable
fun AppComposeMap(
    cameraState: MapCameraState,
    markers: List<MapMarker>,
    tileLayers: List<TileLayer>,
    modifier: Modifier = Modifier,
    onCameraMove: (Coordinate) -> Unit = {},
    onIdleWithUserZoom: () -> Unit = {},
    onUserPositionClick: () -> Unit = {},
    onMapClick: (Coordinate) -> Unit = {},
    content: @Composable BoxScope.() -> Unit = {},
) {
    @Suppress("UNCHECKED_CAST")
    // a plain JVM cast: Kotlin's `as Function3` checks the arity a composable lambda reports and throws
    val overlay = (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).cast(content)
    AppComposeMapKt.AppComposeMap(
        modifier, cameraState, markers, tileLayers, null, false, null, onIdleWithUserZoom, onMapClick, null, null,
        onCameraMove, null, null, null, null, null, false, null, null, onUserPositionClick, null, null, overlay,
        currentComposer, 0, 0, 0,
        0x10 or 0x20 or 0x40 or 0x200 or 0x400 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or 0x20000 or
            0x40000 or 0x80000 or 0x200000 or 0x400000
    )
}

/**
 * The location picker's camera: it opens at [initialPosition] with [initialZoom], fits [bounds] when given,
 * zooms to [maxZoom] and turns freely only with [enableRotation] (else it stays north up).
 */
fun MapCameraState(
    initialPosition: Coordinate?,
    bounds: List<Coordinate>?,
    maxZoom: Float,
    enableRotation: Boolean,
    initialZoom: Float?,
): MapCameraState = MapCameraState(initialPosition, bounds.orEmpty(), maxZoom, 100, false, if (enableRotation) null else 0f, initialZoom)

/** A marker drawn with the drawable [resId], [text] being its description. */
fun MapMarker(coordinate: Coordinate, @DrawableRes resId: Int, text: String?): MapMarker =
    MapMarker(coordinate, resId, contentDescription = text)
