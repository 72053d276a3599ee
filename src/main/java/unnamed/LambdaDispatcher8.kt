/*
 * Packs many small closures into one Function1 class: kind picks a branch, receiver and argument
 * hold the captured values, and the value passed to invoke is the closure's own parameter. Each
 * branch casts these three to the types it expects. It then either runs a side effect and returns
 * Unit, builds a data object, or returns a flow or result from a use case, repository or static
 * helper. Branches share nothing, and an instance only reads its three fields. Kind must be paired
 * with a receiver and argument of matching types, because a mismatch shows up as a
 * ClassCastException only when invoke runs.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

import android.content.Context
import android.view.View
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.android_base.geofences.domain.interactor.EnterGeofenceUseCase
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.core.domain.interactor.externalService.EnableExternalServiceUseCase
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase
import com.zenvemex.core.domain.model.EmergencyPhone
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.networkBoundResourceFlow
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.toUriString
import com.zenvemex.core.ui.screens.example.ExampleScreen
import com.zenvemex.core.ui.screens.externalService.ExternalServiceScreen
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewContract
import com.zenvemex.create_request.ui.dialogs.emergencyInfo.EmergencyInfoDialogViewModel
import com.zenvemex.cronos.ui.card.CronosCardViewModel
import es.i2a.cronoscore.CronosEntryPoint
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.screens.openFacility
import java.util.Locale

/**
 * kind is fixed at construction, so one instance always runs the same branch, with receiver and
 * argument read as they are on every call.
 */
class LambdaDispatcher8(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : Function1<Any?, Any?> {

    /**
     * Needed for the cast of receiver to (String) -> Unit in kind 4, whose parameter types cannot
     * be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // Kinds 0 to 28 have their own branches; every other value, negative ones included, falls
        // into the final else branch instead of failing.
        return when (kind) {
            // Reports a cronoscard_clicked analytics event first, then launches the Cronos entry
            // point with the user's email.
            0 -> {
                val cronosCardViewModel = receiver as CronosCardViewModel
                val homeElementConfig = argument as HomeElementConfig
                val user = obj as User
                val analytics = cronosCardViewModel.analytics
                val contextJurisdictionElement = homeElementConfig.contextJurisdictionElement
                val analyticsParams = AnalyticsParams()
                // The jurisdiction_element_id parameter is added only when the config has a
                // context element, so otherwise the event carries no such key.
                if (contextJurisdictionElement != null) {
                    analyticsParams.put("jurisdiction_element_id", contextJurisdictionElement)
                }
                analytics.register(AnalyticsEventWithChannel("cronoscard_clicked", analyticsParams.build()))
                val context = cronosCardViewModel.context
                // A user without an email still launches, with an empty string in its place.
                val email = user.email ?: ""
                CronosEntryPoint.launch(context, email)
                Unit
            }

            // obj must be a list of at least five entries. Entries 0 and 1 are nullable Longs, 2
            // and 3 are Ints passed to Calendar2 along with a fixed 1, and entry 4 is an Int. A
            // shorter list throws IndexOutOfBoundsException. fa2's result is returned unchanged.
            1 -> {
                val selectableDateValidator = receiver as SelectableDateValidator
                val locale = argument as Locale
                val list = obj as List<*>
                val first = list[0] as Long?
                val second = list[1] as Long?
                val calendar = Calendar2(list[2] as Int, list[3] as Int, 1)
                fa2(first, second, calendar, list[4] as Int, selectableDateValidator, locale)
            }

            // Hands the session opener (the invoke argument) and the captured search input to the
            // holder's handler, in that order.
            2 -> {
                val searchPointsHolder = receiver as SearchPointsHolder
                val searchInput = argument as SearchInput
                val sessionOpener = obj as SessionOpener
                searchPointsHolder.handler.handle(sessionOpener, searchInput)
                Unit
            }

            // Turns a two-component offset into one float along the controller's axis. The factor
            // passed to scale is -1 when reverseDirection is set and 1 otherwise. With a vertical
            // orientation the low 32 bits of the scaled value are read as a float; with any other
            // orientation the high 32 bits are.
            3 -> {
                val frameDispatchElement = receiver as FrameDispatchElement
                val snapController = argument as SnapController
                val scaled = PackedOffsets.scale(
                    (obj as BoxOffset).packedValue,
                    if (snapController.reverseDirection) -1.0f else 1.0f
                )
                val orientation = snapController.orientation
                // Unpack the component that lies along the controller's orientation
                val delta = Float.fromBits(
                    (if (orientation == FlowOptions.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // A target kind of 0 converts the delta through the handler's toDelta and
                // dispatches it to the handler's state; any other target kind gives the raw delta
                // straight to a DeltaConsumer.
                when (frameDispatchElement.kind) {
                    0 -> {
                        val handler = frameDispatchElement.target as DeltaHandler
                        DeltaState.dispatch(handler.state as DeltaState, handler.toDelta(delta))
                    }

                    else -> (frameDispatchElement.target as DeltaConsumer).consume(delta)
                }
                Unit
            }

            // A null image source does nothing; otherwise the callback receives the image's URI
            // string built with the captured context.
            4 -> {
                val callback = receiver as (String) -> Unit
                val context = argument as Context
                val image = obj as ImageSource?
                if (image != null) {
                    callback(image.toUriString(context))
                }
                Unit
            }

            // Ignores obj and builds the list data from the app config's emergency phones, a fixed
            // false and the action button function's current source value.
            5 -> {
                val model: AppViewModel = receiver as EmergencyInfoDialogViewModel
                val appActionButtonFunction = argument as AppActionButtonFunction
                val emergencyPhones: List<EmergencyPhone> = model.appConfig.emergencyPhones
                val value = appActionButtonFunction.source.value
                EmergencyListData(emergencyPhones, false, value)
            }

            // Adds one item per service to the host, passing the count, null, an index lambda over
            // the services and content wrapping an item lambda that holds both the services and
            // onClick. An empty list adds zero items.
            6 -> {
                val serviceList = receiver as ServiceList
                val onClick = argument as Function1<*, *>
                val serviceDialogHost = obj as ServiceDialogHost
                val services = serviceList.services
                val size = services.size
                val indexLambda = ListIndexLambda(3, services)
                val itemLambda = ListItemLambda(1, services, onClick)
                val content = ComposableContentLambda(itemLambda, 802480018, true)
                serviceDialogHost.addItems(size, null, indexLambda, content)
                Unit
            }

            // Kinds 7 to 10, 12, 13 and 21 to 23 only forward receiver, argument and obj, in that
            // order, to a static helper and return its result.
            7 -> EnableExternalServiceUseCase.setServiceState(
                receiver as EnableExternalServiceUseCase,
                argument as ExternalService,
                obj as Function1<*, *>
            )

            8 -> EnterGeofenceUseCase.enterGeofence(receiver as EnterGeofenceUseCase, argument as String, obj as String)
            9 -> ExampleScreen.setupSearchView(receiver as ArrayList<*>, argument as AppSettings, obj as String)
            10 -> ExampleScreen.gizmoPosition(receiver as MutableState2, argument as Function4, obj as ServiceDialogHost)
            // Ignores obj and returns a ViewListenerHolder created with 9 around a layout listener
            // for the captured view and callback; nothing is attached to the view here.
            11 -> {
                val view = receiver as View
                val function0 = argument as Function0<*>
                ViewListenerHolder(9, ViewLayoutListener(view, function0))
            }

            12 -> ExternalServiceScreen.serviceList(
                receiver as ExternalServiceViewContract.State,
                argument as Function1<*, *>,
                obj as ServiceDialogHost
            )

            13 -> openFacility(receiver as Context, argument as Facility, obj as ComposableUiListener)
            14 -> {
                val accessMapLayerUseCase = receiver as AccessMapLayerUseCase
                val jurisdictionLevelKey = argument as JurisdictionLevelKey
                // Without a map layer no search runs and emptyList() is returned. Otherwise the search
                // is limited to that single layer at its own level.
                val mapLayer = obj as MapLayer?
                if (mapLayer != null) {
                    val poiMapper = accessMapLayerUseCase.poiMapper
                    val jurisdictionElementId = jurisdictionLevelKey.jurisdictionElementId
                    val level = mapLayer.level
                    PoiMapper.searchPoints(
                        poiMapper,
                        jurisdictionElementId,
                        CollectionUtils2.singletonList(mapLayer),
                        null,
                        null,
                        level,
                        false,
                        false,
                        220
                    )
                } else {
                    emptyList()
                }
            }

            // Loads the card configuration by id and reads poi_id from the first gis_features
            // entry. Only the parsing is inside the try, so a failure in loadCardConfiguration
            // propagates unchanged. A RuntimeException while reading the list, its first entry or
            // the field becomes DataSourceException.parseError.
            15 -> {
                val useCase = receiver as FetchJurisdictionConfigUseCase.Impl
                val configurationId = argument as String
                val jurisdiction = obj as Jurisdiction
                val configuration = useCase.api.loadCardConfiguration(configurationId)
                val jsonParser = useCase.jsonParser
                val poiId = try {
                    jsonParser.getString(configuration.list("gis_features").get(0).asRecord(), "poi_id")
                } catch (e: RuntimeException) {
                    throw DataSourceException.parseError(e)
                }
                val code = jurisdiction.code
                JurisdictionPoiConfig(code, poiId)
            }

            // Collects the id of every jurisdiction_elements entry in order, skipping null ids:
            // entries with ids "a", null and "c" give ["a", "c"]. As in kind 15, only parsing is
            // wrapped, not the configuration load.
            16 -> {
                val useCase = receiver as FetchJurisdictionElementsUseCaseImpl
                val configurationId = argument as String
                val jurisdiction = obj as Jurisdiction
                val configuration = useCase.api.loadCardConfiguration(configurationId)
                val jsonParser = useCase.jsonParser
                val ids = try {
                    val elements = configuration.list("jurisdiction_elements")
                    val list = ArrayList<String>()
                    for (element in elements.items) {
                        val id = jsonParser.getString(element.asRecord(), "id")
                        if (id != null) {
                            list.add(id)
                        }
                    }
                    list
                } catch (e: RuntimeException) {
                    throw DataSourceException.parseError(e)
                }
                val code = jurisdiction.code
                JurisdictionElementIds(code, ids)
            }

            // A null map layer gives null without any request. Otherwise the remote list is
            // fetched for this one layer, narrowed by its internal name and id, with the
            // repository's poi limit, the query's coordinate and the layer's level.
            17 -> {
                val loadMapLayersUseCase = receiver as LoadMapLayersUseCase
                val poiLayerQuery = argument as PoiLayerQuery
                val mapLayer = obj as MapLayer?
                if (mapLayer != null) {
                    val repository = loadMapLayersUseCase.repository
                    val jurisdictionId = poiLayerQuery.jurisdictionId
                    val level = mapLayer.level
                    val coordinate = poiLayerQuery.coordinate
                    val poiLimit = repository.settings.poiLimit
                    val remote = repository.remote
                    val parser = remote.parser
                    val response = remote.api.fetchList(
                        null,
                        jurisdictionId,
                        poiLimit,
                        CollectionUtils2.singletonList(mapLayer.internalName),
                        CollectionUtils2.singletonList(mapLayer.id),
                        coordinate,
                        level
                    )
                    // The outer try covers the whole loop, so a RuntimeException from asRecord or
                    // the field check is also reported as a parse error.
                    val markers = try {
                        val list = ArrayList<PoiMarker>()
                        for (element in response.items) {
                            val record = element.asRecord()
                            val marker = try {
                                // Records without a properties field are skipped rather than
                                // treated as errors, and a null from the parser is dropped the
                                // same way.
                                if (record.fields.containsKey("properties")) {
                                    parser.parse(record, mapLayer)
                                } else {
                                    null
                                }
                            } catch (e: RuntimeException) {
                                throw DataSourceException.parseError(e)
                            }
                            if (marker != null) {
                                list.add(marker)
                            }
                        }
                        list
                    } catch (e: RuntimeException) {
                        throw DataSourceException.parseError(e)
                    }
                    CollectionHelpers.firstItem(markers)
                } else {
                    null
                }
            }

            // Builds a network-bound resource flow from four lambdas on the same repository. The
            // first two take the same code, jurisdiction id and service id and differ only in
            // their last argument, 0 or 1. The obj code feeds these two and the final callback.
            18 -> {
                val fetchJurisdictionResource = receiver as FetchJurisdictionResource
                val jurisdictionServiceData = argument as JurisdictionServiceData
                val code = obj as String
                val repository = fetchJurisdictionResource.repository
                val jurisdictionId = jurisdictionServiceData.jurisdictionId
                val serviceId = jurisdictionServiceData.serviceId
                networkBoundResourceFlow(
                    ServiceRepositoryLambda(repository, code, jurisdictionId, serviceId, null, 0),
                    ServiceRepositoryLambda(repository, code, jurisdictionId, serviceId, null, 1),
                    RepositoryFlowLambda(repository, null, 9),
                    ServiceRepositoryCallback(repository, code, jurisdictionId, serviceId, 18)
                )
            }

            // Wraps the use case, code and search params in a ResourceFlowLambda with last
            // argument 0 and passes it to resourceFlow.
            19 -> {
                val useCase = receiver as CurrentJurisdictionResourceUseCase
                val searchParams = argument as SearchParams
                val code = obj as String
                resourceFlow(ResourceFlowLambda(useCase, code, searchParams, null, 0))
            }

            // Unlike its neighbors, this branch has receiver holding the task params and argument
            // holding the use case; both go into a ResourceFlowLambda with the jurisdiction and
            // last argument 1.
            20 -> {
                val jurisdictionTaskParams = receiver as JurisdictionTaskParams
                val elementFlowUseCase = argument as JurisdictionElementFlowUseCase
                val jurisdiction = obj as Jurisdiction
                resourceFlow(ResourceFlowLambda(jurisdictionTaskParams, jurisdiction, elementFlowUseCase, null, 1))
            }

            21 -> FetchJurisdictionElementUseCase.fetchElement(
                receiver as FetchJurisdictionElementUseCase,
                argument as FetchJurisdictionElementUseCase.Data,
                obj as String
            )

            22 -> FetchNotificationChannelListUseCase.filterChannels(
                receiver as String,
                argument as FetchNotificationChannelListUseCase.Data,
                obj as List<*>
            )

            23 -> FetchNotificationChannelListUseCase.flowFilteredChannels(
                receiver as FetchNotificationChannelListUseCase,
                argument as FetchNotificationChannelListUseCase.Data,
                obj as String
            )

            // A null marker yields a single Success(null) flow. Otherwise the points for the
            // marker's id are merged with an element flow. With an element id, the element is
            // fetched for the use case's jurisdiction and piped through PointsLambda. Without one,
            // a single Success holding null and an empty list is used, so the merge always has two
            // sources.
            24 -> {
                val pointsUseCase = receiver as PointsUseCase
                val jurisdictionResourceUseCase4 = argument as JurisdictionResourceUseCase4
                val mapMarker2 = obj as MapMarker2?
                if (mapMarker2 != null) {
                    val points = pointsUseCase.loadPoints.invoke(mapMarker2.id)
                    val elementId = mapMarker2.elementId
                    val jurisdictionId = jurisdictionResourceUseCase4.jurisdictionId
                    val elementFlow = if (elementId != null) {
                        pointsUseCase.fetchJurisdictionElement.invoke(
                            FetchJurisdictionElementUseCase.Data(elementId, jurisdictionId)
                        ).pipeResource(transform = PointsLambda(10, pointsUseCase))
                    } else {
                        SingleValueFlow(3, Resource.Success(JsonPair(null, emptyList())))
                    }
                    MergedFlow(points, elementFlow, MapMarkerFlowLambda(mapMarker2, null), 0)
                } else {
                    SingleValueFlow(3, Resource.Success(null))
                }
            }

            // Searches the given layers around the use case's coordinate, or its bounds' center
            // when the coordinate is null. For example, 3 layers with no selection give
            // multipleLayers true and favoriteOnly false. 1 layer with a favorite selection gives
            // false and true.
            25 -> {
                val jurisdictionMapUseCase = receiver as JurisdictionMapUseCase
                val jurisdictionSearchUseCase = argument as JurisdictionSearchUseCase
                val layers = obj as List<*>
                val layerSelection = jurisdictionMapUseCase.layerSelection
                val searchPoints = jurisdictionSearchUseCase.searchPoints
                val level = jurisdictionMapUseCase.level
                val jurisdictionId = jurisdictionMapUseCase.jurisdictionId
                val center = jurisdictionMapUseCase.coordinate ?: jurisdictionMapUseCase.bounds?.center
                val size = layers.size
                val favoriteLayer = LayerKind.FavoriteLayer
                val multipleLayers = size != 1 && layerSelection?.kind != favoriteLayer
                val favoriteOnly = layerSelection?.kind == favoriteLayer
                searchPoints.invoke(
                    PointSearchParams(layers, jurisdictionId, center, level, multipleLayers, favoriteOnly)
                ).mapResource(PointsLambda(11, jurisdictionMapUseCase))
            }

            // The obj code reaches only the second lambda, the key goes to the first two, and the
            // last lambda is built only from the enabled flag.
            26 -> {
                val jurisdictionFlowUseCase = receiver as JurisdictionFlowUseCase
                val releaseParam = argument as ReleaseParam
                val code = obj as String
                val repository = jurisdictionFlowUseCase.repository
                val key = releaseParam.key
                val enabled = releaseParam.enabled
                networkBoundResourceFlow(
                    ReleaseRepositoryLambda(repository, key, null, 1),
                    ReleaseRequestLambda(repository, code, key, null, 1),
                    RepositoryActionLambda(repository, null, 28),
                    FlagLambda(enabled, 24)
                )
            }

            // Here the code reaches all four lambdas and the key only the second; enabled goes to
            // the last together with the repository.
            27 -> {
                val releaseListUseCase = receiver as ReleaseListUseCase
                val releaseListRequest = argument as ReleaseListRequest
                val code = obj as String
                val repository = releaseListUseCase.repository
                val enabled = releaseListRequest.enabled
                val key = releaseListRequest.key
                networkBoundResourceFlow(
                    ReleaseRepositoryLambda(repository, code, null, 0),
                    ReleaseRequestLambda(repository, code, key, null, 0),
                    ReleaseActionLambda(repository, code, null, 6),
                    ReleaseFlagLambda(enabled, repository, code, 8)
                )
            }

            // Fetches straight from the repository with the key's id, the jurisdiction's code, a
            // fixed true and the key's filter, returning what fetch returns.
            28 -> {
                val fetchHomeElementsUseCase2 = receiver as FetchHomeElementsUseCase2
                val serviceDataKey = argument as ServiceDataKey
                val jurisdiction = obj as Jurisdiction
                fetchHomeElementsUseCase2.repository.fetch(serviceDataKey.id, jurisdiction.code, true, serviceDataKey.filter)
            }

            else -> {
                // Runs for kind 28's successors and any kind outside 0 to 28, wrapping the use
                // case, save params and code in a ResourceFlowLambda with last argument 2.
                val fetchHomeElementsUseCase = receiver as FetchHomeElementsUseCase
                val groupSaveParams = argument as GroupSaveParams
                val code = obj as String
                resourceFlow(ResourceFlowLambda(fetchHomeElementsUseCase, groupSaveParams, code, null, 2))
            }
        }
    }
}
