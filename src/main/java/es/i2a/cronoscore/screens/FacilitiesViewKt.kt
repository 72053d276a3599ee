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
import unnamed.CoroutineScope
import unnamed.EffectsKt
import unnamed.ElementLocals
import unnamed.GoogleMapHost
import unnamed.LayoutModifiers
import unnamed.LocalContext
import unnamed.MapIconFactory
import unnamed.MapMarkers
import unnamed.MapPropertiesConfig
import unnamed.MapUiConfig
import unnamed.MarkerHandle
import unnamed.ModifierCompanion
import unnamed.ModifierDefaults
import unnamed.ModifierMaterializer
import unnamed.MutableState
import unnamed.MutableStateFactory
import unnamed.PlacedMarker
import unnamed.RememberSaveable
import unnamed.RuntimeUtils
import unnamed.SemanticsProps
import unnamed.SemanticsText
import unnamed.SizeModifiers
import unnamed.SlideTransitions
import unnamed.SpacedAligned
import unnamed.VisibilityScope

private fun selectAvailableFacility(facility: Facility?, onSelect: (String) -> Unit): Unit {
    // onSelect fires only for a non-null facility marked available. Otherwise nothing happens.
    if (facility != null && facility.available) {
        onSelect(facility.code)
    }
    return Unit
}

private fun shareAddressAction(context: Context, addressState: AnimatedState, receiver: ComposeScope2): Unit {
    val string1: String = context.getResources()
        .getString(R.string.cronos__share_facility_address, getAddressText(addressState))
    SemanticsProps.setContentDescription(string1, receiver)
    return Unit
}

private fun showUnavailableNote(context: Context, facility: Facility, receiver: ComposeScope2): Unit {
    val string1: String = context.getString(R.string.cronos__not_available)
    val availability: String? = facility.availability
    // A null availability is joined as an empty string, so the note still ends with the separator.
    SemanticsText.joinTo(string1, availability ?: "", ".", receiver)
    return Unit
}

private fun invokeAction(action: () -> Unit): Unit {
    action()
    return Unit
}

private fun restartAnnotationView(facility: Facility?, location: Location?, onSelect: (String) -> Unit, onClose: () -> Unit,
    changed: Int, composer: Composer, recomposeFlags: Int): Unit {
    // Bit 0 is set in the flags passed on so the restarted call runs its body instead of skipping.
    AnnotationView(facility, location, onSelect, onClose, composer, ChangedFlags.update(changed or 1))
    return Unit
}

fun shareAddress(context: Context, addressState: AnimatedState, receiver: ComposeScope2): Unit =
    shareAddressAction(context, addressState, receiver)

fun onStateChange(state: MutableState<Boolean>): Unit = handleStateChange(state)

fun createSelectedFacilityState(): MutableState<String?> = createEmptyCodeState()

fun setSelectedFacilityCode(state: MutableState<String?>, code: String): Unit = applySelectedFacilityCode(state, code)

fun setHasLocationPermission(model: LocationViewModel, hasPermission: Boolean): Unit =
    applyLocationPermission(model, hasPermission)

fun FacilitiesMapView(list: List<Facility>, model: LocationViewModel, onSelect: (String) -> Unit, composer: Composer, changed: Int) {
    val composerImpl: ComposerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1871836618)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(list)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(model)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 256 else 128)
    }
    // Each parameter uses two bits: 4 means changed, 2 means unchanged, 0 means check it here. 146
    // is the unchanged pattern for all three, so the body is skipped only when nothing changed and
    // bit 0 is clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var facilitySlot: Any? = composerImpl.rememberedValue()
        val empty = ComposerConstants.Empty
        if (facilitySlot == empty) {
            facilitySlot = MutableStateFactory.create<Facility?>(null)
            composerImpl.updateRememberedValue(facilitySlot)
        }
        val selectedFacility = facilitySlot as MutableState<Facility?>
        // No inputs, so the saved code is never reset by an input change.
        val codeInputs = arrayOfNulls<Any>(0)
        var codeInit: Any? = composerImpl.rememberedValue()
        if (codeInit == empty) {
            codeInit = { createEmptyCodeState() }
            composerImpl.updateRememberedValue(codeInit)
        }
        // Only the code goes through rememberSaveable. The Facility object is held in plain
        // remembered state, so after state restoration it is null and the restore effect looks it
        // up again by code.
        val selectedCode = RememberSaveable.rememberSaveable(codeInputs, codeInit as () -> MutableState<String?>, composerImpl, 48) as MutableState<String?>
        val cameraInputs = arrayOfNulls<Any>(0)
        // The camera starts at 0,0 with zoom 0 until the fit effect runs. The saver keeps the last
        // camera position across state restoration.
        val cameraInit: () -> CameraPositionState = {
            val position = CameraPosition(LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f)
            CameraPositionState(position)
        }
        val cameraState = RememberSaveable.rememberSaveableWithSaver(cameraInputs, CameraPositionState.Saver, cameraInit, composerImpl, 0) as CameraPositionState
        var loadedSlot: Any? = composerImpl.rememberedValue()
        if (loadedSlot == empty) {
            loadedSlot = MutableStateFactory.create(false)
            composerImpl.updateRememberedValue(loadedSlot)
        }
        val mapLoaded = loadedSlot as MutableState<Boolean>
        val context = composerImpl.consume(LocalContext.local) as Context
        // The restore lambda is rebuilt when the code state or the list changes, so it never reads
        // a stale list.
        val selectionKeysChanged = composerImpl.changed(selectedCode) or composerImpl.changedInstance(list)
        var selectionEffect: Any? = composerImpl.rememberedValue()
        if (selectionKeysChanged || selectionEffect == empty) {
            // Restore the selected facility from the saved code when nothing is selected yet.
            val restoreSelection: suspend CoroutineScope.() -> Unit = {
                if (getSelectedFacility(selectedFacility) == null) {
                    val code = getSelectedFacilityCode(selectedCode)
                    if (code != null) {
                        // If the saved code matches no facility, the selection becomes null while
                        // the saved code is kept.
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
        // The effect relaunches only when the list changes. A code change alone rebuilds the
        // lambda but does not restart it.
        EffectsKt.launchedEffect(composerImpl, selectionEffect as suspend CoroutineScope.() -> Unit, list)
        val listChanged = composerImpl.changed(list)
        var boundsSlot: Any? = composerImpl.rememberedValue()
        if (listChanged || boundsSlot == empty) {
            // An empty list leaves the bounds null, so the camera effect never moves the camera.
            if (list.isEmpty()) {
                boundsSlot = null
            } else {
                // Bounds enclosing every facility that has a location.
                val facility: Facility = list.first()
                val location: Coordinate? = facility.location
                // When the first facility has no location, these constants seed the bounds, so
                // that point always stays inside the fitted area even if every other facility has
                // a location.
                var minLat: Double = if (location != null) location.lat else 40.4167
                val location1: Coordinate? = facility.location
                var minLng: Double = if (location1 != null) location1.lng else -3.7038
                val iterator: Iterator<Facility> = list.iterator()
                // With a single located facility, min and max are equal and the bounds collapse to
                // one point.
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
                boundsSlot = LatLngBounds(LatLng(minLat, minLng), LatLng(maxLat, maxLng))
            }
            composerImpl.updateRememberedValue(boundsSlot)
        }
        val bounds = boundsSlot as LatLngBounds?
        val loaded = isMapLoaded(mapLoaded)
        // The fit lambda captures the bounds, so it is rebuilt whenever the bounds instance
        // changes.
        val cameraKeysChanged = composerImpl.changedInstance(bounds) or composerImpl.changedInstance(cameraState)
        var cameraEffect: Any? = composerImpl.rememberedValue()
        if (cameraKeysChanged || cameraEffect == empty) {
            // Fit the camera to the facility bounds once the map has loaded.
            val fitBounds: suspend CoroutineScope.() -> Unit = {
                if (isMapLoaded(mapLoaded)) {
                    val targetBounds = bounds
                    if (targetBounds != null) {
                        // 200 is the padding passed along with the bounds.
                        val update = CameraUpdates.newLatLngBounds(targetBounds, 200)
                        cameraState.animate(update, Int.MAX_VALUE)
                    }
                }
            }
            cameraEffect = fitBounds
            composerImpl.updateRememberedValue(cameraEffect)
        }
        // The effect is keyed on the loaded flag as well as the bounds. A run before the map loads
        // does nothing, and markMapLoaded flipping the flag restarts it so the camera fits once
        // loading ends.
        EffectsKt.launchedEffectTwoKeys(loaded, bounds, cameraEffect as suspend CoroutineScope.() -> Unit, composerImpl)
        val modifier = ModifierCompanion.INSTANCE
        val columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0f)
        val measurePolicy = ColumnLayout.measurePolicy(SpacedAligned(10.0f, true, AlignmentLambdas(9)), Alignments.start, composerImpl, 6)
        val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash.toLong())
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
        val nodeFactory = ElementLocals.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetter.set(composerImpl, ElementLocals.setMeasurePolicy, measurePolicy)
        ComposerSetter.set(composerImpl, ElementLocals.setCompositionLocals, localMap)
        val setKeyHash = ElementLocals.setCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the stored value.
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            RuntimeUtils.applyKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
        }
        ComposerSetter.set(composerImpl, ElementLocals.setModifier, materialized)
        val mapModifier = ColumnModifiers.weight(modifier, 1.0f)
        // The permission flag is read from the model on every recomposition, so the map properties
        // follow it.
        val properties = MapPropertiesConfig(model.hasLocationPermission, null, 507)
        val uiSettings = MapUiConfig(true, 767)
        val codeChanged = composerImpl.changed(selectedCode)
        var mapClickSlot: Any? = composerImpl.rememberedValue()
        if (codeChanged || mapClickSlot == empty) {
            // Any tap on the map clears both the selected facility and its saved code. The tapped
            // position is ignored.
            mapClickSlot = { position: LatLng -> clearSelectionOnMapClick(selectedFacility, selectedCode, position) }
            composerImpl.updateRememberedValue(mapClickSlot)
        }
        val onMapClick = mapClickSlot as (LatLng) -> Unit
        var mapLoadedSlot: Any? = composerImpl.rememberedValue()
        if (mapLoadedSlot == empty) {
            mapLoadedSlot = { markMapLoaded(mapLoaded) }
            composerImpl.updateRememberedValue(mapLoadedSlot)
        }
        GoogleMapHost.render(mapModifier, cameraState, null, properties, uiSettings, null, onMapClick, null, mapLoadedSlot as () -> Unit, null, null,
            ComposableLambdaFactory.rememberComposableLambda(367215015, { innerComposer: Composer, innerChanged: Int ->
                facilityMarkersContent(list, context, selectedCode, selectedFacility, innerComposer, innerChanged)
            }, composerImpl), composerImpl, 0, 100663344, 259418)
        val annotationModifier = LayoutModifiers.wrap(ModifierDefaults.create(null, 3))
        // The annotation panel is shown only while a facility object is selected, not merely while
        // a code is saved.
        val visible = getSelectedFacility(selectedFacility) != null
        var enterSlot: Any? = composerImpl.rememberedValue()
        if (enterSlot == empty) {
            // The panel slides by half its height. For example, a height of 300 gives an offset of
            // 150.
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

private fun facilityMarkersContent(list: List<Facility>, context: Context, selectedCode: MutableState<String?>, selectedFacility: MutableState<Facility?>, composer: Composer, changed: Int): Unit {
    val hasChanges = (changed and 3) != 2
    val force = changed and 1
    val composerImpl = composer as ComposerImpl
    if (composerImpl.shouldExecute(force, hasChanges)) {
        for (facility in list) {
            // Equality comparison: a facility equal to the selected one is drawn as selected.
            val selected = getSelectedFacility(selectedFacility) == facility
            // This throws if the resource cannot be loaded.
            val drawable1: Drawable = context.getDrawable(R.drawable.outline_room_black_24)!!
            // Tinting the shared drawable directly would carry the tint over to other users of the
            // same resource. Mutating first keeps each marker's colour separate.
            val drawable2: Drawable = drawable1.mutate()
            drawable2.setTint(context.getColor(if (selected) R.color.cronos__dark_blue else R.color.cronos__black))
            // The selected facility's marker is drawn larger.
            val scale: Float = if (selected) 1.8f else 1.4f
            // An intrinsic size of 24 gives 43 when selected (43.2 truncated) and 33 otherwise
            // (33.6 truncated). createBitmap throws unless both sizes are positive.
            val width = (drawable2.getIntrinsicWidth() * scale).toInt()
            val height = (drawable2.getIntrinsicHeight() * scale).toInt()
            val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable2.setBounds(0, 0, width, height)
            drawable2.draw(canvas)
            val icon = MapIconFactory.fromBitmap(bitmap)
            var defaultLng = 0.0
            val location: Coordinate? = facility.location
            val location1: Coordinate? = facility.location
            // A facility without a location is placed at 0,0 rather than skipped.
            val position = LatLng(location?.lat ?: 0.0, location1?.lng ?: defaultLng)
            val markerState = MarkerHandle(position)
            val name = facility.name
            // The click handler captures the facility, so it is rebuilt when that facility
            // instance or the code state changes.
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

private fun selectFacilityMarker(facility: Facility, selectedFacility: MutableState<Facility?>, selectedCode: MutableState<String?>, marker: PlacedMarker): Boolean {
    setSelectedFacility(selectedFacility, facility)
    storeSelectedFacilityCode(selectedCode, facility.code)
    // Returning true marks the marker click as handled.
    return true
}

private fun slideInOffset(height: Int): Int = height / 2

private fun slideOutOffset(height: Int): Int = height / 2

private fun selectedFacilityContent(model: LocationViewModel, onSelect: (String) -> Unit, selectedCode: MutableState<String?>, selectedFacility: MutableState<Facility?>, scope: VisibilityScope, composer: Composer, changed: Int): Unit {
    val facility = getSelectedFacility(selectedFacility)
    val userLocation = model.userLocation
    val composerImpl = composer as ComposerImpl
    val codeChanged = composerImpl.changed(selectedCode)
    var onClose: Any? = composerImpl.rememberedValue()
    if (codeChanged || onClose == ComposerConstants.Empty) {
        // Closing the panel clears both states, which hides the annotation.
        onClose = { clearSelection(selectedFacility, selectedCode) }
        composerImpl.updateRememberedValue(onClose)
    }
    AnnotationView(facility, userLocation, onSelect, onClose as () -> Unit, composerImpl, 0)
    return Unit
}

private fun clearSelection(selectedFacility: MutableState<Facility?>, selectedCode: MutableState<String?>): Unit {
    setSelectedFacility(selectedFacility, null)
    storeSelectedFacilityCode(selectedCode, null)
    return Unit
}

private fun restartFacilitiesMapView(list: List<Facility>, model: LocationViewModel, onSelect: (String) -> Unit, changed: Int, composer: Composer, recomposeFlags: Int): Unit {
    // Bit 0 is set in the flags passed on so the restarted call runs its body instead of skipping.
    FacilitiesMapView(list, model, onSelect, composer, ChangedFlags.update(changed or 1))
    return Unit
}

private fun setSelectedFacility(state: MutableState<Facility?>, facility: Facility?): Unit {
    state.value = facility
}

private fun createEmptyCodeState(): MutableState<String?> = MutableStateFactory.create(null)

private fun getSelectedFacilityCode(state: MutableState<String?>): String? = state.value

private fun storeSelectedFacilityCode(state: MutableState<String?>, code: String?): Unit {
    state.value = code
}

private fun isMapLoaded(state: MutableState<Boolean>): Boolean = state.value

private fun setMapLoaded(state: MutableState<Boolean>, loaded: Boolean): Unit {
    state.value = loaded
}
