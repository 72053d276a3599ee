/*
 * Builds the facilities screens in Compose: two FacilitiesView overloads that show a filterable
 * facility list, and FacilitiesMapView, which draws the same facilities as map markers with a
 * sliding card for the selected one. In the map, the selected facility and its code are held in
 * remembered state. The code is saved across recreation and used to find the facility again when a
 * list arrives; taps on a marker set both values and taps on the map clear both. The first
 * FacilitiesView handles each LiveData result in its own LaunchedEffect, which turns it into an
 * alert, list contents or navigation and then calls reset on it. Values written into its back
 * stack entry's saved state feed the hour, date and availability back in. The second overload
 * reloads through its view model whenever a filter changes, and blocks touches with a spinner
 * while any request is loading.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package es.i2a.cronoscore.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Location
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Coordinate
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.viewModel.LocationViewModel
import unnamed.AlignmentLambdas
import unnamed.Alignments
import unnamed.AnimatedState
import unnamed.AnimatedVisibilityHost
import unnamed.CameraPositionState
import unnamed.CameraUpdates
import unnamed.ChangedFlags
import unnamed.ColumnLayout
import unnamed.ColumnModifiers
import unnamed.ColumnScopeHolder
import unnamed.ComposableLambdaFactory
import unnamed.ComposeScope2
import unnamed.Composer
import unnamed.ComposerConstants
import unnamed.ComposerImpl
import unnamed.ComposerSetter
import kotlinx.coroutines.CoroutineScope
import unnamed.EffectsKt
import unnamed.ElementLocals
import unnamed.GoogleMapHost
import unnamed.LayoutModifiers
import unnamed.LocalContext
import unnamed.MapIconFactory2 as MapIconFactory
import unnamed.MapMarkers
import unnamed.MapPropertiesConfig
import unnamed.MapUiConfig
import unnamed.MarkerHandle
import unnamed.ModifierCompanion
import unnamed.ModifierDefaults2 as ModifierDefaults
import unnamed.ModifierMaterializer
import unnamed.MutableState
import unnamed.MutableStateFactory
import unnamed.PlacedMarker
import unnamed.RememberSaveable
import unnamed.RuntimeUtils2 as RuntimeUtils
import unnamed.SemanticsProps
import unnamed.SemanticsText
import unnamed.SizeModifiers
import unnamed.SlideTransitions
import unnamed.SpacedAligned
import unnamed.VisibilityScope
import unnamed.shouldExecute
import unnamed.end
import unnamed.block
import unnamed.invoke
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.navigation.AccessControlCapacityView
import es.i2a.cronoscore.navigation.AvailableClassesConsultationView
import es.i2a.cronoscore.navigation.BonusTicketView
import es.i2a.cronoscore.navigation.CompetitionGroupsView
import es.i2a.cronoscore.navigation.EntryTicketView
import es.i2a.cronoscore.navigation.FacilityView
import es.i2a.cronoscore.navigation.ReservationEventView
import es.i2a.cronoscore.navigation.ReservationView
import es.i2a.cronoscore.navigation.SeasonTicketView
import es.i2a.cronoscore.navigation.WalletRechargeView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel
import es.i2a.cronoscore.viewModel.LocationAlertType
import es.i2a.cronoscore.viewModel.NavigationViewModel
import java.util.Date
import es.i2a.cronoscore.service.NavigationTopBarView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.border
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import es.i2a.cronoscore.service.AppLaunch
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.views.EmptyElementView
import es.i2a.cronoscore.views.SearchBarView
import androidx.navigation.NavHostController as BaseNavigationController

/**
 * Calls onSelect only for a non-null facility whose available flag is true, so an unavailable
 * facility never triggers selection. A null code is passed on as an empty string.
 */
private fun selectAvailableFacility(facility: Facility?, onSelect: (String) -> Unit): Unit {
    if (facility != null && facility.available) {
        onSelect(facility.code ?: "")
    }
    return Unit
}

/**
 * Formats the cronos__share_facility_address string with the address text read from addressState
 * through getAddressText. It then sets the result as the content description of receiver.
 */
private fun shareAddressAction(context: Context, addressState: AnimatedState<String>, receiver: ComposeScope2): Unit {
    val string1: String = context.getResources()
        .getString(R.string.cronos__share_facility_address, getAddressText(addressState))
    SemanticsProps.setContentDescription(string1, receiver)
    return Unit
}

/**
 * Hands the not-available label, the facility's availability text (empty when null) and "." as
 * separator to SemanticsText.joinTo, which writes to receiver.
 */
private fun showUnavailableNote(context: Context, facility: Facility, receiver: ComposeScope2): Unit {
    val string1: String = context.getString(R.string.cronos__not_available)
    val availability: String? = facility.availability
    SemanticsText.joinTo(string1, availability ?: "", ".", receiver)
    return Unit
}

private fun invokeAction(action: () -> Unit): Unit {
    action()
    return Unit
}

/**
 * Recomposition entry for AnnotationView: it calls AnnotationView again with the same arguments
 * and the original changed flags with the lowest bit set.
 */
private fun restartAnnotationView(facility: Facility?, location: Location?, onSelect: (String) -> Unit, onClose: () -> Unit,
    changed: Int, composer: Composer, recomposeFlags: Int): Unit {
    AnnotationView(facility, location, onSelect, onClose, composer, ChangedFlags.update(changed or 1))
    return Unit
}

/**
 * Public forwarders to the private helpers in this file. Each passes its arguments through
 * unchanged, so calling either name has the same effect.
 */
fun shareAddress(context: Context, addressState: AnimatedState<String>, receiver: ComposeScope2): Unit =
    shareAddressAction(context, addressState, receiver)

fun onStateChange(state: MutableState<Boolean>): Unit = handleStateChange(state)

/**
 * Gives a state holding null, the same initial value that FacilitiesMapView saves for its selected
 * code.
 */
fun createSelectedFacilityState(): MutableState<String?> = createEmptyCodeState()

fun setSelectedFacilityCode(state: MutableState<String?>, code: String): Unit = applySelectedFacilityCode(state, code)

fun setHasLocationPermission(model: LocationViewModel, hasPermission: Boolean): Unit =
    applyLocationPermission(model, hasPermission)

/**
 * Shows a map with one marker per facility in list, above an animated card for the selected
 * facility. Four remembered values drive it: the selected Facility, its code (saved across
 * recreation), the camera position (saved with its Saver) and a loaded flag that the map callback
 * sets. onSelect goes only to the card. The body checks which arguments changed, skips all work
 * when none did, and at the end registers a restart lambda for later recomposition.
 */
fun FacilitiesMapView(list: List<Facility>, model: LocationViewModel, onSelect: (String) -> Unit, composer: Composer, changed: Int) {
    val composerImpl: ComposerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1871836618)
    var dirty: Int
    // When the caller's flags give no answer for list (bits 6 clear), list is compared with the
    // last instance: 4 is recorded if it differs, 2 if not. Otherwise the caller's flags are kept
    // as they are.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(list)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The same check for model, recorded as 32 or 16. The next check does the same for onSelect,
    // recorded as 256 or 128.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(model)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 256 else 128)
    }
    // Worked case: if all three arguments compared equal, dirty holds 2 + 16 + 128 = 146 and its
    // lowest bit is clear. Then dirty and 0x93 equals 146, the second argument is false, and the
    // body can be skipped. Any changed argument, or a set lowest bit, makes the masked value
    // differ from 146.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Each rememberedValue / updateRememberedValue pair reads or fills the next slot in a
        // fixed sequence. Empty means the slot was never filled, so each value is created only
        // once, on the first pass.
        var facilitySlot: Any? = composerImpl.rememberedValue()
        val empty = ComposerConstants.Empty
        if (facilitySlot == empty) {
            // The selected Facility object is only remembered, not saved, so it is lost on
            // recreation; the restore effect below rebuilds it from the saved code.
            facilitySlot = MutableStateFactory.create<Facility?>(null)
            composerImpl.updateRememberedValue(facilitySlot)
        }
        val selectedFacility = facilitySlot as MutableState<Facility?>
        val codeInputs = arrayOfNulls<Any>(0)
        var codeInit: Any? = composerImpl.rememberedValue()
        if (codeInit == empty) {
            codeInit = { createEmptyCodeState() }
            composerImpl.updateRememberedValue(codeInit)
        }
        // The code is kept with rememberSaveable, so it outlives recreation while the Facility
        // object does not. It is the only link used to restore the selection.
        val selectedCode = RememberSaveable.rememberSaveable(codeInputs, codeInit as () -> MutableState<String?>, composerImpl, 48) as MutableState<String?>
        val cameraInputs = arrayOfNulls<Any>(0)
        // The camera starts at 0,0 with zero zoom, tilt and bearing. The saver brings back the
        // last position after recreation, and the bounds effect moves the camera once the map has
        // loaded.
        val cameraInit: () -> CameraPositionState = {
            val position = CameraPosition(LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f)
            CameraPositionState(position)
        }
        val cameraState = RememberSaveable.rememberSaveableWithSaver(cameraInputs, CameraPositionState.Saver, cameraInit, composerImpl, 0) as CameraPositionState
        var loadedSlot: Any? = composerImpl.rememberedValue()
        if (loadedSlot == empty) {
            // Becomes true only through the map's loaded callback (markMapLoaded); both the camera
            // effect and its key read it.
            loadedSlot = MutableStateFactory.create(false)
            composerImpl.updateRememberedValue(loadedSlot)
        }
        val mapLoaded = loadedSlot as MutableState<Boolean>
        val context = composerImpl.consume(LocalContext.local) as Context
        // The restore lambda is rebuilt when the code state or the list instance changes, so it
        // always searches the current list.
        val selectionKeysChanged = composerImpl.changed(selectedCode) or composerImpl.changedInstance(list)
        var selectionEffect: Any? = composerImpl.rememberedValue()
        if (selectionKeysChanged || selectionEffect == empty) {
            // Restore the selected facility from the saved code when nothing is selected yet.
            val restoreSelection: suspend CoroutineScope.() -> Unit = {
                if (getSelectedFacility(selectedFacility) == null) {
                    // This branch runs only when no facility is selected but a code was saved, for
                    // example after recreation. The loop picks the first facility whose code
                    // equals the saved one; if none matches, null is stored and the selection
                    // stays empty.
                    val code = getSelectedFacilityCode(selectedCode)
                    if (code != null) {
                        var found: Facility? = null
                        for (candidate in list) {
                            if (candidate.code == code) {
                                found = candidate
                                break
                            }
                        }
                        setSelectedFacility(selectedFacility, found)
                    }
                }
            }
            selectionEffect = restoreSelection
            composerImpl.updateRememberedValue(selectionEffect)
        }
        // Keyed on list, so restoring is tried again each time a new list instance arrives.
        EffectsKt.launchedEffect(composerImpl, selectionEffect as suspend CoroutineScope.() -> Unit, list)
        // Bounds are recomputed only when list changes. An empty list yields null, which the
        // camera effect treats as nothing to fit.
        val listChanged = composerImpl.changed(list)
        var boundsSlot: Any? = composerImpl.rememberedValue()
        if (listChanged || boundsSlot == empty) {
            if (list.isEmpty()) {
                boundsSlot = null
            } else {
                // Bounds enclosing every facility that has a location.
                val facility: Facility = list.first()
                val location: Coordinate? = facility.location
                // The minimum and maximum start from the first facility's coordinates, or from the
                // literal values when that facility has no location. The loop then widens them
                // with every facility that has a location and skips those without one. Example:
                // facilities at (40.0, -4.0) and (41.0, -3.0) give southwest (40.0, -4.0) and
                // northeast (41.0, -3.0).
                var minLat: Double = if (location != null) location.lat else 40.4167
                val location1: Coordinate? = facility.location
                var minLng: Double = if (location1 != null) location1.lng else -3.7038
                val iterator: Iterator<Facility> = list.iterator()
                var maxLat = minLat
                var maxLng = minLng
                while (iterator.hasNext()) {
                    val location2: Coordinate? = iterator.next().location
                    if (location2 != null) {
                        minLat = Math.min(minLat, location2.lat)
                        maxLat = Math.max(maxLat, location2.lat)
                        minLng = Math.min(minLng, location2.lng)
                        maxLng = Math.max(maxLng, location2.lng)
                    }
                }
                // LatLngBounds takes the southwest corner first and the northeast corner second,
                // which the minima and maxima provide.
                boundsSlot = LatLngBounds(LatLng(minLat, minLng), LatLng(maxLat, maxLng))
            }
            composerImpl.updateRememberedValue(boundsSlot)
        }
        val bounds = boundsSlot as LatLngBounds?
        val loaded = isMapLoaded(mapLoaded)
        val cameraKeysChanged = composerImpl.changedInstance(bounds) or composerImpl.changedInstance(cameraState)
        var cameraEffect: Any? = composerImpl.rememberedValue()
        if (cameraKeysChanged || cameraEffect == empty) {
            // Fit the camera to the facility bounds once the map has loaded.
            val fitBounds: suspend CoroutineScope.() -> Unit = {
                if (isMapLoaded(mapLoaded)) {
                    val targetBounds = bounds
                    if (targetBounds != null) {
                        val update = CameraUpdates.newLatLngBounds(targetBounds, 200)
                        cameraState.animate(update, Int.MAX_VALUE)
                    }
                }
            }
            cameraEffect = fitBounds
            composerImpl.updateRememberedValue(cameraEffect)
        }
        // The keys are loaded and bounds, so the camera is fitted once after the map loads and
        // again whenever the facility set changes its bounds.
        EffectsKt.launchedEffectTwoKeys(loaded, bounds, cameraEffect as suspend CoroutineScope.() -> Unit, composerImpl)
        val modifier = ModifierCompanion.INSTANCE
        val columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0f)
        val measurePolicy = ColumnLayout.measurePolicy(SpacedAligned(10.0f, true, AlignmentLambdas(9)), Alignments.start, composerImpl, 6)
        val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash.toLong())
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
        val nodeFactory = ElementLocals.nodeFactory
        // Emits the column node: it is created on the first insertion and reused afterwards. Its
        // measure policy, composition locals, key hash and modifier are then set on it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetter.set(composerImpl, ElementLocals.setMeasurePolicy, measurePolicy)
        ComposerSetter.set(composerImpl, ElementLocals.setCompositionLocals, localMap)
        val setKeyHash = ElementLocals.setCompositeKeyHash
        // The key hash is written only on insertion or when the value in the remembered slot
        // differs from the current hash.
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            RuntimeUtils.applyKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
        }
        ComposerSetter.set(composerImpl, ElementLocals.setModifier, materialized)
        val mapModifier = ColumnModifiers.weight(modifier, 1.0f)
        // The model's hasLocationPermission is read on each composition and passed into the map
        // properties, so a granted permission reaches the map on the next recomposition.
        val properties = MapPropertiesConfig(model.hasLocationPermission, null, 507)
        val uiSettings = MapUiConfig(true, 767)
        val codeChanged = composerImpl.changed(selectedCode)
        var mapClickSlot: Any? = composerImpl.rememberedValue()
        // The click handler is rebuilt when the code state changes. A click anywhere on the map
        // clears both the facility and the saved code, which hides the card.
        if (codeChanged || mapClickSlot == empty) {
            mapClickSlot = { position: LatLng -> clearSelectionOnMapClick(selectedFacility, selectedCode, position) }
            composerImpl.updateRememberedValue(mapClickSlot)
        }
        val onMapClick = mapClickSlot as (LatLng) -> Unit
        var mapLoadedSlot: Any? = composerImpl.rememberedValue()
        // Remembered once; the map calls it when loading finishes, which sets mapLoaded and so
        // triggers the camera effect.
        if (mapLoadedSlot == empty) {
            mapLoadedSlot = { markMapLoaded(mapLoaded) }
            composerImpl.updateRememberedValue(mapLoadedSlot)
        }
        // The map's content lambda draws the markers. It reads selectedFacility, so a change of
        // selection redraws the markers with new colours and sizes.
        GoogleMapHost.render(mapModifier, cameraState, null, properties, uiSettings, null, onMapClick, null, mapLoadedSlot as () -> Unit, null, null,
            ComposableLambdaFactory.rememberComposableLambda(367215015, { innerComposer: Composer, innerChanged: Int ->
                facilityMarkersContent(list, context, selectedCode, selectedFacility, innerComposer, innerChanged)
            }, composerImpl), composerImpl, 0, 100663344, 259418)
        val annotationModifier = LayoutModifiers.wrap(ModifierDefaults.create(null, 3))
        // The card is visible exactly while a facility is selected: a marker click shows it, and a
        // map click or the card's close action hides it.
        val visible = getSelectedFacility(selectedFacility) != null
        var enterSlot: Any? = composerImpl.rememberedValue()
        if (enterSlot == empty) {
            // The card slides in and out by half its height (slideInOffset and slideOutOffset);
            // for example, a height of 300 gives an offset of 150.
            enterSlot = { height: Int -> slideInOffset(height) }
            composerImpl.updateRememberedValue(enterSlot)
        }
        val enter = SlideTransitions.slideInVertically(enterSlot as (Int) -> Int)
        var exitSlot: Any? = composerImpl.rememberedValue()
        if (exitSlot == empty) {
            exitSlot = { height: Int -> slideOutOffset(height) }
            composerImpl.updateRememberedValue(exitSlot)
        }
        val exit = SlideTransitions.slideOutVertically(exitSlot as (Int) -> Int)
        val annotationContent = ComposableLambdaFactory.rememberComposableLambda(11937832, { scope: VisibilityScope, innerComposer: Composer, innerChanged: Int ->
            selectedFacilityContent(model, onSelect, selectedCode, selectedFacility, scope, innerComposer, innerChanged)
        }, composerImpl)
        AnimatedVisibilityHost.animatedVisibility(ColumnScopeHolder.instance, visible, annotationModifier, enter, exit, null, annotationContent, composerImpl, 1600518, 16)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // When a restart scope exists, it stores a lambda that calls FacilitiesMapView again with the
    // same arguments and the original flags with the lowest bit set. That bit feeds the first
    // argument of shouldExecute.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { innerComposer: Composer, innerChanged: Int ->
            restartFacilitiesMapView(list, model, onSelect, changed, innerComposer, innerChanged)
        }
    }
}

private fun getSelectedFacility(state: MutableState<Facility?>): Facility? = state.value

private fun clearSelectionOnMapClick(selectedFacility: MutableState<Facility?>, selectedCode: MutableState<String?>, position: LatLng): Unit {
    setSelectedFacility(selectedFacility, null)
    storeSelectedFacilityCode(selectedCode, null)
    return Unit
}

private fun markMapLoaded(state: MutableState<Boolean>): Unit {
    setMapLoaded(state, true)
    return Unit
}

/**
 * Draws one marker per facility in list. Each icon is tinted and scaled: dark blue and larger when
 * selected, black and smaller otherwise. The icon is rendered to a bitmap, and the marker is
 * placed at the facility's location. A click on the marker selects that facility.
 */
private fun facilityMarkersContent(list: List<Facility>, context: Context, selectedCode: MutableState<String?>, selectedFacility: MutableState<Facility?>, composer: Composer, changed: Int): Unit {
    // Work is skipped when the caller reports no change (changed and 3 equal to 2), unless the
    // lowest bit forces a run.
    val hasChanges = (changed and 3) != 2
    val force = changed and 1
    val composerImpl = composer as ComposerImpl
    if (composerImpl.shouldExecute(force, hasChanges)) {
        for (facility in list) {
            // Selection is compared with ==, so any facility equal to the selected one counts as
            // selected.
            val selected = getSelectedFacility(selectedFacility) == facility
            val drawable1: Drawable = context.getDrawable(R.drawable.outline_room_black_24)!!
            // mutate gives this drawable its own state, so the tint set here does not change other
            // users of the same resource.
            val drawable2: Drawable = drawable1.mutate()
            drawable2.setTint(context.getColor(if (selected) R.color.cronos__dark_blue else R.color.cronos__black))
            // The selected facility's marker is drawn larger.
            val scale: Float = if (selected) 1.8f else 1.4f
            // Worked case: an intrinsic width of 24 gives 43 when selected (24 × 1.8 = 43.2) and
            // 33 otherwise (24 × 1.4 = 33.6), because toInt truncates.
            val width = (drawable2.getIntrinsicWidth() * scale).toInt()
            val height = (drawable2.getIntrinsicHeight() * scale).toInt()
            // A new ARGB_8888 bitmap of the scaled size is created for each facility on every run
            // of this lambda.
            val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable2.setBounds(0, 0, width, height)
            drawable2.draw(canvas)
            val icon = MapIconFactory.fromBitmap(bitmap)
            var defaultLng = 0.0
            val location: Coordinate? = facility.location
            val location1: Coordinate? = facility.location
            // A missing latitude or longitude becomes 0.0, so a facility without a location gets a
            // marker at 0.0, 0.0.
            val position = LatLng(location?.lat ?: 0.0, location1?.lng ?: defaultLng)
            val markerState = MarkerHandle(position)
            val name = facility.name
            // The click handler is rebuilt when the facility instance or the code state changes.
            // These slots are read inside the loop, one per facility in list order.
            val keysChanged = composerImpl.changedInstance(facility) or composerImpl.changed(selectedCode)
            var onClick: Any? = composerImpl.rememberedValue()
            if (keysChanged || onClick == ComposerConstants.Empty) {
                onClick = { marker: PlacedMarker -> selectFacilityMarker(facility, selectedFacility, selectedCode, marker) }
                composerImpl.updateRememberedValue(onClick)
            }
            MapMarkers.marker(markerState, null, 0.0f, 0L, icon, 0L, name, false, onClick as (PlacedMarker) -> Boolean, null, null, null, composerImpl, 0, 243646)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    return Unit
}

/**
 * Marks the facility as selected and saves its code, which shows the card. It returns true to
 * report the click as handled.
 */
private fun selectFacilityMarker(facility: Facility, selectedFacility: MutableState<Facility?>, selectedCode: MutableState<String?>, marker: PlacedMarker): Boolean {
    setSelectedFacility(selectedFacility, facility)
    storeSelectedFacilityCode(selectedCode, facility.code)
    return true
}

/**
 * Half the height, rounded down by integer division: a height of 301 gives 150.
 */
private fun slideInOffset(height: Int): Int = height / 2

private fun slideOutOffset(height: Int): Int = height / 2

/**
 * Card content: it shows AnnotationView for the selected facility, with the user's location taken
 * from the model. The facility may be null, which AnnotationView's parameter allows. The close
 * callback clears both selection states.
 */
private fun selectedFacilityContent(model: LocationViewModel, onSelect: (String) -> Unit, selectedCode: MutableState<String?>, selectedFacility: MutableState<Facility?>, scope: VisibilityScope, composer: Composer, changed: Int): Unit {
    val facility = getSelectedFacility(selectedFacility)
    val userLocation = model.userLocation
    val composerImpl = composer as ComposerImpl
    val codeChanged = composerImpl.changed(selectedCode)
    var onClose: Any? = composerImpl.rememberedValue()
    // The close callback is rebuilt when the code state changes, so it always clears the current
    // states.
    if (codeChanged || onClose == ComposerConstants.Empty) {
        onClose = { clearSelection(selectedFacility, selectedCode) }
        composerImpl.updateRememberedValue(onClose)
    }
    AnnotationView(facility, userLocation, onSelect, onClose as () -> Unit, composerImpl, 0)
    return Unit
}

/**
 * Has the same effect as clearSelectionOnMapClick, without a position argument.
 */
private fun clearSelection(selectedFacility: MutableState<Facility?>, selectedCode: MutableState<String?>): Unit {
    setSelectedFacility(selectedFacility, null)
    storeSelectedFacilityCode(selectedCode, null)
    return Unit
}

/**
 * Recomposition entry: calls FacilitiesMapView with the stored arguments and the original flags
 * with the lowest bit set.
 */
private fun restartFacilitiesMapView(list: List<Facility>, model: LocationViewModel, onSelect: (String) -> Unit, changed: Int, composer: Composer, recomposeFlags: Int): Unit {
    FacilitiesMapView(list, model, onSelect, composer, ChangedFlags.update(changed or 1))
    return Unit
}

private fun setSelectedFacility(state: MutableState<Facility?>, facility: Facility?): Unit {
    state.value = facility
}

/**
 * Starts with null, meaning no facility is selected.
 */
private fun createEmptyCodeState(): MutableState<String?> = MutableStateFactory.create(null)

private fun getSelectedFacilityCode(state: MutableState<String?>): String? = state.value

private fun storeSelectedFacilityCode(state: MutableState<String?>, code: String?): Unit {
    state.value = code
}

private fun isMapLoaded(state: MutableState<Boolean>): Boolean = state.value

private fun setMapLoaded(state: MutableState<Boolean>, loaded: Boolean): Unit {
    state.value = loaded
}

/**
 * Composes the facilities list screen for one menu. Each observed LiveData result is handled in
 * its own LaunchedEffect keyed on that result and then reset. facilitiesArray holds the current
 * facilities, and filteredFacilities narrows them by the search text. Tapping a row requests that
 * facility's details, and the facility observer then navigates to the screen that fits the menu
 * type.
 */
@Composable
fun FacilitiesView(
    menuCode: String?,
    navigationViewModel: NavigationViewModel,
    facilitiesViewModel: FacilitiesViewModel,
    facilitySelectedViewModel: FacilitySelectedViewModel,
    locationViewModel: LocationViewModel,
    onBack: () -> Unit,
    navController: NavHostController
) {
    // --- 1. OBSERVAR LIVE DATA DE LOS VIEWMODELS ---
    val menuState by navigationViewModel.getMenuLiveData.observeAsState()
    val facilitiesState by facilitiesViewModel.getFacilitiesLiveData.observeAsState()
    val facilityState by facilitiesViewModel.getFacilityLiveData.observeAsState()
    val setFavoriteState by facilitiesViewModel.postSetFavoriteLiveData.observeAsState()
    val unsetFavoriteState by facilitiesViewModel.postUnsetFavoriteLiveData.observeAsState()

    // --- 2. ESTADO LOCAL DE LA UI ---
    var errorMessage by remember { mutableStateOf("") }
    // A snapshot list, so the derived filter below recomputes whenever the list is cleared or
    // refilled.
    val facilitiesArray = remember { mutableStateListOf<Facility>() }
    val hoursArray = remember { mutableStateListOf<Date>() }
    var showErrorAlert by remember { mutableStateOf(false) }
    // The activity, date and hour are kept as State objects as well as delegates, because
    // loadHours and loadFacilities take the State objects themselves.
    val selectedActivityState = rememberSaveable { mutableStateOf<Activity?>(null) }
    var selectedActivity by selectedActivityState
    val selectedDateState = rememberSaveable { mutableStateOf<Date?>(null) }
    var selectedDate by selectedDateState
    val selectedHourState = rememberSaveable { mutableStateOf<Date?>(null) }
    var selectedHour by selectedHourState
    var endingDate by rememberSaveable { mutableStateOf<Date?>(null) }
    var backToHome by rememberSaveable { mutableStateOf(false) }
    var searchText by rememberSaveable { mutableStateOf("") }
    val onlyFavorites = rememberSaveable { mutableStateOf(false) }
    val isDisplayedState = rememberSaveable { mutableStateOf(false) }
    val isDisplayed by isDisplayedState
    var isSearchBarActive by rememberSaveable { mutableStateOf(false) }

    val lazyListState = rememberLazyListState()
    val context = androidx.compose.ui.platform.LocalContext.current
    // Precondition: LocalContext must be an Activity, or this cast throws ClassCastException. The
    // permission requests below need the Activity.
    val activity = context as android.app.Activity
    val FROM_HOUR_MINUTES_TO_ROUND = 30

    // Al volver de los ajustes de ubicación se vuelven a pedir los permisos
    val locationSettingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        locationViewModel.requestPermissions(activity)
    }

    // --- 3. RECIBIR ARGUMENTOS DEL NAVCONTROLLER ---
    val backStackEntry = navController.currentBackStackEntryAsState()
    // Reads values that other screens wrote into this screen's own back stack entry. They are read
    // again on each recomposition and are null until written.
    val selectedHourReceived = backStackEntry.value?.savedStateHandle?.get<Date>("selectedHour")
    val selectedDateReceived = backStackEntry.value?.savedStateHandle?.get<Date>("selectedDate")
    val hasAvailabilityChanged = backStackEntry.value?.savedStateHandle?.get<Boolean>("hasAvailabilityChanged")

    val hasLocationPermission = locationViewModel.hasLocationPermission

    // Instalaciones filtradas por el texto de búsqueda
    val filteredFacilities = remember(searchText, hasLocationPermission) {
        derivedStateOf {
            val facilities = facilitiesArray.filter {
                searchText.isBlank() || it.name.orEmpty().contains(searchText, ignoreCase = true)
            }
            if (locationViewModel.hasLocationPermission) facilities.sortedBy { it.distance } else facilities
        }
    }

    // --- 4. LÓGICA DE INICIALIZACIÓN ---
    LaunchedEffect(Unit) {
        // Runs once on first composition. With no menu result yet, the menu is requested with the
        // session token. Otherwise the list is filled from the facilities result already held, or
        // from the menu's facilities when that result has no data.
        if (menuState == null) {
            val token = AccountPreferences(context).account?.profile?.session_token
            navigationViewModel.getMenu(menuCode.orEmpty(), token)
        } else if (facilitiesState?.data != null || menuState?.data?.facilities != null) {
            facilitiesArray.clear()
            // Data from the facilities result takes priority over the menu's facilities; if both
            // are null, the list is empty.
            val list = facilitiesState?.data ?: menuState?.data?.facilities ?: emptyList()
            facilitiesArray.addAll(list)
        }
    }

    // Observador de obtención de menú
    LaunchedEffect(menuState) {
        // Null means there is no result yet. Each handled status ends with a reset call; any other
        // status goes to the else branch and returns without calling reset.
        val result = menuState ?: return@LaunchedEffect
        when (result.status) {
            Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
            Status.NETWORK_ERROR -> {
                errorMessage = context.getString(R.string.cronos__error_020)
                showErrorAlert = true
            }
            Status.BACKEND_ERROR -> {
                // If the error or its message is null, the alert shows the generic error text.
                errorMessage = result.error?.message ?: context.getString(R.string.cronos__error_027)
                showErrorAlert = true
            }
            Status.SUCCESS -> {
                val widgetMenu = result.data
                if (widgetMenu != null) {
                    // An activity is selected automatically only when the menu lists exactly one.
                    if ((widgetMenu.activities?.size ?: 0) > 0 && widgetMenu.activities?.size == 1) {
                        selectedActivity = widgetMenu.activities?.first()
                    }

                    if (widgetMenu.allow_filtering_by_availability == true) {
                        when (widgetMenu.menu_type) {
                            7.toByte(), 16.toByte() -> {
                                // For menu types 7 and 16, the date becomes now, rounded to
                                // FROM_HOUR_MINUTES_TO_ROUND minutes. The hours are then loaded
                                // and the first hour is selected. endingDate is computed from that
                                // hour and the menu's hour amount (0 when null). If it falls on
                                // another day than selectedDate, it is replaced by
                                // Utils.getZeroTimeDate of itself.
                                selectedDate = Utils.getDateTimeRoundedToMultipleOfMinutes(Date(), FROM_HOUR_MINUTES_TO_ROUND)
                                loadHours(FROM_HOUR_MINUTES_TO_ROUND, hoursArray, selectedDateState, selectedHourState)
                                // Precondition: loadHours must have put at least one hour into
                                // hoursArray, or this index throws.
                                selectedHour = hoursArray[0]
                                endingDate = Utils.getEndingDateByAddingHours(selectedHour ?: Date(), widgetMenu.filtered_by_availability_hours_amount_per_hours_interval ?: 0)
                                if (!Utils.dateEqual(endingDate ?: Date(), selectedDate ?: Date())) {
                                    endingDate = Utils.getZeroTimeDate(endingDate ?: Date())
                                }
                            }
                            9.toByte() -> {
                                selectedDate = Date()
                            }
                        }
                    }

                    // The list is replaced, not merged, on every successful menu result.
                    facilitiesArray.clear()
                    widgetMenu.facilities?.let { facilitiesArray.addAll(it) }
                    // With a single facility the list is skipped: backToHome is set and that
                    // facility's details are requested at once, which the facility observer turns
                    // into navigation. With any other count, location permission is requested and
                    // the model is asked whether to show its facilities alert.
                    if (facilitiesArray.size == 1) {
                        backToHome = true
                        val facilityCode = widgetMenu.facilities?.get(0)?.code
                        val token = AccountPreferences(context).account?.profile?.session_token
                        facilitiesViewModel.getFacility(null, facilityCode.orEmpty(), menuCode.orEmpty(), token)
                    } else {
                        locationViewModel.requestPermissions(activity)
                        locationViewModel.shouldShowFacilitiesAlert()
                    }
                }
            }
            else -> return@LaunchedEffect
        }
        menuState?.reset()
    }

    // Observador de obtención de listado de centros
    LaunchedEffect(facilitiesState) {
        // On success searchText is cleared before the list is replaced, so the new list is first
        // shown unfiltered.
        val result = facilitiesState ?: return@LaunchedEffect
        when (result.status) {
            Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
            Status.NETWORK_ERROR -> {
                errorMessage = context.getString(R.string.cronos__error_020)
                showErrorAlert = true
            }
            Status.BACKEND_ERROR -> {
                errorMessage = result.error?.message ?: context.getString(R.string.cronos__error_027)
                showErrorAlert = true
            }
            Status.SUCCESS -> {
                val list = result.data
                searchText = ""
                facilitiesArray.clear()
                list?.let { facilitiesArray.addAll(it) }
            }
            else -> return@LaunchedEffect
        }
        facilitiesState?.reset()
    }

    // Observador de obtención de instalación seleccionada
    LaunchedEffect(facilityState) {
        val result = facilityState ?: return@LaunchedEffect
        when (result.status) {
            Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
            Status.NETWORK_ERROR -> {
                errorMessage = context.getString(R.string.cronos__error_020)
                showErrorAlert = true
            }
            Status.BACKEND_ERROR -> {
                errorMessage = result.error?.message ?: context.getString(R.string.cronos__error_027)
                showErrorAlert = true
            }
            Status.SUCCESS -> {
                // On success the facility goes to facilitySelectedViewModel first, then navigation
                // depends on it. A non-null extern_system leads to FacilityView; otherwise
                // menu_type picks the destination, and a type not listed navigates nowhere.
                val facility = result.data
                facilitySelectedViewModel.updateFacility(facility)
                if (facility?.extern_system != null) {
                    // These values are written on the current entry before navigate is called, so
                    // after navigation they sit on the entry just below the new destination.
                    navController.currentBackStackEntry?.savedStateHandle?.set("externIdentity", facility.extern_identity)
                    navController.currentBackStackEntry?.savedStateHandle?.set("externSystem", facility.extern_system)
                    navController.navigate(FacilityView(facility.code, menuState?.data?.menu_type?.toInt()))
                } else {
                    when (menuState?.data?.menu_type) {
                        3.toByte() -> navController.navigate(WalletRechargeView(menuCode.orEmpty(), backToHome))
                        4.toByte() -> navController.navigate(EntryTicketView(menuCode.orEmpty(), selectedActivity, backToHome))
                        5.toByte() -> navController.navigate(BonusTicketView(menuCode.orEmpty(), selectedActivity, backToHome))
                        6.toByte() -> navController.navigate(SeasonTicketView(menuCode.orEmpty(), selectedActivity, backToHome))
                        // selectedDate is passed as a string made by Utils.getStringFromDateTime.
                        7.toByte(), 16.toByte() -> navController.navigate(ReservationView(menuCode.orEmpty(), menuState?.data?.menu_type?.toInt(), selectedActivity, Utils.getStringFromDateTime(selectedDate), backToHome))
                        8.toByte() -> navController.navigate(AvailableClassesConsultationView(menuCode.orEmpty(), selectedActivity, backToHome))
                        9.toByte() -> navController.navigate(ReservationEventView(menuCode.orEmpty(), selectedActivity, isDisplayed, Utils.getStringFromDateTime(selectedDate), backToHome))
                        10.toByte() -> navController.navigate(AccessControlCapacityView(menuCode.orEmpty(), backToHome))
                        12.toByte(), 13.toByte() -> navController.navigate(CompetitionGroupsView(menuCode.orEmpty(), menuState?.data?.menu_type?.toInt() ?: 0, selectedActivity, backToHome))
                        else -> {}
                    }
                }
            }
            else -> return@LaunchedEffect
        }
        facilityState?.reset()
    }

    // Observador de marcado en favoritos
    LaunchedEffect(setFavoriteState) {
        val result = setFavoriteState ?: return@LaunchedEffect
        when (result.status) {
            Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
            Status.NETWORK_ERROR -> {
                errorMessage = context.getString(R.string.cronos__error_020)
                showErrorAlert = true
            }
            Status.BACKEND_ERROR -> {
                errorMessage = result.error?.message ?: context.getString(R.string.cronos__error_027)
                showErrorAlert = true
            }
            // A successful favourite change needs no UI change here; only errors are shown.
            Status.SUCCESS -> {}
            else -> return@LaunchedEffect
        }
        setFavoriteState?.reset()
    }

    // Observador de desmarcado en favoritos
    LaunchedEffect(unsetFavoriteState) {
        val result = unsetFavoriteState ?: return@LaunchedEffect
        when (result.status) {
            Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
            Status.NETWORK_ERROR -> {
                errorMessage = context.getString(R.string.cronos__error_020)
                showErrorAlert = true
            }
            Status.BACKEND_ERROR -> {
                errorMessage = result.error?.message ?: context.getString(R.string.cronos__error_027)
                showErrorAlert = true
            }
            Status.SUCCESS -> {}
            else -> return@LaunchedEffect
        }
        unsetFavoriteState?.reset()
    }

    // Reaccionar al seleccionar una nueva hora al volver a través del navController
    LaunchedEffect(selectedHourReceived) {
        // A returning screen may hand back a new hour or a new date. A null value keeps the
        // current one.
        selectedHourReceived?.let {
            selectedHour = it
        }
    }

    // Reaccionar al seleccionar una nueva fecha al volver a través del navController
    LaunchedEffect(selectedDateReceived) {
        selectedDateReceived?.let {
            selectedDate = it
        }
    }

    // Reaccionar al cambio de disponibilidad al volver a través del navController
    LaunchedEffect(hasAvailabilityChanged) {
        // Runs only while the availability filter is displayed and the flag is true. After
        // reloading it writes false back, so the relaunch caused by that key change does nothing.
        if (isDisplayed && hasAvailabilityChanged == true) {
            // endingDate follows the same rule as on menu load: the hour plus the menu's hour
            // amount, cut to Utils.getZeroTimeDate when it falls on another day.
            endingDate = Utils.getEndingDateByAddingHours(selectedHour ?: Date(), menuState?.data?.filtered_by_availability_hours_amount_per_hours_interval ?: 0)
            if (!Utils.dateEqual(endingDate ?: Date(), selectedDate ?: Date())) {
                endingDate = Utils.getZeroTimeDate(endingDate ?: Date())
            }
            // Llamada a cargar instalaciones
            loadFacilities(context, facilitiesViewModel, menuCode, isDisplayedState, selectedDateState, selectedHourState, onlyFavorites, selectedActivityState)
            backStackEntry.value?.savedStateHandle?.set("hasAvailabilityChanged", false)
        }
    }

    // --- 5. INTERFAZ DE USUARIO (ESTRUCTURA PRINCIPAL CON SCAFFOLD) ---
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        topBar = {
            PrimaryTopBarView(
                onBack = onBack,
                onEdit = { isSearchBarActive = !isSearchBarActive },
                showSearchBar = isSearchBarActive
            )
        }
    ) { paddingValues ->
        // Listado de instalaciones
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            state = lazyListState
        ) {
            // The search bar the top bar toggles: its text filters the list (filteredFacilities).
            if (isSearchBarActive) {
                // When the search bar is active it is the first item. Typing updates searchText,
                // which re-keys filteredFacilities.
                item { SearchBarView(searchText) { searchText = it } }
            }
            // Each facility is one clickable text row. A tap requests its details with the session
            // token, sending an empty string for a null code; navigation then follows from the
            // facility observer.
            items(filteredFacilities.value) { facility ->
                Text(
                    text = facility.name.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            facilitiesViewModel.getFacility(
                                null,
                                facility.code ?: "",
                                menuCode.orEmpty(),
                                AccountPreferences(context).account?.profile?.session_token
                            )
                        }
                        .padding(10.dp)
                )
            }
        }
    }

    // --- 6. ALERTAS (showLocationFacilitiesAlert / showErrorAlert) ---
    if (locationViewModel.showLocationFacilitiesAlert) {
        // ACTIVATE goes through locationSettingsLauncher, so permissions are requested again when
        // the settings screen returns. DENIED and DISABLED open the same settings screen with no
        // result callback. Dismissing any of these alerts calls locationViewModel.dismiss.
        when (locationViewModel.locationAlertType) {
            LocationAlertType.ACTIVATE -> {
                AlertView(
                    title = stringResource(R.string.cronos__activate_location_alert_title),
                    message = stringResource(R.string.cronos__activate_location_alert_message),
                    positiveMessage = stringResource(R.string.cronos__action_yes),
                    negativeMessage = stringResource(R.string.cronos__action_no),
                    onPositive = {
                        locationSettingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    },
                    onDismiss = {
                        locationViewModel.dismiss()
                    }
                )
            }
            LocationAlertType.DENIED -> {
                AlertView(
                    title = stringResource(R.string.cronos__activate_location_alert_title),
                    message = stringResource(R.string.cronos__denied_location_alert_message),
                    positiveMessage = stringResource(R.string.cronos__action_yes),
                    negativeMessage = stringResource(R.string.cronos__action_no),
                    onPositive = {
                        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    },
                    onDismiss = {
                        locationViewModel.dismiss()
                    }
                )
            }
            LocationAlertType.DISABLED -> {
                AlertView(
                    title = stringResource(R.string.cronos__activate_location_alert_title),
                    message = stringResource(R.string.cronos__disabled_location_alert_message),
                    positiveMessage = stringResource(R.string.cronos__action_yes),
                    negativeMessage = stringResource(R.string.cronos__action_no),
                    onPositive = {
                        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    },
                    onDismiss = {
                        locationViewModel.dismiss()
                    }
                )
            }
            else -> {}
        }
    }

    // Shown for network and backend errors. Closing it only hides it; errorMessage keeps its text
    // until it is replaced.
    if (showErrorAlert) {
        AlertView(
            message = errorMessage,
            onDismiss = {
                showErrorAlert = false
            }
        )
    }
}

// Filters by name or address and, with location permission, sorts by distance to the user
private fun filterFacilities(model: LocationViewModel, query: androidx.compose.runtime.MutableState<String>, facilities: List<Facility>?): List<Facility> {
    // An empty query over a non-null list copies every facility, so the distances written below go
    // onto the copies. A non-empty query keeps the caller's objects, so the writes land on them. A
    // null list gives an empty result in both cases.
    val filtered = if (query.value == "" && facilities != null) {
        facilities.map { it.copy() }
    } else {
        // The query and each name and address all go through Utils.normalizeText before a
        // case-insensitive contains. A facility matches if either field does, and a null name or
        // address counts as empty.
        val normalizedQuery = Utils.normalizeText(query.value)
        val result = facilities?.filter { facility ->
            val name = facility.name ?: ""
            val address = facility.address ?: ""
            listOf(name, address).any { text ->
                Utils.normalizeText(text).contains(normalizedQuery, true)
            }
        } ?: emptyList()
        result.map { it }
    }

    if (model.hasLocationPermission) {
        val userLocation = model.userLocation
        for (fac in filtered) {
            fac.location?.let { loc ->
                val distance = if (userLocation != null) {
                    userLocation.distanceTo(Location("").apply {
                        latitude = loc.lat
                        longitude = loc.lng
                    }).toDouble()
                } else 0.0
                fac.distance = distance
            }
        }
        // Facilities without a distance go last
        return filtered.sortedBy { it.distance ?: Double.MAX_VALUE }
    }
    return filtered
}

/**
 * Top bar whose menu button switches between list and map. In LIST mode it shows the map icon and
 * the map label, otherwise the list icon and the list label. A tap calls switchToMapOrListView
 * with mode.
 */
@Composable
private fun FacilitiesTopBar(mode: androidx.compose.runtime.MutableState<EnumListMap>, onBack: () -> Unit) =
    NavigationTopBarView(
        title = stringResource(R.string.cronos__facilities_title),
        menuBtn = if (mode.value == EnumListMap.LIST) R.drawable.baseline_map_black_24 else R.drawable.round_list_black_24,
        onMenuClick = { switchToMapOrListView(mode) },
        menuLabel = if(mode.value == EnumListMap.LIST) stringResource(R.string.cronos__accessibility_map)
                        else stringResource(R.string.cronos__accessibility_list),
        onBackClick = onBack
    )

/**
 * A self-contained version of the list screen: it gets its view models through viewModel(), keeps
 * its filters in saveable state, and shows either a list or FacilitiesMapView of
 * filteredFacilities. Every filter change (the availability switch, favourites, the activity)
 * stores the new value first and then calls loadFacilities. loadFacilities reads the current value
 * of every filter. A full-screen layer blocks touches while any of the five observed results is
 * loading.
 */
@Composable
fun FacilitiesView(
    c: BaseNavigationController,
    widgetId: String
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val activity = context as android.app.Activity
    val llm = viewModel<LocationViewModel>()
    val model = viewModel<FacilitiesViewModel>()
    val menuState by model.widgetMenuLiveData.observeAsState()
    val listState by model.facilitiesListLiveData.observeAsState()
    val facilityState by model.facilityLiveData.observeAsState()
    val availabilityState by model.availabilityLiveData.observeAsState()
    val favoriteState by model.favoriteLiveData.observeAsState()
    // The availability switch starts from AppLaunch.availableFacilitiesFilteringEnabled and is
    // then kept across recreation.
    var isChecked by rememberSaveable { mutableStateOf(AppLaunch.availableFacilitiesFilteringEnabled) }
    var availabilityDate: String? by rememberSaveable { mutableStateOf(null) }
    var availabilityHour: String? by rememberSaveable { mutableStateOf(null) }
    var onlyFavorites by rememberSaveable { mutableStateOf(false) }
    val index = rememberLazyListState()
    var listMap by rememberSaveable { mutableStateOf(EnumListMap.LIST) }
    var searchText: String by rememberSaveable { mutableStateOf("") }
    var activityFilter: Activity? by rememberSaveable { mutableStateOf(null) }
    // These three use plain remember, so they reset on recreation, unlike the saveable filters
    // above.
    var showAvailabilityPicker by remember { mutableStateOf(false) }
    var selectedFacility: Facility? by remember { mutableStateOf(null) }
    var showFacility by remember { mutableStateOf(false) }
    // remember needs no keys because derivedStateOf tracks listState and searchText as it reads
    // them. A facility with a null name passes (null != false), and an empty query matches every
    // name. Example: the query "pool" keeps "Indoor Pool" and drops "Gym".
    val filteredFacilities by remember {
        derivedStateOf {
            listState?.data.orEmpty().filter { it.name?.contains(searchText, ignoreCase = true) != false }
        }
    }

    // Sends every current filter to the model. Callers must update their state before calling,
    // because the values are read at call time.
    fun loadFacilities() {
        model.loadFacilities(
            context, widgetId, isChecked, availabilityDate, availabilityHour, onlyFavorites, activityFilter
        )
    }

    // Records the tapped facility and asks the model to load it.
    fun openFacility(facility: Facility) {
        selectedFacility = facility
        showFacility = true
        model.loadFacility(context, widgetId, facility)
    }

    Scaffold { padding ->
        Box {
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(Color.White, RectangleShape),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The activity filter is shown only when the menu lists at least one activity. It
                // gets a callback that reloads and one that stores the chosen activity.
                if ((menuState?.data?.activities?.size ?: 0) > 0) {
                    // Filtro por tipo de instalación
                    ActivityFacilityView(
                        menuState?.data,
                        activityFilter,
                        { loadFacilities() }
                    ) {
                        activityFilter = it
                    }
                }
                if (menuState?.data?.allow_filtering_by_availability == true) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            stringResource(R.string.cronos__facilities_available),
                            modifier = Modifier.weight(1f),
                            color = colorResource(R.color.cronos__grey_555),
                            fontSize = 14.sp
                        )
                        Switch(
                            checked = isChecked,
                            onCheckedChange = {
                                isChecked = it
                                loadFacilities()
                            },
                            modifier = Modifier
                                .width(51.dp)
                                .height(30.dp)
                                .semantics(mergeDescendants = false) {
                                    contentDescription = context.getString(R.string.cronos__facilities_available)
                                }
                        )
                    }
                }
                // The availability pickers are shown only while the switch is on. They slide in
                // from, and out to, an offset of minus their own height.
                AnimatedVisibility(
                    visible = isChecked,
                    modifier = Modifier.animateContentSize(),
                    enter = slideInVertically { -it },
                    exit = slideOutVertically { -it }
                ) {
                    AvailabilityFilterView(c, menuState?.data, availabilityHour, availabilityDate) {
                        showAvailabilityPicker = it
                    }
                }
                Row {
                    Column(modifier = Modifier.weight(1f)) {
                        SearchBarView(searchText) {
                            searchText = it
                        }
                    }
                    // The favourites toggle appears only when an account is stored. A tap flips
                    // onlyFavorites and then reloads.
                    if (AccountPreferences(context).account != null) {
                        IconButton(
                            onClick = {
                                onlyFavorites = !onlyFavorites
                                loadFacilities()
                            },
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .size(40.dp)
                        ) {
                            Icon(
                                if (onlyFavorites) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                                contentDescription = null
                            )
                        }
                    }
                }
                Column {
                    // The permission prompt appears only when requesting is not disabled and the
                    // permission is missing. A tap asks the location model to request it.
                    if (!AppLaunch.disableRequestLocationPermission && !llm.hasLocationPermission) {
                        Button(
                            onClick = { llm.requestLocationPermission(activity) },
                            modifier = Modifier
                                .align(Alignment.Start)
                                .border(
                                    1.dp,
                                    colorResource(R.color.cronos__warning_location_border),
                                    RoundedCornerShape(4.dp)
                                ),
                            shape = RoundedCornerShape(4.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = colorResource(R.color.cronos__warning_location_background)
                            ),
                            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
                        ) {
                            Text(
                                stringResource(R.string.cronos__location_permission_warning),
                                color = colorResource(R.color.cronos__grey_555)
                            )
                        }
                    }
                    if (listMap == EnumListMap.LIST) {
                        // Vista de lista
                        if (filteredFacilities.isEmpty() && listState?.status != Status.LOADING
                            && menuState?.status != Status.LOADING
                        ) {
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                EmptyElementView()
                            }
                        } else {
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .scrollbar(index, true),
                                state = index
                            ) {
                                items(filteredFacilities) { facility ->
                                    FacilityItemView(facility, llm) { openFacility(it) }
                                }
                            }
                        }
                    } else {
                        // Vista de mapa
                        FacilitiesMapView(filteredFacilities, llm) { openFacility(it) }
                    }
                }
            }
            // This layer is drawn after the Column inside the Box, so it lies on top. It is shown
            // when any of the five results is in LOADING.
            if (menuState?.status == Status.LOADING || listState?.status == Status.LOADING
                || facilityState?.status == Status.LOADING || availabilityState?.status == Status.LOADING
                || favoriteState?.status == Status.LOADING
            ) {
                // Capa de carga que bloquea los toques sobre el contenido
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent, RectangleShape)
                        .pointerInput(Unit) {
                            // Consumes every pointer change in an endless loop, so touches never
                            // reach the content underneath while the layer is shown. The loop
                            // stops when the layer leaves composition.
                            awaitPointerEventScope {
                                while (true) {
                                    awaitPointerEvent().changes.forEach { it.consume() }
                                }
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }
}
