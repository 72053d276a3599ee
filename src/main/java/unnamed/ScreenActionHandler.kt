/*
 * Runs one of thirty callback behaviours, chosen by the integer selector, casting the two captured
 * values and the argument to whatever that branch expects. Branches cover UI effects, notification
 * settings, Compose placement, route planning, navigation and state copies. Branches 2, 19 and 26
 * build and return a new object, and 3, 6, 13 and 14 return the result of the function they
 * delegate to; every other branch returns Unit. A mismatch between the selector and the captured
 * types fails at the first cast.
 */
package unnamed
import com.google.gson.JsonObject
import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.content.Context
import android.os.Build
import android.view.SurfaceView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.core.infrastructure.ArVisor
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.extensions.distanceTo
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.screens.notifications.NotificationsScreen
import com.zenvemex.core.ui.screens.notifications.NotificationsViewContract
import com.zenvemex.core.ui.screens.notifications.NotificationsViewModel
import com.zenvemex.core.ui.screens.notifications.model.toNotificationSection
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewContract
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerScreen
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewContract
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel
import com.zenvemex.pois.ui.screens.poiCardConfig.PoiCardConfigViewModel
import com.zenvemex.pois.ui.screens.poiDetail.PoiDetailViewModel
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel
import es.i2a.cronoscore.model.Notification
import es.i2a.cronoscore.model.Penalty
import es.i2a.cronoscore.screens.notificationListItem
import es.i2a.cronoscore.screens.penaltyListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs one of several small actions, picked by [selector], on the two captured values and the argument.
 */
class ScreenActionHandler(
    val selector: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {
    /**
     * Every cast uses as, so a wrong type throws ClassCastException instead of yielding null.
     * Selectors 0–28 have their own branches, and any other value, including negatives, falls into
     * the last branch.
     */
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            val viewModel = first as NavigationMapViewModel
            val customerId = second as String
            val effect = p1 as UiEffect
            // A PoiSelectedEffect is handled together with the captured customer id; any other
            // effect is passed on unchanged.
            if (effect is PoiSelectedEffect) viewModel.handlePoiSelected(effect.poi, customerId) else viewModel.sendEffect(effect)
            Unit
        }
        1 -> {
            val effectQuery = first as CancellableTask
            val hook = second as ResultHook
            val requestQuery = p1 as RequestResult
            // The pending task is cancelled before the hook receives the result, so delivery
            // always follows the cancel call.
            effectQuery.cancel(null)
            hook.deliver(requestQuery)
            Unit
        }
        2 -> {
            val sses = first as SourceParser
            val customerId = second as String
            val json = p1 as JsonObject
            val source = sses.sourceMapper.parse(json)
            // The tags are the "id" strings of the objects in the "tags" array, and mapNotNull
            // drops any entry whose lookup yields null. With no "tags" key the list is empty. A
            // non-object array element makes getAsJsonObject throw.
            val tags = if (json.has("tags")) {
                val out = sses.jsonParser
                json.get("tags").asJsonArray.asList().mapNotNull {
                    out.getString(it.getAsJsonObject(), "id")
                }
            } else {
                emptyList()
            }
            // Unlike most branches, this one returns the built SourceDetail rather than Unit.
            SourceDetail(source, customerId, tags, sses.jsonParser.getString(json, "source_link"))
        }
        3 -> notificationListItem(first as Context, second as Notification, p1 as ComposeScope2)
        4 -> {
            val updateChannels = first as NotificationsConfigurationViewModel
            val channels = second as Map<Long, Boolean>
            p1 as List<*>
            // Each notification type takes its status from the captured map by id and keeps its
            // current status when absent. For example, a map of {5 to false} changes only type 5.
            // The state is also marked as saving.
            updateChannels.updateState(true, { state ->
                val sources = state.sources.map { section ->
                    section.copy(notificationTypes = section.notificationTypes.map { notification ->
                        notification.copy(status = channels.getOrDefault(notification.id, notification.status))
                    })
                }
                state.copy(sources = sources, isSaving = true)
            })
            Unit
        }
        5 -> {
            val eventQuery = first as NotificationsConfigurationViewModel
            val screenQuery = second as NotificationsConfigurationViewContract.Event.NotificationChannelChanged
            val failedItem = p1 as DataSourceException
            // Failure path: shows the saving-error message and clears the loading flag, leaving
            // the sources as they were.
            eventQuery.snackBar(CommonViewAssets.Strings.savingConfigError)
            eventQuery.updateState(false, { viewState ->
                viewState.copy(isLoading = false)
            })
            Unit
        }
        6 -> NotificationsScreen.notificationList(first as NotificationsViewContract.State, second as (NotificationsViewContract.Event) -> Unit, p1 as ContentScope)
        7 -> {
            val notifications = first as ArrayList<*>
            val channels = second as NotificationsViewModel
            val notificationChannels = p1 as List<NotificationChannel>
            val updatedNotifications = notificationChannels.map { it.toNotificationSection() }
            // The converted channel sections are appended after the existing notifications, so
            // earlier entries keep their order.
            channels.loadNotifications(null, notifications + updatedNotifications, null)
            Unit
        }
        8 -> {
            val loadNotifications = first as NotificationsViewModel
            val eventConsumed = second as NavCommand?
            loadNotifications.reload()
            eventConsumed?.let { command ->
                loadNotifications.navigate(command)
            }
            Unit
        }
        9 -> {
            val overlays = first as MapOverlayHolder
            val jurisdiction = second as IssueData
            // The jurisdiction is requested only when the argument is true; false does nothing.
            if (p1 as Boolean) {
                JurisdictionLoader.requestJurisdiction(overlays.controller, jurisdiction)
            }
            Unit
        }
        10 -> {
            val table = first as MeasureLayout
            val placeable = second as Placeable
            val selected = p1 as Placeable.PlacementScope
            val startRadius = table.rtlAware
            val typeId = table.x
            // With the RTL flag set, placeRelative mirrors x in right-to-left layouts; otherwise
            // place uses x as given, at z-index 0. Both offsets are rounded to whole pixels using
            // the placement scope's density.
            with(selected) {
                if (startRadius) {
                    placeable.placeRelative(typeId.roundToPx(), table.y.roundToPx())
                } else {
                    placeable.place(typeId.roundToPx(), table.y.roundToPx(), 0f)
                }
            }
            Unit
        }
        11 -> {
            val edges = first as OffsetMeasureLayout
            val layer = second as Placeable
            val activeLayer = p1 as Placeable.PlacementScope
            val typeId = edges.rtlAware
            val usbCode = edges.x
            // Same placement rule as branch 10, applied to OffsetMeasureLayout's flag and offsets.
            with(activeLayer) {
                if (typeId) {
                    layer.placeRelative(usbCode.roundToPx(), edges.y.roundToPx())
                } else {
                    layer.place(usbCode.roundToPx(), edges.y.roundToPx(), 0f)
                }
            }
            Unit
        }
        12 -> {
            val targetFlow = first as MutableState<*>
            val layoutModifier = second as ArrayList<*>
            val widenedLayer = p1 as Placeable.PlacementScope
            val argSources: Placeable.PlacementScope.() -> Unit = {
                layoutModifier.forEach { (it as Placeable).placeRelative(0, 0) }
            }
            // Every collected placeable is placed at (0, 0) relative to the layout, so they stack
            // on top of each other.
            widenedLayer.withMotionFrameOfReferencePlacement(argSources)
            // Reading the state here makes placement run again when it changes
            targetFlow.value
            Unit
        }
        13 -> penaltyListItem(first as Context, second as Penalty, p1 as ComposeScope2)
        14 -> PictureVisualizerScreen.thumbnailItems(first as PictureVisualizerViewContract.State, second as MutableState<Int>, p1 as ContentScope)
        15 -> {
            val painter = first as SwitchedHandler
            val travelCallback = second as (LocationItem) -> Unit
            val elementId = p1 as LocationItem
            // The route is planned with the element id, the fixed "START_PLANNED" label and the
            // config name, or "" when config or name is null. The result goes to onRoutePlanned.
            painter.routePlanner.plan(elementId.elementId, "START_PLANNED", elementId.config?.name.orEmpty(), { result ->
                painter.onRoutePlanned(result)
            })
            // The callback runs right after plan returns, not from the result lambda.
            travelCallback.invoke(elementId)
            Unit
        }
        16 -> {
            val provider = first as MapLayerHolder
            val travelCallback = second as (LocationItem) -> Unit
            val elementId = p1 as LocationItem
            // Same flow as branch 15, using the map layer holder's planner and result handler.
            provider.routePlanner.plan(elementId.elementId, "START_PLANNED", elementId.config?.name.orEmpty(), { result ->
                provider.onRoutePlanned(result)
            })
            travelCallback.invoke(elementId)
            Unit
        }
        17 -> {
            val override = first as CoroutineScope
            val success = second as MutableState<SurfaceView?>
            val view = p1 as SurfaceView
            // The view is stored only on API level 34 when the build fingerprint does not contain
            // "robolectric" in any case; on other levels the state is left unchanged. The write is
            // launched on the main dispatcher, so it lands after this call returns.
            if (Build.VERSION.SDK_INT == 34 && !Build.FINGERPRINT.contains("robolectric", ignoreCase = true)) {
                override.launch(Dispatchers.Main) {
                    success.value = view
                }
            }
            Unit
        }
        18 -> {
            val model = first as PoiCardConfigViewModel
            val actionUrl = second as PoiCardArguments
            val excerptNavigator = p1 as PoiMapNavCommandFactory
            val elementState = model.state.value
            // Assumes the current state is a ViewState whose data is a MapLayerState; any other
            // shape throws here.
            val layerState = (elementState as ViewState<*>).data as MapLayerState
            val onlinePoiMapLayerName = layerState.mapLayerName
            val poiId = layerState.element
            if (onlinePoiMapLayerName == null) {
                // Without a map layer name, the user gets the unavailable message and no
                // navigation happens.
                model.snackBar(model.getString(CommonViewAssets.Strings.unavailable))
            } else {
                val jurisdictionId = layerState.jurisdictionId
                val elementId = poiId?.id
                val fullName = actionUrl.card.layer.name
                // When poiId is null, the element id, both coordinates and the type are all passed
                // to the factory as null.
                val mapLayerCenterLatitude = poiId?.mapLayerCenterAsCoordinate?.lat
                val mapLayerCenterLongitude = poiId?.mapLayerCenterAsCoordinate?.lng
                model.navigate(
                    excerptNavigator.create(jurisdictionId, elementId, fullName, mapLayerCenterLatitude, mapLayerCenterLongitude, poiId?.type, onlinePoiMapLayerName, layerState.cardId)
                )
            }
            Unit
        }
        19 -> {
            val actionHandler = first as LoadCardParams
            val request = second as String
            val json = p1 as MapLayerState
            // Returns a new state marked as loaded, taking the card name and floor level from the
            // params and the layer name from the captured string.
            json.copy(
                cardName = actionHandler.cardName,
                mapLayerName = request,
                loaded = true,
                floorLevel = actionHandler.floorLevel
            )
        }
        20 -> {
            val updatePOIs = first as (ViewInArEvent2) -> Unit
            val details = second as IndoorPoi
            // The event is built from the argument string plus the POI's id and jurisdiction
            // element id, then handed to the callback.
            updatePOIs.invoke(ViewInArEvent2(p1 as String, details.id, details.jurisdictionElementId))
            Unit
        }
        21 -> {
            val details = first as PoiDetailViewModel
            val listener = second as IndoorPoi
            // The selected route is cleared when its routeId equals the POI's route id. A non-null
            // selected route whose routeId is null is also cleared when the POI has no mapRoute,
            // because null equals null.
            details.updateState(block = { state ->
                state.copy(
                    mapState = state.mapState.copy(indoorPoi = listener.updateIshighlighted()),
                    selectedMapRoute = if (state.selectedMapRoute?.routeId == listener.mapRoute?.routeId) null else state.selectedMapRoute
                )
            })
            Unit
        }
        22 -> {
            val onChannelsClick = first as OnChannelsClick
            val consumer = second as PoiDetailViewModel
            // Navigation happens only when both the detail and its jurisdiction element id are
            // non-null. The POI name defaults to "".
            onChannelsClick.detail?.jurisdictionElementId
                ?.let { jurisdictionElementId ->
                    consumer.navigate(
                        ElementChannelsNavCommand(onChannelsClick.poi?.name.orEmpty(), jurisdictionElementId)
                    )
                }
            Unit
        }
        23 -> {
            val onActionHandler = first as ViewInArEvent2
            val taskHandler = second as PoiDetailViewModel
            val uri = p1 as ArVisor
            // The AR view is opened before the analytics event is registered with the POI and
            // element ids.
            uri.goToArVisor(onActionHandler.arId)
            taskHandler.analytics.register(CoreAnalytics.ArEvent(onActionHandler.poiId, onActionHandler.jurisdictionElementId))
            Unit
        }
        24 -> {
            val location = first as Coordinate
            val state = second as PoiDetailViewModel
            val presenter = p1 as BaseLocation
            val lat = location.distanceTo(presenter.coordinate)
            // A distance of 1000 or more is divided by 1000 and truncated, so 2500 gives "2".
            // Smaller values are truncated as is, so 999.9 gives "999". Each case uses its own
            // string resource.
            val data = if (lat >= 1000f) {
                state.getString(StringResource(2131952407, (lat / 1000f).toInt().toString()))
            } else {
                state.getString(StringResource(2131952408, lat.toInt().toString()))
            }
            state.updateState(block = { state ->
                state.copy(data = data)
            })
            Unit
        }
        25 -> {
            val onIndoorPoi = first as (IndoorPoiSelectedEvent) -> Unit
            val render = second as MapState4
            val setRoom = p1 as IndoorPoi
            // Forwards the tapped POI along with the current floor and building from the captured
            // map state.
            onIndoorPoi.invoke(IndoorPoiSelectedEvent(setRoom, render.floor, render.building))
            Unit
        }
        26 -> {
            val indoorPoi = first as IndoorPoi
            val data = second as MapLoadArguments
            val state = p1 as MapScreenState
            // Returns a copy of the state whose selected POI carries the icon from the load
            // arguments.
            state.copy(poiSelected = indoorPoi.copy(poiTypeIcon = data.poiTypeIcon))
        }
        27 -> {
            val model = first as PoiMapViewModel
            val data = second as PoiListState
            // Passes the list state's jurisdiction, element, layer and coordinates straight to
            // replaceElement.
            model.replaceElement(data.jurisdictionId, data.elementId, data.layerName, data.latitude, data.longitude)
            Unit
        }
        28 -> {
            val model = first as PoiMapViewModel
            val bounds = second as Bounds
            val item = p1 as DataSourceException
            // On failure, stores the captured bounds in eventConsumed and stops the refresh
            // indicator.
            model.updateState(false, { state ->
                state.copy(
                    eventConsumed = bounds,
                    isRefreshing = false
                )
            })
            Unit
        }
        else -> {
            val repository = first as PoiMapViewModel
            val locationSharing = second as MapStyle
            val pois = p1 as List<IndoorPoi>
            // Fallback branch for any unmatched selector: treats the argument as the POI list and
            // redraws the markers with the captured style.
            repository.updateMarkers(pois, locationSharing)
            Unit
        }
    }
}
