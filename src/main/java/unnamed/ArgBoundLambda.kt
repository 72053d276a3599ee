/*
 * Packs several unrelated callbacks into one Function1 whose behaviour is picked by caseId, with
 * up to four captured values held in arg1..arg4 and the invoke argument supplying the runtime
 * value. Each branch casts the captured values and the incoming value to the types it needs, so
 * whoever builds an instance must pass arguments in exactly the order that branch expects, or the
 * casts throw. Most branches act on a view model (state updates, launchFlow chains, dialogs) or
 * write to SQLite tables through table managers inside a supplied database handle. Case 5 builds a
 * case 6 instance of this class and either runs it at once or hands it to a flow. Branches that
 * compute a value return it directly, and every other branch falls through to return Unit.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

import android.database.sqlite.SQLiteDatabase

import com.zenvemex.android_base.data.local_storage.DeleteQuery
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.handleDataSourceError
import com.zenvemex.core.ui.extensions.handleLegalTextEffect
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.launchFlowResource
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.toSeparatedString
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.create_request.ui.screens.serviceFilterSelection.ServiceFilterSelectionViewModel
import com.zenvemex.create_request.ui.screens.typologySelection.TypologySelectionViewModel
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel

// Callback with four bound arguments; caseId selects which behaviour runs on invoke.
class ArgBoundLambda(val arg1: Any?,
                     val arg2: Any?,
                     val arg3: Any?,
                     val arg4: Any?,
                     val caseId: Int) : Function1<Any?, Any?> {
    /**
     * Dispatches on caseId and ignores any branch but the matching one; caseId values outside
     * 0..17 all land in the final else branch, not only one specific id. Callers that read the
     * result get the branch's computed value for cases 8, 10, 15, 16, 17 and else, and Unit for
     * the rest.
     */
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0 takes the POI map as the invoked value and pushes a non-loading state
                // update built from its keys and the captured bounds, focus and limit.
                val poiMapInternalViewModel = arg1 as PoiMapViewModel
                val boundsTlBr = arg2 as Bounds?
                val focusedLocation = arg3 as Coordinate?
                val maxElements = arg4 as Int?
                val poiMap = value as Map<*, *>
                // The visible groups are the map's keys in the map's own iteration order; an empty
                // map yields an empty group list rather than skipping the update.
                val newVisibleGroups = poiMap.keys.toList()
                poiMapInternalViewModel.updateState(
                    false,
                    MultiLambda(newVisibleGroups,
                        boundsTlBr,
                        focusedLocation,
                        maxElements,
                        poiMap,
                        17)
                )
            }

            // Case 1 fires a remote transition request for the captured element and then completes
            // with the invoked value.
            1 -> {
                val currentRequest: RoutingDataSource = arg1 as RoutingDataSource
                val data: MapElementData = arg2 as MapElementData
                val dataInfo: DataSourceInfo = arg3 as DataSourceInfo
                val complete: Function1<Any?, Any?> = arg4 as Function1<Any?, Any?>
                val it: MapElementData = value as MapElementData
                (currentRequest.transitionSource as RemoteDataRequester).sendRequest(data.elementId, "QUICK_TRANSITION", dataInfo.code, TransitionResultCallback(0, currentRequest))

                // complete runs right after the request is sent, not from the request's callback,
                // so it does not wait for the remote result.
                complete.invoke(it)
            }


            // Case 2 handles effects from a single-choice list selector for request priority,
            // forwarding every other effect unchanged.
            2 -> {

                val priorities = arg1 as List<Priority?>
                val priority = arg2 as Priority?
                val qrRequestListViewModel = arg3 as QrRequestListViewModel
                val onthis = arg4 as String?
                val effect = value as UiEffect

                when (effect) {
                    is SingleListSelectorContract.Effect.ItemSelected -> {
                        // The selected row's text is matched against each priority's title; if no
                        // row is selected, or no title matches, the result is null.
                        val newPriority: Priority? =
                            effect.items.find { it.isSelected }?.text
                                .let { priority ->
                                    priorities.find { it?.title == priority }
                                }
                        // A flow is launched only for a real change: selecting the priority that
                        // is already current, or a text with no matching priority, does nothing.
                        if (newPriority != null && newPriority != priority) {
                            qrRequestListViewModel.launchFlow(
                                ViewSelectionCallback(qrRequestListViewModel, newPriority, onthis, 11),
                                QrRequestListCallback(qrRequestListViewModel, onthis, 10),
                                QrRequestUpdateCallback(qrRequestListViewModel, onthis, newPriority, 1),
                                QrRequestListCallback(qrRequestListViewModel, onthis, 11),
                            )
                        }
                    }

                    else ->
                        qrRequestListViewModel.sendEffect(effect)
                }
            }

            // Case 3 syncs a jurisdiction's alert list into SQLite inside the supplied database
            // handle.
            3 -> {
                var alertList: List<ReleaseEvent> = arg1 as List<ReleaseEvent>

                val jurisdictionCode = arg2 as String?
                val alertTableManager: SQLiteTableManager<ReleaseEvent> = arg3 as SQLiteTableManager<ReleaseEvent>
                val alertRepository: AlertRepository = arg4 as AlertRepository
                val db: SQLiteDatabase = value as SQLiteDatabase
                // Each alert's order is rewritten to its list position, so for three alerts the
                // stored orders become 0, 1 and 2 regardless of their previous values.
                alertList =
                    alertList.mapIndexed { index, it -> it.copy(order = index) } as List<ReleaseEvent>
                // Stale-row deletion happens only when a jurisdiction code is known; with a null
                // code, rows are only inserted or updated and nothing is removed.
                if (jurisdictionCode != null) {
                    // An empty list clears every alert row for the jurisdiction, because a NOT IN
                    // condition over zero ids cannot be built from the list.
                    if (alertList.isEmpty()) {
                        alertTableManager.delete(db,
                            alertTableManager.getDeleteQueryForCondition(AlertColumn.COLUMN_JURISDICTION_CODE,
                                jurisdictionCode)

                        )
                    } else {
                        // With a non-empty list, only rows of this jurisdiction whose alert id is
                        // absent from the list are deleted; the rest are upserted next.
                        alertTableManager.delete(db,
                            alertTableManager.getDeleteQueryForConditionWithExtraQueryPart(AlertColumn.COLUMN_JURISDICTION_CODE,
                                jurisdictionCode,
                                alertTableManager.buildNotInArrayCondition(AlertColumn.COLUMN_ID,
                                    alertList,
                                    ReleaseEvent::alertID)
                            ))
                    }
                }
                // The upsert runs after the delete so that rows kept by the NOT IN condition are
                // updated in place instead of being removed.
                alertTableManager.insertOrUpdateList(db, alertList, EventContentMapper(alertRepository, false))

                // Each alert's behaviors, severities and areas are replaced per alert id after the
                // alert rows themselves are written.
                alertList.forEach { alert ->
                    alertRepository.alertBehaviorTableManager.replaceForAlert(db,
                        alert.alertID,
                        alert.behaviors)
                    alertRepository.alertSeverityTableManager.replaceForAlert(db,
                        alert.alertID,
                        alert.severities)
                    alertRepository.alertAreaTableManager.replaceForAlert(db,
                        alert.alertID,
                        alert.areas)
                }
            }

            // Case 4 records the selection for analytics and then navigates forward with a map
            // element built from the current state.
            4 -> {
                val requestCreationViewModel = arg1 as RequestCreationViewModel
                val elementIDLocal = arg2 as String
                val clickedInternal = arg3 as ClickArgs
                val parentElement = arg4 as ErrorDetails

                // The current state data must be a RequestCreationState; any other type, or null
                // data, makes this cast throw.
                val state = requestCreationViewModel.state.value.data as RequestCreationState

                requestCreationViewModel.analytics.register(
                    SelectionAnalyticsEvent(elementIDLocal)
                )
                val context = state.context
                val additionalData = context.additionalData
                // The focus id prefers the clicked item's value and falls back to the parent's
                // default focus id only when the clicked value is null.
                val currentElement = MapElementData(
                    elementIDLocal,
                    focus_id = clickedInternal.focusId ?: parentElement.defaultFocusId,
                    isa_icao_code = additionalData?.service?.isa_icao_code

                )
                val jurisdiction: Jurisdiction? = context.jurisdiction
                requestCreationViewModel.navigateAfterSubmit(currentElement,
                    jurisdiction?.icon,
                    additionalData)

            }

            // Case 5 resolves a clicked element, loading its children through a flow when it has
            // any.
            5 -> {
                val requestCreationViewModel: RequestCreationViewModel = arg1 as RequestCreationViewModel
                val clicked: ClickArgs = arg2 as ClickArgs
                val elementID: String? = arg3 as String?
                val additionalData: AdditionalDataRequest? = arg4 as AdditionalDataRequest?
                val element: MapElementData = value as MapElementData
                val elementIdValue = element.elementId

                val source = clicked.source
                val children = clicked.children
                val jurisdiction = clicked.jurisdiction
                // This lambda carries the final step and is handed to the case 6 callback built
                // just below.
                val lambda = ComposableLambdaSwitch2(
                    requestCreationViewModel,
                    element,
                    elementID,
                    additionalData,
                    23
                )

                val callback = ArgBoundLambda(jurisdiction,
                    requestCreationViewModel,
                    elementIdValue,
                    lambda,
                    6)

                // With children present, RoutingCallback wraps the case 6 callback for both result
                // paths of the flow; otherwise that callback runs at once with false.
                if (children.isNotEmpty()) {
                    requestCreationViewModel.launchFlow(
                        RemoteServiceRequester2(requestCreationViewModel, elementIdValue, source, children, 0),
                        RequestFormPromptPresenter13(requestCreationViewModel, 12),

                        RoutingCallback(callback, 0),
                        RoutingCallback(callback, 1)

                    )
                } else {
                    callback.invoke(false)
                }

            }

            // Case 6 optionally loads child ids before running the captured final step with the
            // incoming error flag.
            6 -> {
                val childrenIds: List<Any?> = arg1 as List<Any?>
                val requestCreationViewModel: RequestCreationViewModel = arg2 as RequestCreationViewModel
                val jurisdiction: String? = arg3 as String?
                val composableLambda: ComposableLambdaSwitch2 = arg4 as ComposableLambdaSwitch2
                val hasError: Boolean = value as Boolean

                // An empty id list skips the flow and calls the final step directly with the error
                // flag and false.
                if (childrenIds.isNotEmpty()) {
                    requestCreationViewModel.launchFlow(
                        ViewSelectionCallback(18, requestCreationViewModel, childrenIds, jurisdiction),
                        RequestFormPromptPresenter13(requestCreationViewModel, 13),
                        ComposableResultCallback(composableLambda, hasError, 0),
                        ComposableResultCallback(composableLambda, hasError, 1)
                    )
                } else {
                    composableLambda.invoke(hasError, false)
                }

            }

            // Case 7 checks whether the chosen service is among the services returned, then
            // navigates or shows an error.
            7 -> {
                val requestCreationViewModel = arg1 as RequestCreationViewModel
                val additionalData = arg2 as AdditionalDataRequest?
                val localNavigationAction = arg3 as SwitchAction
                val it = arg4 as User
                val value = value as List<ServiceNodeItem>


                // Loading is turned off before either outcome, so the dialog or navigation never
                // appears over a loading state.
                requestCreationViewModel.updateState(false)

                // When additionalData or its service is null, the lookup searches for a null id,
                // which matches only if some returned item has a null id.
                if (value.map { it.id }
                        .contains(additionalData?.service?.id)) {
                    localNavigationAction.invoke()
                } else {
                    // The error message is formatted with the user's name and the service labels
                    // joined by toSeparatedString.
                    requestCreationViewModel.showErrorDialog(
                        requestCreationViewModel.getString(RequestCreationStrings.errorDialogTitle),
                        requestCreationViewModel.getString(
                            StringResource(2131953382, it.name, additionalData?.service?.labels.toSeparatedString())
                        )

                    )
                }
            }

            // Case 8 is a pure state reducer that returns the incoming state with four fields
            // replaced.
            8 -> {

                val state = arg1 as RouteMapState
                val newElements = arg2 as LinkedHashMap<*, *>
                val oldElements = arg3 as LinkedHashMap<*, *>
                val newCurrentPoint = arg4 as List<*>
                val value = value as RouteMapState

                // Only transformationFlow, elements, legacyElements and currentPoint change, and
                // transformationFlow is taken from the captured state, not from the incoming one.
                return value.copy(
                    transformationFlow = state.transformationFlow
                    ,
                    elements = newElements
                    ,
                    legacyElements = oldElements
                    ,
                    currentPoint = newCurrentPoint
                )

            }

            // Case 9 merges stored jurisdiction items with the fresh local list and saves the tax
            // data for the jurisdiction.
            9 ->
            {
                val localTaxData = arg1 as ArrayList<JurisdictionItem>
                val service = arg2 as JurisdictionFlowUseCase2
                val newService = arg3 as TaxDataUpdate
                val jurisdictionDomain = arg4 as String
                val localTaxDataList = value as List<JurisdictionItem>

                // Every stored item is copied with selected set to false before the membership
                // test against the fresh list.
                val localTaxDataMapNotInList = localTaxDataList.map { it.copy(selected = false) }
                // Items not already present in the local list
                val toDelete = localTaxDataMapNotInList.filter { it !in localTaxData }

                // The merged list puts the fresh items first, followed by the old items they do
                // not contain, so old entries are kept unselected instead of being dropped.
                val additionalDataToSync = localTaxData + toDelete
                // Store the merged items
                val itemDataSource = service.itemRepository.localDataSource
                itemDataSource.tableManager.update(additionalDataToSync, JurisdictionItemContentMapper(itemDataSource))
                // Store the tax data and save it for the jurisdiction
                val taxLocalSource = service.taxRepository.localSource as TaxDataLocalSource
                // The tax rows are written to the table first and then cached under the
                // jurisdiction domain and the update's code.
                taxLocalSource.tableManager.update(newService.items, TaxDataContentMapper(taxLocalSource))

                (service.taxRepository.cache as TaxDataCache).save(jurisdictionDomain, newService.code, newService.items)


            }

            // Case 10 builds a short label listing the codes of the active zones that belong to
            // one group.
            10 -> {
                val zones = arg1 as List<ZoneItem>
                val durationText = arg2 as String
                val uomSuffix = arg3 as String
                val plusMoreText = arg4 as String
                val zoneId = value as ZoneGroup

                // The zones whose group id matches are taken together with all of their children,
                // then only active entries with a non-null code remain; duplicates are not
                // removed, so a repeated code counts twice.
                fun isOnlyPart(): String {
                    val filtered = zones.filter { it.service.groupId == zoneId.id }

                    // Paso 2: Obtener los hijos de las zonas filtradas
                    val dominios = buildList {
                        filtered.forEach { zone ->
                            addAll(zone.children)
                        }
                    }

                    // Paso 3: Unir las zonas con sus hijos
                    val dominiosUnicos = filtered + dominios

                    // Paso 4: Filtrar solo los activos
                    val dominiosActivos = dominiosUnicos.filter { it.active }

                    // Paso 5: Obtener los nombres no nulos
                    val jurisdicciones = dominiosActivos.mapNotNull { it.service.isa_icao_code }

                    // Paso 6: Resultado final
                    val resultado = when {
                        // Up to two codes are joined with the default ", " separator, and the
                        // duration text is used when there are no codes.
                        jurisdicciones.isNotEmpty() -> jurisdicciones.take(2).joinToString()
                        else -> durationText
                    } + " " + run {
                        // For codes A, B, C, D the label is "A, B" plus " ", the suffix, 2 and the
                        // more-text; for two or fewer codes a single trailing space is appended
                        // after the first part.
                        val count = jurisdicciones.size
                        when {
                            count > 2 -> "$uomSuffix ${count - 2} $plusMoreText"
                            else -> ""
                        }
                    }

                    return resultado
                }
                return isOnlyPart()
            }

            // Case 11 stores the full item list in the filter state and then requests the filtered
            // services for it.
            11 -> {
                val requestCreationViewModel = arg1 as ServiceFilterSelectionViewModel
                val updatedList = arg2 as List<Any?>
                val parentElement = arg3 as String?
                val type = arg4 as GroupType
                val fullItems = value as List<Any?>

                // The state update runs before the flow is launched, so the success callback works
                // against state that already holds fullItems.
                requestCreationViewModel.updateState(reducer = ServiceFilterSelectionStateLambda3(3, fullItems))

                requestCreationViewModel.launchFlow(
                    RemoteServiceRequester2(requestCreationViewModel, fullItems, type, parentElement),
                    onSuccess = ServiceFilterSelectionCallback2(requestCreationViewModel, fullItems, updatedList, 18),
                    onError = ServiceFilterSelectionErrorCallback(requestCreationViewModel, 3)
                )
            }

            // Case 12 syncs the services of one typology in one jurisdiction inside the supplied
            // database handle.
            12 -> {
                val filteredTypologyList = arg1 as ArrayList<ServiceNodeItem>
                val jurisdictionServiceList: ServiceDataSource = arg2 as ServiceDataSource
                val jurisdictionCode: String = arg3 as String
                val parentElement: String = arg4 as String
                val database: SQLiteDatabase = value as SQLiteDatabase

                // An empty list deletes every service row matching both the jurisdiction code and
                // the typology id, and inserts nothing.
                if (filteredTypologyList.isEmpty()) {
                    val deleteQuery: DeleteQuery = jurisdictionServiceList.tableManager.getDeleteQueryForAllConditions(
                        arrayOf(ServiceColumn.COLUMN_JURISDICTION_CODE, ServiceColumn.COLUMN_TYPOLOGY_ID),
                        arrayOf(jurisdictionCode, parentElement)

                    )
                    jurisdictionServiceList.tableManager.delete(database, deleteQuery)
                } else {
                    // Otherwise only rows for that jurisdiction and typology whose service id is
                    // missing from the list are deleted, and the remaining ones are then upserted.
                    jurisdictionServiceList.tableManager.delete(
                        database,
                        jurisdictionServiceList.tableManager.getDeleteQueryForAllConditionsWithExtraQueryPart(
                            arrayOf(
                                ServiceColumn.COLUMN_JURISDICTION_CODE,
                                ServiceColumn.COLUMN_TYPOLOGY_ID
                            ),
                            arrayOf(jurisdictionCode, parentElement),
                            jurisdictionServiceList.tableManager.buildNotInArrayCondition(
                                ServiceColumn.COLUMN_SERVICE_ID,
                                filteredTypologyList,
                                ServiceNodeItem::id
                            )
                        )
                    )
                    jurisdictionServiceList.tableManager.insertOrUpdateList(
                        database,
                        filteredTypologyList,
                        ServiceContentConverter(jurisdictionServiceList)
                    )
                    // Service details are saved per item after the service rows, so each detail
                    // write follows its parent row's upsert.
                    filteredTypologyList.forEach { service -> jurisdictionServiceList.saveServiceDetails(database, service) }
                }
            }

            // Case 13 stores one typology node and its child nodes in the supplied database.
            13 -> {
                val serviceEntryWrapper = arg1 as ServiceNodeStore
                val entryData = arg2 as DataSourceInfo
                val parentElementId = arg3 as String?
                val itemDescription = arg4 as String?
                val openStream = value as SQLiteDatabase

                serviceEntryWrapper.tableManager.insertOrUpdate(
                    openStream, entryData,
                    TypologyNodeContentConverter(serviceEntryWrapper, parentElementId, itemDescription)
                )
                // The child nodes are keyed by the entry's code and written after the node row
                // itself.
                serviceEntryWrapper.childNodeStore.saveChildNodes(
                    openStream, entryData.code,
                    entryData.childNodes
                )

            }

            // Case 14 reloads typologies unless the current list already covers the requested
            // typology.
            14 -> {
                val typologies = arg1 as ElementInfo
                val updatedParentsList = arg2 as TypologySelectionArgs
                val requestCreationViewModel = arg3 as TypologySelectionViewModel
                val preFilledFormName = arg4 as ErrorDetails?
                val typology = value as String?

                val typologyId = typologies.items
                val typologyTypes: JurisdictionElement? = typologies.element
                val typoLocalId = typologyTypes?.id

                // Nothing happens when items are already present and the requested typology is
                // null or equals the current element's id; every other combination triggers a
                // reload.
                if (typologyId.isNotEmpty() &&
                    (typology == null || typology == typoLocalId)) {
                }

                else {
                    val groupType =
                        GroupType.fromValue(updatedParentsList.groupTypeValue)
                    val taxDataForId: LocationData? =
                        updatedParentsList.selectedElement?.location

                    // The state is updated before the parent typology id is read back, so the read
                    // sees the reducer's result.
                    requestCreationViewModel.updateState(reducer = TypologySelectionLambda3(18, groupType, updatedParentsList))

                    val fallbackName = preFilledFormName?.name

                    val parentTypology =
                        (requestCreationViewModel.state.value.data as ElementInfo).parentTypologyId
                    // Without a parent typology id in state there is nothing to request, and a
                    // fatal error dialog is shown instead.
                    if (parentTypology != null) {
                        requestCreationViewModel.launchFlow(
                            RemoteTypologyRequester2(requestCreationViewModel, parentTypology,
                                typology,
                                taxDataForId,
                                groupType,
                                20),
                            TypologySelectionCallback2(requestCreationViewModel, 2),
                            TypologySelectionCallback(requestCreationViewModel, groupType, fallbackName, 0),
                            TypologySelectionCallback2(requestCreationViewModel, 3)
                        )
                    } else {
                        requestCreationViewModel.showFatalErrorDialog()
                    }
                }
            }

            // Case 15 forwards to handleLegalTextEffect with the three callbacks, the view model
            // and the effect in that order.
            15 -> {
                return handleLegalTextEffect(
                    arg1 as Function0<Any?>,
                    arg2 as Function0<Any?>,
                    arg3 as Function0<Any?>,
                    arg4 as AppViewModel,
                    value as UiEffect
                )
            }

            // Case 16 forwards to handleDataSourceError, casting each captured value to the
            // parameter type at the same position.
            16 -> {
                return handleDataSourceError(
                    arg1 as AppViewModel,
                    arg2 as DataSourceResponse,
                    arg3 as Function1<Any?, Any?>,
                    arg4 as DataSourceException,
                    value as DataSourceResponseStatus
                )
            }

            // Case 17 forwards to launchFlowResource and returns whatever it returns.
            17 ->{
                return launchFlowResource(arg1 as Function1<Any?,Any?>, arg2 as AppViewModel, arg3 as Function0<Any?>, arg4 as CoroutineScope, value as Resource<*>)


            }

            else -> {
                // The final branch reports whether the zone data can be treated as present.
                val poiInfo = arg1 as ZoneRepository
                val myZones: String = arg2 as String
                val updateLocation: String = arg3 as String
                val zoneCode: String = arg4 as String
                val list = value as List<*>
                // The result is true when the list is empty or the zone store already has the
                // entry for the three keys; it is false only for a non-empty list whose entry does
                // not exist.
                return !(list.isNotEmpty() && !poiInfo.zoneStore.exists(myZones, updateLocation, zoneCode))

            }
        }
        // Reached only by branches that do not return a value themselves.
        return Unit
    }

}
