/*
 * Packs many small callbacks into one class. The constructors store up to three captured objects
 * and a boolean, and invoke switches on closureCaptureLevel to read them as the types each case
 * needs. The cases cover drawing a path, floor selector items, location and map state updates,
 * starting navigation, QR request effects, request creation state, marking stored filters, service
 * selection, sheet state and worker stop handling. The first three constructors differ only in
 * parameter order and fill the same fields, while the fourth fixes the case to 10.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.Trace

import androidx.work.impl.WorkerStoppedException

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.android_base.location.LocationManager
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.core.domain.model.calculateInitialZoom
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.theme.components.maps.floorLevelSelectorItems
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.create_request.ui.screens.serviceSelection.ServiceSelectionViewModel
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel

// Callback shared by several screens; [closureCaptureLevel] selects which action runs.
class MultiCaseLambda : Function1Callback {

    /**
     * Values 0 to 10 pick a case, and any other value falls through to the worker handling branch.
     */
    @JvmField
    val closureCaptureLevel: Int

    /**
     * The meaning of param0 to param3 depends on the case. A field read as the wrong type for its
     * case throws ClassCastException.
     */
    @JvmField
    val param0: Any?

    @JvmField
    val param1: Any?

    @JvmField
    val param3: Boolean

    @JvmField
    val param2: Any?

    constructor(param0: Any?, param1: Any?, param2: Any?, param3: Boolean, closureCaptureLevel: Int) {
        this.closureCaptureLevel = closureCaptureLevel
        this.param0 = param0
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
    }

    constructor(param0: Any?, param3: Boolean, param1: Any?, param2: Any?, closureCaptureLevel: Int) {
        this.closureCaptureLevel = closureCaptureLevel
        this.param0 = param0
        this.param3 = param3
        this.param1 = param1
        this.param2 = param2
    }

    constructor(param0: Any?, data: LocationData?, param3: Boolean, param2: Any?, closureCaptureLevel: Int) {
        this.closureCaptureLevel = closureCaptureLevel
        this.param0 = param0
        this.param1 = data
        this.param3 = param3
        this.param2 = param2
    }

    /**
     * The callbacks land in param0 to param2 in dismiss, confirm and value-change order, which is
     * how case 10 reads them.
     */
    constructor(param3: Boolean, param0: Function0Callback?, param1: Function0Callback?, param2: Function1Callback?) {
        this.closureCaptureLevel = 10
        this.param3 = param3
        this.param0 = param0
        this.param1 = param1
        this.param2 = param2
    }

    override fun invoke(input: Any?): Any? {
        // Cases 1, 2, 3, 4, 6 and 10 return a built value. All other cases return this shared Unit
        // holder.
        val unit = UnitHolder.INSTANCE
        when (closureCaptureLevel) {
            0 -> {
                val isVisible = param0 as Function0Callback
                val path = param1 as DrawPath
                val brush = param2 as DrawBrush
                // Content is drawn before the path, so the path sits on top, and the visibility
                // callback is asked again on each draw.
                val scope = input as NodeDrawingScope
                scope.drawContent()
                val canvasScope = scope.canvasScope
                if (isVisible.invoke() as Boolean) {
                    if (param3) {
                        // Draw mirrored horizontally around the center
                        val center = canvasScope.getCenterOffset()
                        val drawContext = canvasScope.drawContext
                        val previousSize = drawContext.getSizeValue()
                        // The canvas is saved before the mirror scale around the center, and the
                        // finally block restores it, so the transform is undone even if drawing
                        // throws.
                        drawContext.getDrawingCanvas().save()
                        try {
                            (drawContext.transform as DrawingTransform).scale(-1.0f, 1.0f, center)
                            canvasScope.drawShape(path, brush)
                        } finally {
                            CommonUtils.restoreTransform(drawContext, previousSize)
                        }
                    } else {
                        canvasScope.drawShape(path, brush)
                    }
                }
                return unit
            }
            1 -> {
                // Passes the captured list, optional Int, callback and flag, with the two float
                // constants as they are, to the lazy scope builder.
                return floorLevelSelectorItems(
                    param0 as List<*>,
                    46.0f,
                    2.0f,
                    param1 as Int?,
                    param2 as Function1Callback,
                    param3,
                    input as LazyItemsScope,
                )
            }
            2 -> {
                // Forwards the captured list, service and manager, with the flag, to the location
                // manager's response handler.
                return LocationManager.onExternalServiceResponse(
                    param0 as List<*>,
                    param1 as ExternalService,
                    param2 as LocationManager,
                    param3,
                    input as DataSourceResponse<*>,
                )
            }
            3 -> {
                val element = param0 as JurisdictionElement?
                val elements = param1 as List<*>
                val floorIndex = param2 as Int?
                val mapState = input as JurisdictionMapState
                val initialZoom = calculateInitialZoom(element?.type)
                val coordinate: Coordinate? = element?.mapLayerCenterAsCoordinate
                var centerOrExtent: List<*>?
                if (param3) {
                    // With param3 set, the element's own centerOrExtent is used. If it has none,
                    // all elements' extents are joined in order, so [p1, p2] and [p3] give [p1,
                    // p2, p3]. Without param3, the current map extent is kept.
                    centerOrExtent = element?.centerOrExtent
                    if (centerOrExtent == null) {
                        val extent = ArrayList<Any?>()
                        centerOrExtent = extent
                        for (item in elements) {
                            IterableUtils.addAll((item as JurisdictionElement).extentAsCoordinates, extent)
                        }
                    }
                } else {
                    centerOrExtent = mapState.extent
                }
                // A null element gives the shared empty floor level map and a null center
                // coordinate.
                val floorLevels = element?.floorLevelsMap ?: EmptyMapHolder.INSTANCE
                return JurisdictionMapState.copyWith(
                    mapState, null, null, null, elements, element, false, centerOrExtent, null, false, floorLevels,
                    floorIndex, false, null, null, false, null, null, false, null, coordinate, initialZoom, null,
                    2619815,
                )
            }
            4 -> {
                val model = param0 as NavigationMapViewModel
                val destination = param1 as RouteDestination?
                val target = param2 as NavigationTarget
                val mapState = input as NavigationMapState
                val locationState = mapState.locationState
                val location: BaseLocation? = locationState.location
                // The started flag is read from the view model's current state, not from the
                // incoming map state. Navigation therefore starts at most once, and only when the
                // location and the destination are both known.
                var navigationStarted =
                    ((model.state.value as ViewState<*>).data as NavigationMapState).navigationStarted
                if (location != null && destination != null && !navigationStarted) {
                    model.startNavigation(location, destination, target.destination)
                    navigationStarted = true
                }
                // param3 and the target go into the location state, and the result records whether
                // navigation is now started.
                return NavigationMapState.copyWith(
                    mapState,
                    LocationState.copyWith(locationState, target, null, false, param3, false, false, false, false, 246),
                    null, null, null, null, false, null, false, null, null, null, navigationStarted, null, false, null,
                    null, null, null, 522238,
                )
            }
            5 -> {
                val requests = param0 as List<*>
                val model = param1 as QrRequestListViewModel
                val requestContext = param2 as QrRequestContext
                val effect = input as UiEffect
                // A selection effect opens the first request with that id, or does nothing if none
                // matches, and it is never forwarded. Every other effect is passed on through
                // sendEffect.
                if (effect is RequestSelectedEffect) {
                    var found: Any? = null
                    for (item in requests) {
                        if (ObjectUtils.areEqual((item as QrRequestItem).id, effect.requestId)) {
                            found = item
                            break
                        }
                    }
                    val request = found as QrRequestItem?
                    if (request != null) {
                        model.openRequest(requestContext, request, param3)
                    }
                    return unit
                }
                model.sendEffect(effect)
                return unit
            }
            6 -> {
                val currentState = param0 as RequestCreationState
                val data = param1 as LocationData?
                val selection = param2 as LocationSelection
                val state = input as RequestCreationState
                // The location section is taken from the captured state, not the incoming one. It
                // gets the selection and the selected service's label.
                val locationSection = currentState.locationSection
                val service = currentState.selectedService
                var label: String? = null
                if (service != null) {
                    label = service.label
                }
                // The last section flag is true only when there is no location data and param3 is
                // false. Data present or param3 true gives false.
                return RequestCreationState.copyWith(
                    state, null, null,
                    LocationSectionState.copyWith(
                        locationSection, selection, null, null, null, null, false, null, null, null, null, false,
                        false, null, label, true, false, data == null && !param3, 598014,
                    ),
                    null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null,
                    false, false, null, 4194299,
                )
            }
            7 -> {
                val model = param0 as RequestCreationViewModel
                val selection = param1 as LocationSelection
                val element = param2 as JurisdictionElement?
                val location = input as BaseLocation
                // The raw location is wrapped in LocationData before it is passed on with the
                // captured selection, element and flag.
                val data = LocationData(location)
                model.updateLocation(selection, element, param3, data)
                return unit
            }
            8 -> {
                val filterStore = param0 as FilterLocalStore
                val folderName = param1 as String
                val filterNames = param2 as ArrayList<String>
                val database = input as SQLiteDatabase
                val table = filterStore.tableManager
                // Only rows in the given folder whose names are in filterNames are read, through
                // the database given as input. For example, folder "Work" with ["A", "B"] touches
                // those two rows alone.
                val condition = table.buildInArrayCondition(FilterColumns.COLUMN_FILTER_NAME, filterNames)
                val filters: List<RequestFilter2> = table.selectList(
                    table.getSelectQueryForConditionWithExtraQueryPart(
                        FilterColumns.COLUMN_FOLDER_NAME,
                        folderName,
                        condition,
                    ),
                    FilterCursorMapper(filterStore, false, database),
                )
                val updatedFilters = ArrayList<RequestFilter2>(CollectionUtils.sizeOrDefault(filters, 10))
                for (filter in filters) {
                    updatedFilters.add(
                        RequestFilter2.copyWith(
                            filter, null, null, 0, null, null, null, 0, 0, 0, 0, param3, null, null, null, null,
                            true, -1, 4194299,
                        ),
                    )
                }
                // Each copy takes param3 and a true flag and is written back through the same
                // database.
                filterStore.tableManager.update(updatedFilters, FilterUpdateMapper(filterStore, true, false, database))
                return unit
            }
            9 -> {
                val model = param0 as ServiceSelectionViewModel
                val data = param1 as LocationData?
                val service = param2 as ServiceInfo?
                val servicesByGroup = input as Map<*, *>
                val serviceId = service?.serviceId
                if (servicesByGroup.isNotEmpty()) {
                    val services = ArrayList<Any?>()
                    // A group with no services contributes its key as the service itself, so {A:
                    // [], B: [b1, b2]} flattens to [A, b1, b2].
                    for (entry in servicesByGroup.entries) {
                        var value = entry.value as Collection<*>
                        if (value.isEmpty()) {
                            value = CollectionUtils.listOf(entry.key)
                        }
                        IterableUtils.addAll(value, services)
                    }
                    var found: Any? = null
                    var index = 0
                    val size = services.size
                    while (index < size) {
                        val item = services[index]
                        index++
                        if (ObjectUtils.areEqual((item as ServiceItem).id, serviceId)) {
                            found = item
                            break
                        }
                    }
                    // A single service is chosen even if its id differs from the captured one.
                    // Otherwise a matching id wins, and with neither, the grouped map goes to the
                    // state reducer.
                    val match = found as ServiceItem?
                    if (services.size == 1) {
                        model.selectService(ListUtils.single(services) as ServiceItem)
                        return unit
                    }
                    if (match != null) {
                        model.selectService(match)
                        return unit
                    }
                    model.updateState(false, ServiceSelectionReducer(6, servicesByGroup))
                    return unit
                }
                // An empty map shows a fatal error whose message is chosen in order: param3, then
                // location data with a location, then a JOB group type, then the general message.
                val groupType =
                    ((model.state.value as ViewState<*>).data as ServiceSelectionState).groupType
                model.showFatalErrorDialog(
                    message = model.getString(
                        if (param3) {
                            ServiceSelectionMessages.noServicesAvailable
                        } else if (data != null && data.hasLocation()) {
                            ServiceSelectionMessages.noServicesForLocation
                        } else if (groupType == GroupType.JOB) {
                            ServiceSelectionMessages.noJobServices
                        } else {
                            ServiceSelectionMessages.noServices
                        },
                    ),
                )
                return unit
            }
            10 -> {
                val onDismiss = param0 as Function0Callback
                val onConfirm = param1 as Function0Callback
                val onValueChange = param2 as Function1Callback
                val initialValue = input as SheetInitialValue
                // Builds the sheet state from param3, the three callbacks and the initial value
                // given as input.
                return ModalSheetState(param3, onDismiss, onConfirm, initialValue, onValueChange)
            }
            else -> {
                val worker = param0 as StoppableWorker
                val traceTag = param1 as String?
                val runner = param2 as WorkerRunner
                // A stop exception stops the worker with its reason. Other errors and null change
                // nothing here.
                val error = input as Throwable?
                if (error is WorkerStoppedException) {
                    worker.stop(error.reason)
                }
                // The async trace section is ended only when param3 is set and a tag exists. It is
                // keyed by the truncated tag and the work spec's hash code, which must match the
                // name and cookie the section began with.
                if (param3 && traceTag != null) {
                    val tracer: WorkTracer = runner.configuration.tracer
                    val hashCode = runner.workSpec.hashCode()
                    Trace.endAsyncSection(TraceLabels.truncateLabel(traceTag), hashCode)
                }
                return unit
            }
        }
    }
}
