package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.externalservice.ExternalServiceHelper
import com.zenvemex.android_base.location.IndoorLocationManager
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.JurisdictionElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/*
 * The navigation map's state, events and helpers (NavigationMapViewModel), written from the view model's use of them.
 */

/**
 * The navigation map screen's state. Only the view model's fields are named after their use; mapLayers holds what the
 * access map layer use case answers for the selected element and floor.
 */
data class NavigationState(
    val locationState: LocationState2,
    val defaultMapLayer: List<MapLayer>,
    val entryPoi: MapNavArgs?,
    val centerCoordinate: Coordinate?,
    val appElementId: String?,
    val gpsStatus: Boolean,
    val currentPoi: MapMarker2?,
    val isNavigating: Boolean,
    val mapLayers: Map<MapLayer, List<MapMarker2>>,
    val layerMarkers: Map<String, List<MapMarker2>>,
    val floorMarkers: Map<Int, List<MapMarker2>>,
    val isChangingFloor: Boolean,
    val dialog: InfoBuilder?,
    val recalculate: Boolean?,
    val speechError: String?,
    val stopSpeech: Boolean?,
    val route: Any?,
    val lastIndication: Any?,
    val selectedJurisdictionElement: JurisdictionElement?,
) {
    fun withDialog(dialog: InfoBuilder?): NavigationState = copy(dialog = dialog)
}

/** Where the user is and which floor the map shows. */
data class LocationState2(
    val isEnabled: Boolean = false,
    val selectedFloorLevel: Int? = null,
    val jurisdictionElement: JurisdictionElement? = null,
    val userLocation: BaseLocation? = null,
)

/** The element (and floor) whose layers the map shows. */
data class MapLayerSelector(val selectedJurisdictionElement: JurisdictionElement?, val selectedFloorLevel: Int?)

/** Back: leaves the screen when [forceClose], when not navigating or without a [poi]; otherwise stops navigating. */
data class BackEvent3(val forceClose: Boolean, val isNavigating: Boolean, val poi: MapMarker2?) : NavigationEvent

/** Follow the user's location towards [source]. */
data class SourceHolder7(val source: MapMarker2) : NavigationEvent

data class GpsStatusEvent(val status: Boolean) : NavigationEvent

data class BluetoothStatusEvent(val status: Boolean) : NavigationEvent

object ShowLocationInfoEvent : NavigationEvent

/** A floor of [jurisdictionElement] was chosen on the map. */
data class JurisdictionItem3(val jurisdictionElement: JurisdictionElement?, val floorLevel: Int?) : NavigationEvent

object ClearDialogEvent : NavigationEvent

object StopSpeechEvent : NavigationEvent

object DismissRecalculateEvent : NavigationEvent

data class SpeakMessageEvent(val text: String?, val isSoundEnabled: Boolean) : NavigationEvent

/** The user's location is known: indoor navigation from [previousPoi] to [poi] can start. */
data class LocationAvailableEvent(
    val poi: MapMarker2,
    val previousPoi: MapMarker2?,
    val jurisdictionElements: List<JurisdictionElement>,
    val locationState: LocationState2,
) : NavigationEvent

/** The location permission rationale is to be shown; [request] asks for the permission. */
data class LocationRationaleEvent2(val request: () -> Unit) : NavigationEvent

/** Runs [onEnabled] when the GPS is on, [onDisabled] otherwise. */
fun handleGpsStatus(status: Boolean, onEnabled: () -> Unit, onDisabled: () -> Unit) {
    if (status) onEnabled() else onDisabled()
}

/** The indoor location service that routes and navigates, looked up among the active external services when asked. */
class IndoorRoutingUseCase(private val externalServiceHelper: ExternalServiceHelper) {
    val indoorLocationManager: IndoorLocationManager?
        get() = externalServiceHelper.getFirstIndoorActive() as? IndoorLocationManager
}

/** The text-to-speech engine that reads the navigation indications aloud. */
class SpeechHolder(context: Context) {
    val textToSpeech: TextToSpeech = TextToSpeech(context, null)
}

/** A coroutine scope owned by its holder; [dispose] cancels everything started in it. */
class ScopeHolder {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun dispose() {
        scope.cancel()
    }
}
