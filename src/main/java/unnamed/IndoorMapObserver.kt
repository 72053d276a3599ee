/*
 * Routes one kind of observed event into the indoor map screen, and the kind is fixed by eventType
 * when the observer is built. Types 0 and 1 take a Boolean and either toggle the no-BLE button or
 * restyle the user marker. Type 2 takes a Boolean and adds or hides indicator buttons. Type 3
 * takes a BaseLocation, and any other type takes an IndoorLocationStatus that toggles a progress
 * view. A location event runs, in order, camera follow, a one-shot listener, a sensor warning,
 * element and floor selection and selection restore, then hands the location and the resulting
 * selection to the manager.
 */
package unnamed
import kotlin.Unit

import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.IndoorBearingQuality
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.extensions.TAG
import com.zenvemex.core.ui.extensions.getBitmap
import com.zenvemex.core.ui.extensions.toLatLng

/**
 * Each call casts the event to the type its eventType expects, so wiring an observer to a stream
 * of a different type fails with ClassCastException. The presenter's view, state and managers are
 * read from viewModel on every call rather than held here.
 */
class IndoorMapObserver(
    private val viewModel: IndoorMapPresenter,
    private val eventType: Int,
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (eventType) {
            0 -> {
                val view = viewModel.view
                // A true event hides the no-BLE button, and a false one asks the view to show it.
                if (event as Boolean) {
                    view.indicators.noBleButton.visibility = View.GONE
                } else {
                    view.showNoBleButton()
                }
            }

            1 -> {
                // Only a true event restyles the marker; a false event leaves the current icon
                // untouched.
                if (event as Boolean) {
                    val view = viewModel.view
                    val userMarker = view.userMarker
                    val activity = view.activity
                    // The icon is built by inflating a layout, placing the user position drawable
                    // in its image view, and rendering the inflated view to a bitmap with
                    // createBitmapFromView.
                    val markerView = View.inflate(activity, 2131558452, null)
                    val markerImage = markerView.findViewById<ImageView>(2131362930)
                    markerImage.setImageBitmap(
                        userMarker.contextProvider.context.getBitmap(R.drawable.ic_user_position)
                    )
                    // The marker can be null, and the safe call then skips the icon update.
                    userMarker.marker?.setIcon(
                        BitmapDescriptorFactory.fromBitmap(createBitmapFromView(activity, markerView))
                    )
                }
            }

            2 -> {
                // Buttons are added only when the event is true and fine location permission is
                // granted; every other case hides the icons.
                if (event as Boolean && viewModel.permissionManager.checkFinePermission()) {
                    val buttonBar = viewModel.view.indicators.buttonBar
                    val visibleButtonIds = buttonBar.visibleButtonIds
                    // Checking visibleButtonIds first keeps a repeated true event from adding
                    // button 3 or button 1 a second time.
                    if (!visibleButtonIds.contains(3)) {
                        buttonBar.indicators?.addButton(3, 2131232484, -7829368, ButtonClickAction(5, buttonBar))
                    }
                    if (!visibleButtonIds.contains(1)) {
                        buttonBar.indicators?.addButton(1, 2131232485, -7829368, IndicatorClickAction(buttonBar, 0))
                    }
                } else {
                    val view = viewModel.view
                    view.callback
                    view.hideIcons()
                }
            }

            3 -> {
                val location = event as BaseLocation
                val view = viewModel.view
                val state = viewModel.state
                val locationSelector = viewModel.locationSelector
                view.callback
                // The fix is stored before the follow check, so the selector holds the newest
                // location even when the camera does not move.
                locationSelector.lastLocation = location

                // Keeps the camera on the user while the new location stays inside the visible area
                run follow@{
                    if (locationSelector.mode == LocationSelectionMode.MY_LOCATION) {
                        val presenterRef = locationSelector.presenterRef
                        if (presenterRef != null) {
                            val owner = presenterRef.presenter as IndoorMapPresenter
                            // A fix without a jurisdiction element id is followed only when a
                            // non-building element is selected. With no selection or a building
                            // selected, the follow block ends here.
                            if (location.jurisdictionElementId == null) {
                                val element = owner.state.selectedJurisdictionElement as JurisdictionElement?
                                if (element == null || element.isBuilding) return@follow
                            }
                            // While followPaused is set, follow is skipped entirely, including the
                            // location button fallback.
                            if (!owner.followPaused) {
                                val ownerView = owner.view
                                val mapHolder = ownerView.mapHolder
                                val zoom = mapHolder.map?.cameraPosition?.zoom
                                if (zoom != null) {
                                    // Below zoom 15, for example at 14.5, the camera stays put and
                                    // the location button is shown instead. At 15 or above, the
                                    // bounds check runs.
                                    if (!(zoom < 15.0f)) {
                                        val latLng = location.coordinate.toLatLng()
                                        val bounds = mapHolder.map?.projection?.visibleRegion?.latLngBounds
                                        // The fix counts as visible when both its latitude and
                                        // longitude lie between the southwest and northeast
                                        // corners, with the edges included. Otherwise the location
                                        // button is shown.
                                        if (bounds != null &&
                                            latLng.latitude >= bounds.southwest.latitude &&
                                            latLng.latitude <= bounds.northeast.latitude &&
                                            latLng.longitude >= bounds.southwest.longitude &&
                                            latLng.longitude <= bounds.northeast.longitude
                                        ) {
                                            val userMarker = ownerView.userMarker
                                            // The isAnimating check stops animations from
                                            // overlapping. The flag is set before animating, and
                                            // the completion callback receives a UserMarkerAction
                                            // built on this same marker.
                                            if (!userMarker.isAnimating) {
                                                userMarker.isAnimating = true
                                                val target = location.coordinate.toLatLng()
                                                // The bearing is used only at HIGH quality; any
                                                // other quality gives 0 degrees. Tilt is fixed at 0
                                                // and the current zoom is kept.
                                                val bearing =
                                                    if (location.bearingQuality == IndoorBearingQuality.HIGH)
                                                        location.bearingDegrees else 0.0f
                                                val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                                                    CameraPosition(target, zoom, 0.0f, bearing)
                                                )
                                                val duration = TimeConstants.SECOND_HALF.milliseconds.toInt()
                                                val callback =
                                                    CameraAnimationCallback(12, UserMarkerAction(10, userMarker))
                                                mapHolder.map?.animateCamera(cameraUpdate, duration, callback)
                                            }
                                        } else {
                                            ownerView.mapControls.locationButton.show()
                                        }
                                    } else {
                                        ownerView.mapControls.locationButton.show()
                                    }
                                }
                            }
                        }
                    }
                }

                val currentView = viewModel.view
                location.coordinate.toLatLng()
                val locationListener = currentView.locationListener
                // When a location listener is present, it acts once. Its reference on the owner's
                // map view is cleared, and in MY_LOCATION mode the map centres on the user.
                if (locationListener != null) {
                    val selectionState = locationListener.owner.selectionState
                    val mapView = selectionState.screen.mapView
                    mapView.locationListener = null
                    if (selectionState.mode == LocationSelectionMode.MY_LOCATION) {
                        mapView.mapControls.centerOnUserLocation()
                    }
                }

                val sensorWarning = viewModel.view.sensorWarning
                val activity = sensorWarning.activity
                // The missing-sensor toast appears at most once per sensorWarning, only for fixes
                // carrying both a floor and an element id, and never on a finishing activity.
                if (!activity.isFinishing && !sensorWarning.shown && location.floorLevel != null &&
                    location.jurisdictionElementId != null
                ) {
                    val packageManager = activity.packageManager
                    val hasGyroscope = packageManager.hasSystemFeature("android.hardware.sensor.gyroscope")
                    val hasCompass = packageManager.hasSystemFeature("android.hardware.sensor.compass")
                    val hasAccelerometer = packageManager.hasSystemFeature("android.hardware.sensor.accelerometer")
                    // Lacking any one of the gyroscope, compass or accelerometer triggers the
                    // toast. The shown flag is set first, so later fixes skip this check.
                    if (!hasGyroscope || !hasCompass || !hasAccelerometer) {
                        sensorWarning.shown = true
                        Toast.makeText(activity, R.string.missing_sensor, Toast.LENGTH_LONG).show()
                    }
                }

                val manager = viewModel.userLocationByJurisdictionElementManager
                val mode = locationSelector.mode
                // Any non-null mode other than REQUEST_LOCATION counts as locating; a null mode
                // does not.
                val isLocating = mode != null && mode != LocationSelectionMode.REQUEST_LOCATION
                val managerOwner = manager.presenterRef.presenter as IndoorMapPresenter
                // The first branch handles a fix whose indoor (floor present) or outdoor (no
                // floor) setting the manager has not yet recorded. The else branch handles further
                // fixes in the setting already recorded.
                if (location.floorLevel != null && !manager.indoorLocated ||
                    location.floorLevel == null && !manager.outdoorLocated
                ) {
                    val jurisdictionElementId = location.jurisdictionElementId
                    val floorLevel = location.floorLevel
                    // An indoor fix needs both an element id and a floor. The first such fix
                    // selects its element and floor, stores itself and flips the flags to indoor.
                    if (jurisdictionElementId != null && floorLevel != null) {
                        if (!manager.indoorLocated) {
                            managerOwner.state.selectJurisdictionElement(jurisdictionElementId)
                            managerOwner.state.selectFloor(floorLevel)
                            manager.lastLocation = location
                            manager.indoorLocated = true
                            manager.outdoorLocated = false
                        }
                    } else if (!manager.outdoorLocated) {
                        // A fix counts as outdoor only when both fields are null. A fix with an
                        // element id but no floor falls through, leaving the flags and
                        // lastLocation unchanged.
                        if (location.jurisdictionElementId == null && location.floorLevel == null) {
                            manager.lastLocation = location
                            manager.outdoorLocated = true
                            manager.indoorLocated = false
                        }
                    }
                } else {
                    // Outside locating modes nothing is selected here, but lastLocation is still
                    // replaced below.
                    if (isLocating) {
                        val jurisdictionElementId = location.jurisdictionElementId
                        if (jurisdictionElementId != null) {
                            // When the element changes, say from A to B, B and the fix's floor are
                            // selected. Within the same element, the floor is selected only when
                            // it differs from the previous fix's floor, or when no previous fix
                            // exists.
                            val previous = manager.lastLocation as BaseLocation?
                            if (previous?.jurisdictionElementId != jurisdictionElementId) {
                                managerOwner.state.selectJurisdictionElement(jurisdictionElementId)
                                val floorLevel = location.floorLevel
                                if (floorLevel != null) {
                                    managerOwner.state.selectFloor(floorLevel)
                                }
                            } else {
                                val floorLevel = location.floorLevel
                                if (floorLevel != null) {
                                    val previousLocation = manager.lastLocation as BaseLocation?
                                    if (previousLocation != null) {
                                        if (previousLocation.floorLevel != floorLevel) {
                                            managerOwner.state.selectFloor(floorLevel)
                                        }
                                    } else {
                                        managerOwner.state.selectFloor(floorLevel)
                                    }
                                }
                            }
                        }
                    }
                    // This update happens after the comparisons above, because they read the
                    // previous fix.
                    manager.lastLocation = location
                }

                val restoreManager = viewModel.userLocationByJurisdictionElementManager
                // This reads the state after the selections above. When nothing is selected, the
                // element and floor of the manager's last fix are restored; a last fix without an
                // element id restores nothing.
                val selectedElement = state.selectedJurisdictionElement as JurisdictionElement?
                val restoreOwner = restoreManager.presenterRef.presenter as IndoorMapPresenter
                if (selectedElement == null) {
                    val lastLocation = restoreManager.lastLocation as BaseLocation?
                    if (lastLocation != null) {
                        val jurisdictionElementId = lastLocation.jurisdictionElementId
                        if (jurisdictionElementId != null) {
                            restoreOwner.state.selectJurisdictionElement(jurisdictionElementId)
                            val latestLocation = restoreManager.lastLocation as BaseLocation?
                            if (latestLocation != null) {
                                val floorLevel = latestLocation.floorLevel
                                if (floorLevel != null) {
                                    restoreOwner.state.selectFloor(floorLevel)
                                }
                            }
                        }
                    }
                }

                // The final handoff passes the selection as it stands after every step above, so
                // reordering these blocks changes what the manager receives.
                viewModel.userLocationByJurisdictionElementManager.updateLocation(
                    location,
                    state.selectedJurisdictionElement as JurisdictionElement?,
                    state.selectedFloorLevel as Int?
                )
            }

            else -> {
                val status = event as IndoorLocationStatus
                val view = viewModel.view
                // CALCULATING shows the progress view only when button 3 exists and is not GONE;
                // any other status hides it.
                if (status == IndoorLocationStatus.CALCULATING) {
                    val indicators = view.indicators
                    val thirdButton = indicators.buttons[3]
                    if (thirdButton != null && thirdButton.visibility != View.GONE) {
                        // An exception while showing the progress view is logged and goes no
                        // further than this branch.
                        try {
                            indicators.thirdButtonProgressView.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            indicators.logger.e(indicators.TAG, e)
                        }
                    }
                } else {
                    view.indicators.thirdButtonProgressView.visibility = View.GONE
                }
            }
        }
    }
}
