/*
 * Shows one facility on a map screen with its marker, its address and, when location permission is
 * granted, its distance from the user's last known position. On first composition the screen asks
 * for fine and coarse location, and updatePermissionState turns the result into a shared boolean
 * state. A second effect, keyed on that boolean, reads the fused provider's last location,
 * computes the distance and writes the formatted text into another state. LocationContent reads
 * both states, so the map's my-location layer and the distance label appear once they are set.
 * Tapping the map hands off to an external maps view.
 */
package es.i2a.cronoscore.screens

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Coordinate
import es.i2a.cronoscore.service.AppLaunch
import es.i2a.cronoscore.service.NavigationTopBarView
import unnamed.concatText
import unnamed.formatNumber

/**
 * Lint is silenced because the my-location layer and lastLocation are used only while
 * hasLocationPermission is true.
 */
@SuppressLint("MissingPermission")
@Composable
fun LocationView(name: String?, address: String?, coordinate: Coordinate?, onBack: () -> Unit) {

    // Stays false until the permission callback reports a fine-location grant, and drives both the
    // distance effect and the map's my-location layer.
    val hasLocationPermission = remember { mutableStateOf(false) }
    // Null until a distance has been computed; the label and its content description show empty
    // text while null.
    val facilityDistanceString = remember { mutableStateOf<String?>(null) }

    val locationPermissionRequest = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        updatePermissionState(
            hasLocationPermission, permissions
        )
    }
    // A null coordinate falls back to latitude 0.0, longitude 0.0 for the marker and camera.
    val lng = LatLng(coordinate?.lat ?: 0.0, coordinate?.lng ?: 0.0)
    // The marker position is taken once on first composition and is not updated if lng changes
    // later.
    val markerState = remember { MarkerState(position = lng) }
    val context = LocalContext.current
    // The initializer runs only when the camera state is first created, which centres the camera
    // on the facility once.
    val cameraPositionState = rememberCameraPositionState {
        moveCameraToLocation(lng, this)
    }

    // Keyed on Unit, so the request is made once per entry into composition; with the AppLaunch
    // flag set, no request is made and the permission flag stays false.
    LaunchedEffect(key1 = Unit, block = {
        if (!AppLaunch.disableRequestLocationPermission) locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    })

    // Distance from the user's last known location to the facility
    LaunchedEffect(key1 = hasLocationPermission.value, block = {
        if (hasLocationPermission.value) {
            // Without a facility coordinate there is nothing to measure to, so the distance text
            // stays null.
            if(coordinate != null){
                val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
                fusedLocationProviderClient.lastLocation.addOnSuccessListener {
                    // lastLocation can deliver null when the device has no cached fix, and then
                    // the label stays empty.
                    if (it != null) {
                        val locationOrigin = Location("")
                        locationOrigin.latitude = it.latitude
                        locationOrigin.longitude = it.longitude

                        val locationDestination = Location("")
                        locationDestination.latitude = coordinate.lat
                        locationDestination.longitude = coordinate.lng

                        // distanceTo returns metres as a Float.
                        val distance = locationOrigin.distanceTo(locationDestination)
                        // For example, 850 m is formatted as-is with the metre string, while 2500
                        // m is divided to 2.5 and shown with the kilometre string.
                        facilityDistanceString.value = if (distance < 1000) {
                            "${formatNumber(distance)} ${context.getString(R.string.cronos__map_distance_in_m)}"
                        } else {
                            "${formatNumber(distance / 1000)} ${context.getString(R.string.cronos__map_distance_in_km)}"
                        }
                    }
                }
            }
        }
    })

    // The scaffold pads for the system bars, and its inner padding is passed down so the content
    // clears the top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = { NavigationTopBar(onBack = onBack) }
    ) { paddingValues ->
        LocationContent(
            cameraPositionState = cameraPositionState,
            lng = lng,
            context = context,
            hasLocationPermission = hasLocationPermission,
            markerState = markerState,
            name = name,
            address = address,
            facilityDistanceString = facilityDistanceString,
            paddingValues = paddingValues
        )
    }
}

@Composable
private fun NavigationTopBar(onBack: () -> Unit) {
    NavigationTopBarView(
        title = stringResource(R.string.cronos__location_title), onBack = onBack
    )
}

/**
 * Lays out the map above a row with the address and distance, reading the state objects so it
 * recomposes when permission or distance changes.
 */
@Composable
private fun LocationContent(
    cameraPositionState: CameraPositionState,
    lng: LatLng,
    context: Context,
    hasLocationPermission: MutableState<Boolean>,
    markerState: MarkerState,
    name: String?,
    address: String?,
    facilityDistanceString: MutableState<String?>,
    paddingValues: PaddingValues
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Map clicks ignore the tapped point for the search and always open the facility
        // coordinate.
        GoogleMap(
            modifier = Modifier
                .fillMaxWidth()
                .height(280.dp),
            cameraPositionState = cameraPositionState,
            properties = MapProperties(isMyLocationEnabled = hasLocationPermission.value),
            uiSettings = MapUiSettings(myLocationButtonEnabled = true),
            onMapClick = { lng1 -> openInMaps(lng, context, lng1) }) { FacilityMarkerLabel(markerState, name) }

        // mergeDescendants makes the address and distance one accessibility node, read together
        // from the children's descriptions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) { clearSemantics() }
        ) {
            // weight(1f) lets the address take the leftover width, so the distance stays at its
            // natural width on the right.
            Text(
                text = address ?: "",
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 10.dp)
                    .semantics { facilityAddress(context, address) },
                color = colorResource(R.color.cronos__grey_555),
                fontSize = 13.sp,
                lineHeight = 16.sp
            )
            Text(
                text = facilityDistanceString.value ?: "",
                modifier = Modifier.semantics { facilityDistance(context, facilityDistanceString) },
                color = colorResource(R.color.cronos__grey_span),
                fontSize = 13.sp,
                lineHeight = 16.sp
            )
        }
    }
}

@Composable
private fun FacilityMarkerLabel(markerState: MarkerState, name: String?) {
    // The marker uses the facility name as its info-window title; a null name gives no title.
    Marker(
        state = markerState, title = name
    )
}

private fun moveCameraToLocation(
    lng: LatLng, cameraPositionState: CameraPositionState
) {
    // Zoom 16 with zero tilt and bearing gives a flat, north-up, street-level view.
    cameraPositionState.position = CameraPosition(lng, 16f, 0f, 0f)
}

private fun openInMaps(lng: LatLng, context: Context, it: LatLng) {
    // The query is built only from the facility's latitude and longitude, so every tap searches
    // the same place.
    val uri = Uri.parse("https://www.google.com/maps/search/?api=1&query=${lng.latitude},${lng.longitude}")
    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
}

private fun updatePermissionState(
    hasLocationPermission: MutableState<Boolean>,
    permissions: Map<String, Boolean>
) {
    // Only a fine-location grant counts; a coarse-only grant leaves the flag false.
    hasLocationPermission.value =
        permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
}

private fun SemanticsPropertyReceiver.clearSemantics() {}

private fun SemanticsPropertyReceiver.facilityAddress(context: Context, address: String?) {
    // With a null address the description is empty; otherwise the address is inserted into the
    // formatted resource string.
    contentDescription = address?.let {
        context.getString(R.string.cronos__share_facility_address, address)
    } ?: ""
}

private fun SemanticsPropertyReceiver.facilityDistance(
    context: Context,
    facilityDistanceString: MutableState<String?>
) {
    // The accessibility prefix is joined with the distance text through concatText, and the
    // description is empty while no distance has been computed.
    contentDescription = facilityDistanceString.value?.let {
        context.getString(R.string.cronos__accessibility_distance)
            .concatText(facilityDistanceString.value!!)
    } ?: ""
}
