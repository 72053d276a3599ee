/*
 * Runs one of thirty use-case bodies, chosen by the integer `selector`: values 0 through 28 each
 * have their own branch in `invokeSuspend`, and any other value runs the filter-sync body.
 * `invoke` never runs the receiving instance itself. It calls `create` to build a fresh copy that
 * carries the same `target`, `argument` and `selector` plus the given completion, then calls
 * `invokeSuspend` on that copy with a successful Unit result. Each body casts `target` and
 * `argument` to the use case and parameter types it expects. It then either calls a repository or
 * builds a JSON request and runs it through an API executor. Selectors 21 to 28 delegate to the
 * private helpers declared first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed
import kotlin.Unit

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.location.domain.model.MapLayerType
import com.zenvemex.core.ui.extensions.split
import com.zenvemex.core.ui.extensions.toSeparatedString
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend body shared by several use cases; [selector] picks the body that runs,
 * [target] and [argument] are the values it captured.
 */
class RepositoryCallContinuation(
    val target: Any?,
    val argument: Any?,
    completion: Continuation<*>?,
    val selector: Int,
) : SuspendLambda(1, completion as Continuation<Any?>?), (Continuation<*>) -> Any? {

    /**
     * Body for selector 21. After rethrowing a failed result, it passes the query's jurisdiction
     * code, text and page to `searchIssues` and returns whatever the repository returns.
     */
    private fun resolveAnalytics(result: Result<Any?>): Any? {
        result.getOrThrow()
        val repository = (target as SearchIssuesUseCase).issueRepository
        val query = argument as IssueSearchQuery
        return repository.searchIssues(query.jurisdictionCode, query.text, query.page)
    }

    /**
     * Body for selector 22. The roles are reversed here: `target` holds the search parameters and
     * `argument` holds the use case, so swapping them throws ClassCastException.
     */
    private fun filterPoiLayers(result: Result<Any?>): Any? {
        result.getOrThrow()
        val params = target as PoiSearchParams
        val layers = params.layers
        // Only layers typed POI reach the search. When no layer matches, the repository receives
        // an empty list rather than the full one.
        val poiLayers = layers.filter { it.type == MapLayerType.POI }
        val repository = (argument as SearchPoisUseCase).poiRepository
        val query = params.query
        return PoiRepository.searchPois(
            repository, params.location, poiLayers, query, params.jurisdictionCode, params.radius, false,
            params.limit, 64
        )
    }

    /**
     * Body for selector 23. It reads the same `IssueQuery` fields as selector 2, but calls
     * `fetchIssue` for a single issue instead of `fetchIssues`.
     */
    private fun fetchByIdAndName(result: Result<Any?>): Any? {
        result.getOrThrow()
        val repository = (target as FetchIssueUseCase).issueRepository
        val query = argument as IssueQuery
        return repository.fetchIssue(query.id, query.type)
    }

    /**
     * Body for selector 24. It posts the evaluation directly through the request data source's
     * public API and always returns Unit once the call completes without throwing.
     */
    private fun sendRequestEvaluation(result: Result<Any?>): Any? {
        result.getOrThrow()
        val repository = (target as SendEvaluationUseCase).requestRepository
        val evaluation = argument as RequestEvaluation
        val token = evaluation.token
        val value = evaluation.evaluation
        // The repository's data source must be a `RequestRemoteDataSource`; any other
        // implementation makes this cast throw before any request is sent.
        val api = (repository.dataSource as RequestRemoteDataSource).publicApi
        // The posted body holds exactly two properties, for example {"token": "t1", "evaluation":
        // 4} when the evaluation carries token t1 and value 4.
        val body = JsonObject()
        body.addProperty("token", token)
        body.addProperty("evaluation", value)
        val executor = api.executor
        // The response object is discarded. Only an exception thrown by the executor keeps this
        // body from returning Unit.
        executor.executeObjectResponseCall(
            api.configFactory.post(executor.baseUrl, "requests_evaluations.json", body, queryParams = emptyMap())
        )
        return Unit
    }

    /**
     * Body for selector 25. Order matters: the filter is saved as selected, then registered in the
     * history, and only then does the history lookup run. The returned list therefore reflects the
     * filter just applied.
     */
    private fun applyFilter(result: Result<Any?>): Any? {
        result.getOrThrow()
        val useCase = target as ApplyFilterUseCase
        val repository = useCase.requestListRepository
        val filter = argument as Filter
        repository.saveSelectedFilter(filter)
        val history = useCase.filterHistory
        history.register(filter)
        val folderName = filter.folderName
        // A filter with no folder name is looked up under the empty string.
        return history.fetchByFolder(folderName ?: "")
    }

    /**
     * Body for selector 26. It stores the opposite of the current state: a setting whose `enabled`
     * is true is written as false under its key, and false is written as true.
     */
    private fun setFlag(result: Result<Any?>): Any? {
        result.getOrThrow()
        val repository = (target as ToggleSettingUseCase).settingsRepository
        val setting = argument as SettingToggle
        val disabled = !setting.enabled
        return repository.update(setting.key, disabled)
    }

    /**
     * Body for selector 27. The selection is persisted first, and then a sync runs with an empty
     * filter list and an empty map.
     */
    private fun updateFolderFilter(result: Result<Any?>): Any? {
        result.getOrThrow()
        val useCase = target as SelectFolderFilterUseCase
        val preferences = useCase.filterPreferences
        val selection = argument as FolderFilterSelection
        val filterName = selection.filterName
        val folderName = selection.folderName
        preferences.saveSelectedFilter(filterName, folderName)
        // Argument order differs from the save call above: the folder name comes second and the
        // filter name third.
        useCase.filterSync.syncFilters(emptyList(), folderName, selection.filterName, emptyMap())
        return Unit
    }

    /**
     * Body for selector 28. It writes the folder name under the key "assignations" of the
     * "current_filter_folder" storage, replacing whatever value was stored there.
     */
    private fun saveCurrentFilterFolder(result: Result<Any?>): Any? {
        result.getOrThrow()
        val preferences = (target as SaveFilterFolderUseCase).filterPreferences
        val folder = argument as FilterFolder
        preferences.preferences.writeKeyValuePairInStorage("current_filter_folder", "assignations", folder.name)
        return Unit
    }

    /**
     * Builds a new instance carrying the same captured values and selector, bound to the given
     * completion. `invoke` relies on this to run each call on a fresh object.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return RepositoryCallContinuation(target, argument, completion, selector)
    }

    /**
     * For selectors 13, 18, 20, 24, 27 and 28, and for any value outside 0..28, the body's return
     * value is dropped and Unit is returned. For the other selectors in 0..28, the body's result
     * is returned as is.
     */
    override fun invoke(p1: Continuation<*>): Any? {
        return when (selector) {
            // These bodies produce Unit, so Unit is handed back whatever they return.
            13, 18, 20, 24, 27, 28 -> {
                (create(p1) as RepositoryCallContinuation).invokeSuspend(Result.success(Unit))
                Unit
            }
            in 0..28 -> (create(p1) as RepositoryCallContinuation).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1) as RepositoryCallContinuation).invokeSuspend(Result.success(Unit))
                // A selector outside 0..28 reaches the filter-sync else branch of `invokeSuspend`,
                // so Unit is returned after that sync.
                Unit
            }
        }
    }

    /**
     * Dispatches on `selector`. Every branch rethrows a failed `result` before doing any work,
     * except branch 17, which casts `argument` first. A wrong target or argument type surfaces as
     * ClassCastException from the casts.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (selector) {
            // Body for selector 0. Map layers are fetched before the route request, so a failure
            // there prevents the network call. The returned route is rebuilt around the POIs
            // mapped against those layers.
            0 -> {
                result.getOrThrow()
                val useCase = target as PoiRouteUseCase
                val mapLayers = useCase.mapLayerRepository.fetchList()
                val repository = useCase.poiRouteRepository
                val routeId = argument as String
                val dataSource = repository.dataSource
                val remote = dataSource.remote
                val executor = remote.executor
                val response = executor.executeObjectResponseCall(
                    remote.configFactory.get(executor.baseUrl, "poi-route/" + routeId)
                )
                val parser = dataSource.parser
                // A response without "pois_by_layer" yields an empty array, so the mapper still
                // runs and receives empty input.
                val poisByLayer: JsonArray = if (response.has("pois_by_layer")) {
                    response.getAsJsonArray("pois_by_layer")
                } else {
                    JsonArray()
                }
                val route = parser.parse(response)
                // When the parser returns null, the body returns null and the POIs are never
                // mapped, even though the layers and the response were already fetched.
                return if (route != null) {
                    val pois = dataSource.poisMapper.mapPoisByLayer(mapLayers, poisByLayer)
                    // Every field is copied from the parsed route except `pois`, which is replaced
                    // by the list mapped from the layers.
                    PoiRoute(
                        route.id, pois, route.name, route.description, route.color, route.path,
                        route.center, route.style, route.duration, route.distance
                    )
                } else {
                    null
                }
            }
            // Body for selector 1. It forwards the string argument unchanged to the code
            // repository.
            1 -> {
                result.getOrThrow()
                return (target as FetchByCodeUseCase).codeRepository.fetch(argument as String)
            }
            // Body for selector 2. It passes the query's id and type to `fetchIssues` and returns
            // that result.
            2 -> {
                result.getOrThrow()
                val repository = (target as FetchIssuesUseCase).issueRepository
                val query = argument as IssueQuery
                return repository.fetchIssues(query.id, query.type)
            }
            // Body for selector 3. The roles are reversed: `target` is the query and `argument` is
            // the use case. An empty list and a null are passed positionally, and the page size is
            // fixed at 10.
            3 -> {
                result.getOrThrow()
                val query = target as RequestListQuery
                val repository = (argument as SearchRequestListUseCase).requestListRepository
                val filter = query.filter
                val location = query.location
                val order = query.order
                val startDate = query.startDate
                val endDate = query.endDate
                val page = query.page
                return repository.searchRequests(
                    query.searchText, filter, location, order, emptyList(), startDate, endDate, null, page, 10
                )
            }
            // Body for selector 4. It skips the repository's own methods and calls its data
            // source's `fetch` directly.
            4 -> {
                result.getOrThrow()
                val repository = (target as GetResourceUseCase).resourceRepository
                val resourceId = argument as String
                return repository.dataSource.fetch(resourceId)
            }
            // Body for selector 5. The path joins both ids, for example jurisdictionId "j1" and
            // requestId "9" give "request/detail/j1/9".
            5 -> {
                result.getOrThrow()
                val repository = (target as GetRequestDetailUseCase).requestRepository
                val params = argument as RequestDetailParams
                val requestId = params.requestId
                val jurisdictionId = params.jurisdictionId
                val dataSource = repository.dataSource as RequestRemoteDataSource
                val mapper = dataSource.requestMapper
                val api = dataSource.publicApi
                return mapper.map(
                    api.executor.executeObjectResponseCall(
                        api.buildGetRequest("request/detail/" + jurisdictionId + "/" + requestId, emptyMap())
                    )
                )
            }
            // Body for selector 6. Which API is used depends on the app configuration, and both
            // responses go through the same mapper.
            6 -> {
                result.getOrThrow()
                val repository = (target as GetRequestUseCase).requestRepository
                val requestId = argument as String
                val dataSource = repository.dataSource as RequestRemoteDataSource
                val mapper = dataSource.requestMapper
                // The work app uses path "request/9" with the query with_observers=false. The
                // other app uses the plural path "requests/9" with no query.
                val response = if (dataSource.appConfig.isWorkApp) {
                    val api = dataSource.workApi
                    val executor = api.executor
                    val path = "request/" + requestId
                    val query = mapOf("with_observers" to "false")
                    executor.executeObjectResponseCall(api.configFactory.get(executor.baseUrl, path, query))
                } else {
                    val api = dataSource.publicApi
                    api.executor.executeObjectResponseCall(api.buildGetRequest("requests/" + requestId, emptyMap()))
                }
                return mapper.map(response)
            }
            // A refresh is forced only when both flags are true. For example, forceRefresh true
            // while offline loads with false.
            7 -> {
                result.getOrThrow()
                val repository = (target as LoadFiltersUseCase).filtersRepository
                val params = argument as LoadFiltersParams
                return repository.loadFilters(params.forceRefresh && params.isOnline)
            }
            // Body for selector 8. Items without a name are skipped. Order and duplicate names are
            // kept, so the result can be shorter than the item list.
            8 -> {
                result.getOrThrow()
                val items = (target as GetItemNamesUseCase).itemRepository.fetchItems(argument as String)
                val names = ArrayList<String>()
                for (item in items) {
                    val name = item.name
                    if (name != null) {
                        names.add(name)
                    }
                }
                return names
            }
            // Body for selector 9. `target` holds the search parameters and `argument` holds the
            // use case. The filters are turned into a JSON body that is posted to "requests-list",
            // and the array response is mapped into a list.
            9 -> {
                result.getOrThrow()
                val params = target as RequestSearchParams
                val useCase = argument as SearchRequestsUseCase
                val repository = useCase.requestRepository
                val filters = params.filters
                // The current jurisdiction is read before any filter is handled. When its code is
                // null, "jurisdiction_ids" is left out of the body.
                val code = useCase.jurisdictionRepository.fetchCurrentOne().code
                val level = params.level
                val page = params.page
                val smartField = params.smartField
                val bounds = params.bounds
                val dataSource = repository.dataSource as RequestRemoteDataSource
                val config = dataSource.configProvider.config as AppConfig
                val body = JsonObject()
                // Entries are handled in the map's iteration order. Each filter key writes its own
                // properties.
                for ((key, value) in filters) {
                    // Filter types and ownership values are matched by their ordinal.
                    when (key.ordinal) {
                        0 -> continue
                        1 -> {
                            // When there are several values, or none, the only possible effect is
                            // "interested": true. That happens only if the values include both
                            // "Reiterated" and "Own"; an empty list adds nothing.
                            if (value.size != 1) {
                                if (value.containsAll(listOf("Reiterated", "Own"))) {
                                    body.addProperty("interested", true)
                                }
                                continue
                            }
                            // A single value is resolved with `valueOf`. A name outside
                            // `RequestOwnership` throws IllegalArgumentException. Ordinal 0 adds
                            // nothing, and ordinals 1 to 3 add one property each.
                            val ownership = value.firstOrNull() ?: continue
                            when (RequestOwnership.valueOf(ownership).ordinal) {
                                0 -> continue
                                1 -> body.addProperty("own", true)
                                2 -> body.addProperty("user_reiterated", true)
                                3 -> body.addProperty("myRequests", 1)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        2 -> {
                            // The ids are added as strings in the order they appear in the filter.
                            val ids = JsonArray()
                            for (id in value) {
                                ids.add(id)
                            }
                            body.add("jurisdiction_element_ids", ids)
                        }
                        3 -> {
                            // The work app sends the raw status list and skips the
                            // "is_in_initial_status" property that the other path always adds.
                            if (config.isWorkApp) {
                                val statuses = JsonArray()
                                for (status in value) {
                                    statuses.add(status)
                                }
                                body.add("status", statuses)
                                continue
                            }
                            val canceled = value.contains("CANCELED")
                            val solved = value.contains("REQUEST_SOLVED")
                            val inProcess = value.contains("IN_PROCESS")
                            // When only canceled and solved are selected, without in-process, the
                            // body gets "final_status": 1 and neither final_ok nor final_not_ok.
                            if (canceled && solved && !inProcess) {
                                body.addProperty("final_status", 1)
                            } else {
                                // final_ok is 1 when solved is selected without in-process. It is
                                // 0 when in-process is selected without solved, and otherwise
                                // omitted. For example, {IN_PROCESS} alone gives final_ok 0 and
                                // final_not_ok 0.
                                val finalOk = if (!inProcess) {
                                    if (solved) 1 else null
                                } else if (!solved) {
                                    0
                                } else {
                                    null
                                }
                                if (finalOk != null) {
                                    body.addProperty("final_ok", finalOk)
                                }
                                // final_not_ok mirrors final_ok, with canceled in place of solved.
                                // For example, {CANCELED} alone gives final_not_ok 1 and no
                                // final_ok.
                                val finalNotOk = if (!inProcess) {
                                    if (canceled) 1 else null
                                } else if (!canceled) {
                                    0
                                } else {
                                    null
                                }
                                if (finalNotOk != null) {
                                    body.addProperty("final_not_ok", finalNotOk)
                                }
                            }
                            // This runs in both sub-branches of the non-work path, including the
                            // final_status case.
                            body.addProperty("is_in_initial_status", 0)
                        }
                        4 -> {
                            val typologies = JsonArray()
                            for (typology in value) {
                                typologies.add(typology)
                            }
                            body.add("typologies", typologies)
                        }
                        5 -> {
                            // When the app is neither a city app nor configured for a unified
                            // service filter, the services go out as one separated string under
                            // "services". Otherwise they go out as a JSON array under
                            // "service_ids".
                            if (!config.isCityApp && !config.serviceFilterUnified) {
                                body.addProperty("services", value.toSeparatedString())
                                continue
                            }
                            val services = JsonArray()
                            for (service in value) {
                                services.add(service)
                            }
                            body.add("service_ids", services)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Each optional property is added only when it is non-null.
                if (code != null) {
                    body.addProperty("jurisdiction_ids", code)
                }
                if (level != null) {
                    body.addProperty("level", level)
                }
                if (smartField != null) {
                    body.addProperty("smart_field", smartField)
                }
                // The page size is fixed at 10, the same as the request search in selector 3.
                body.addProperty("limit", 10)
                body.addProperty("page", page)
                // Bounds are added last, after all filter and paging properties are in place.
                RequestParamsMapper.addBounds(body, bounds)
                val mapper = dataSource.requestMapper
                val api = dataSource.publicApi
                val executor = api.executor
                return mapper.mapList(
                    executor.executeArrayResponseCall(
                        api.configFactory.post(executor.baseUrl, "requests-list", body, queryParams = emptyMap())
                    )
                )
            }
            // Body for selector 10. The zone is fetched with the current jurisdiction's code,
            // which may be null, and a literal false.
            10 -> {
                result.getOrThrow()
                val useCase = target as GetZoneUseCase
                val zoneRepository = useCase.zoneRepository
                val params = argument as ZoneQuery
                val zoneId = params.zoneId
                val code = useCase.jurisdictionRepository.fetchCurrentOne().code
                val layerId = params.layerId
                return zoneRepository.fetchZone(zoneId, code, false, layerId)
            }
            // Body for selector 11. It queries zones at a position and maps the array response
            // together with the jurisdiction code and the element id.
            11 -> {
                result.getOrThrow()
                val useCase = target as GetZonesByPositionUseCase
                val jurisdiction = useCase.jurisdictionRepository.fetchCurrentOne()
                val zonesRepository = useCase.zonesRepository
                val params = argument as ZonesQuery
                val location = params.location
                val elementId = params.jurisdictionElementId
                val code = jurisdiction.code
                val dataSource = zonesRepository.dataSource
                val mapper = dataSource.mapper as ZonesMapper
                val api = dataSource.api as ZonesApi
                // "jurisdiction_element" is always present. lat and lng are added only when a
                // coordinate exists, and "map_layer_level" only when a level exists. All values
                // are sent as strings, for example lat 40.4 becomes "40.4".
                val query = buildMap {
                    put("jurisdiction_element", elementId)
                    val coordinate = location.coordinate
                    if (coordinate != null) {
                        val (lat, lng) = coordinate
                        put("lat", lat.toString())
                        put("lng", lng.toString())
                    }
                    val level = location.level
                    if (level != null) {
                        put("map_layer_level", level.toString())
                    }
                }
                val executor = api.executor
                // The mapper receives the code and the element id along with the response, and
                // null as its last argument.
                return mapper.map(
                    code, elementId,
                    executor.executeArrayResponseCall(
                        api.configFactory.get(executor.baseUrl, "zones-by-position", query)
                    ),
                    null
                )
            }
            // Body for selector 12. It forwards the string id to the load repository.
            12 -> {
                result.getOrThrow()
                return (target as LoadByIdUseCase).loadRepository.load(argument as String)
            }
            // Body for selector 13. Nothing is recorded unless a user is stored. Otherwise the
            // alert id is added to the seen list once and the counter is incremented.
            13 -> {
                result.getOrThrow()
                val useCase = target as MarkAlertSeenUseCase
                if (useCase.userRepository.fetchOneOrNull() != null) {
                    val repository = useCase.alertSeenRepository
                    val alertId = argument as String
                    val storage = repository.storage
                    val preferences = storage.preferences
                    // If the alert id is already in the seen list, the body returns before writing
                    // anything. The counter therefore grows only for ids not yet recorded.
                    val seenIds = preferences.readStringFromStorage("ALERT_SEEN_COUNT_FILE", "ids").split()
                    if (seenIds.any { alertId == it }) {
                        return Unit
                    }
                    // The stored list is read again rather than reusing `seenIds`, and the new id
                    // is appended. For example, a stored [a, b] becomes [a, b, c] for alert c.
                    preferences.writeKeyValuePairInStorage(
                        "ALERT_SEEN_COUNT_FILE", "ids",
                        (storage.preferences.readStringFromStorage("ALERT_SEEN_COUNT_FILE", "ids").split() + alertId)
                            .toSeparatedString()
                    )
                    // The counter is written from the storage's current count plus one, after the
                    // id list has been written.
                    preferences.writeKeyValuePairInStorage("ALERT_SEEN_COUNT_FILE", "counter", storage.counter + 1)
                }
                return Unit
            }
            // Body for selector 14. Loading the card configuration happens outside the try, so its
            // errors propagate unchanged. Only errors from reading or parsing "map_layers" are
            // wrapped as a data-set error. A configuration without that key yields an empty list.
            14 -> {
                result.getOrThrow()
                val repository = (target as GetPoiMapLayersUseCase).poiExtraRepository
                val poiId = argument as String
                val dataSource = repository.dataSource
                val parser = dataSource.mapLayersParser
                val configuration = dataSource.cardConfigLoader.loadCardConfiguration(poiId)
                try {
                    return if (configuration.has("map_layers")) {
                        val mapLayers: JsonArray = configuration.getAsJsonArray("map_layers")
                        parser.parse(mapLayers)
                    } else {
                        emptyList<Nothing>()
                    }
                } catch (e: Exception) {
                    throw DataSourceException.dataSetError(e)
                }
            }
            // Body for selector 15. The network call happens outside the try, so its errors
            // propagate unchanged. Only a RuntimeException thrown while mapping is wrapped as a
            // parse error.
            15 -> {
                result.getOrThrow()
                val repository = (target as GetPoiExtraDataUseCase).poiExtraRepository
                val poiId = argument as String
                val dataSource = repository.dataSource
                val parser = dataSource.extraDataParser
                val api = dataSource.api
                val executor = api.executor
                val configFactory = api.configFactory
                val baseUrl = executor.baseUrl
                val query = mapOf("poi_id" to poiId)
                val response = executor.executeObjectResponseCall(configFactory.get(baseUrl, "poi-extra-data", query))
                val jsonParserUtils = parser.jsonParserUtils
                try {
                    // The result pairs the mapped response with the "id" read from the response's
                    // "jurisdiction_element" object.
                    return PoiExtraData(
                        parser.mapper.from(response),
                        jsonParserUtils.optString(jsonParserUtils.optJsonObject(response, "jurisdiction_element"), "id")
                    )
                } catch (e: RuntimeException) {
                    throw DataSourceException.parseError(e)
                }
            }
            // Body for selector 16. It forwards the string id to the item repository's `get`.
            16 -> {
                result.getOrThrow()
                return (target as GetByIdUseCase).itemRepository.get(argument as String)
            }
            // Body for selector 17. It builds a request payload from the form state by starting
            // from an empty payload and applying one `copyWith` per section. The order is
            // jurisdiction, location, additional info, description, sanitizer, media, typology,
            // questions, dates, contact, supporters, sanitizer again, contact channels, anonymity,
            // and finally origin data.
            17 -> {
                // The argument is cast before the result is checked, so a wrong argument type
                // throws before a failed result is rethrown.
                val useCase = argument as BuildRequestPayloadUseCase
                result.getOrThrow()
                val input = target as RequestDraftInput
                var originDeviceId = input.originDeviceId
                // The origin device is looked up only when the input has none and a jurisdiction
                // is set. Otherwise it stays null.
                if (originDeviceId == null) {
                    val jurisdiction = input.jurisdiction
                    originDeviceId = if (jurisdiction != null) {
                        useCase.originDeviceRepository.searchOriginDevice(useCase.appConfig.appType, jurisdiction).id
                    } else {
                        null
                    }
                }
                val user = useCase.userRepository.fetchOneOrNull()
                // This takes the user's first originCreate entry. It is null when no user is
                // stored or the list is empty.
                val originCreate = user?.originCreate?.firstOrNull()
                val form = input.formState
                val configuration = form.configuration as FormConfiguration
                val empty = emptyList<Nothing>()
                // The starting payload holds empty lists, an empty string and nulls in the other
                // slots. Later stages fill those in.
                val initial = RequestPayload(
                    null, null, null, null, true, null, null, null, null, empty, null, empty, "",
                    empty, empty, null, empty, null, null, empty, null, false, null, empty, null, false
                )
                val jurisdictionSection = form.jurisdictionSection as JurisdictionSection
                val jurisdictionCode = jurisdictionSection.jurisdiction?.code
                val areaId = jurisdictionSection.area?.zone?.id
                val service = jurisdictionSection.service
                val withJurisdiction = RequestPayload.copyWith(
                    initial, jurisdictionCode, null, null, areaId, false, service?.id,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, null, 67108822
                )
                val locationSection = form.locationSection as LocationSection
                val location = locationSection.location
                val element = locationSection.jurisdictionElement
                val elementId = element?.id
                val address = locationSection.address
                val zone = locationSection.zone
                // The sanitizer runs over the first four section stages here and again after the
                // supporters stage. The channel, anonymity and origin stages that follow it are
                // not passed through it.
                val withSections = RequestPayloadSanitizer.applyConfiguration(
                    RequestPayload.copyWith(
                        RequestPayload.copyWith(
                            RequestPayload.copyWith(
                                withJurisdiction, null, null, null, null, false, null, elementId, location,
                                zone?.id, locationSection.mapLayerLevel, address,
                                null, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, 67106879
                            ),
                            null, null, null, null, false, null, null, null, null, null, null,
                            AdditionalInfoMapper.toFields((form.additionalInfoSection as AdditionalInfoSection).answers),
                            null, null, null, null, null, null, null, null, null,
                            false, null, null, null, 67106815
                        ),
                        null, null, null, null, false, null, null, null, null, null, null, null,
                        (form.descriptionSection as DescriptionSection).description,
                        null, null, null, null, null, null, null, null,
                        false, null, null, null, 67104767
                    ),
                    configuration
                )
                val media = form.mediaSection as MediaSection
                val withMedia = RequestPayload.copyWith(
                    withSections, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    media.images, media.videos, null, null, null, null, null, null,
                    false, null, null, null, 67084287
                )
                val typology = (form.typologySection as TypologySection).typology
                val withTypology = RequestPayload.copyWith(
                    withMedia, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, typology?.id, null, null, null, null, null,
                    false, null, null, null, 67076095
                )
                // Questions without an answer are dropped from the payload.
                val answered = (form.questionsSection as QuestionsSection).questions.filter { it.answer != null }
                val withQuestions = RequestPayload.copyWith(
                    withTypology, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, answered, null, null, null, null,
                    false, null, null, null, 67043327
                )
                val dates = form.dateSection as DateSection
                // A missing start or end date leaves its time value null.
                val startTime = dates.startDate?.time
                val endDate = dates.endDate
                var payload = RequestPayload.copyWith(
                    withQuestions, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, startTime, endDate?.time, null, null,
                    false, null, null, null, 66715647
                )
                val contact = form.contactSection as ContactSection
                val isSelf = contact.isSelf
                val showChannels = contact.showChannels
                // A disabled contact section skips this stage entirely, so the payload keeps the
                // channel, user and email values from the earlier stages.
                if (!contact.isDisabled) {
                    val isEnabled = contact.isEnabled
                    // Channels and the comment are included only when `showChannels` is true, and
                    // channels with null or empty values are dropped. When channels are hidden, an
                    // empty list is set.
                    val channels = if (showChannels) contact.channels else null
                    val filledChannels = channels?.filter { !it.value.isNullOrEmpty() }
                    val channelList = filledChannels ?: empty
                    val comment = if (showChannels) contact.comment else null
                    // The id of the attached user takes precedence over the section's own user id.
                    val userId = contact.user?.id ?: contact.userId
                    // The user id is sent only when `notifyUser` is set and the contact is the
                    // user or is enabled. For example, notifyUser true with isSelf and isEnabled
                    // both false sends null. Email is requested only when `sendEmail` is set and
                    // the contact is not the user.
                    payload = RequestPayload.copyWith(
                        payload, null, null, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, channelList,
                        if (contact.notifyUser && (isSelf || isEnabled)) userId else null,
                        contact.sendEmail && !isSelf, comment, null, null, 59244543
                    )
                }
                // Supporter ids keep the order of the section's user list.
                val supporterIds = (form.supportersSection as SupportersSection).users.map { it.id }
                val withSupporters = RequestPayloadSanitizer.applyConfiguration(
                    RequestPayload.copyWith(
                        payload, null, null, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        false, null, supporterIds, null, 58720255
                    ),
                    configuration
                )
                val channelsSection = form.contactChannelsSection as ContactChannelsSection
                val validChannels = ArrayList<ContactChannel>()
                // A channel is kept only if it still has a non-empty value after any phone
                // replacement.
                for (item in channelsSection.channels) {
                    var channel = item
                    if (channel.type == ContactChannelType.PHONE) {
                        // The phone typed in the form replaces the stored one unless it is blank.
                        var phone = channelsSection.phone
                        // Tracing the phone value: a form phone of "  " becomes null, so the
                        // channel keeps its stored value. A form phone of "555" replaces the
                        // stored value.
                        if (phone == null || phone.isBlank()) {
                            phone = null
                        }
                        if (phone == null) {
                            phone = channel.value
                        }
                        channel = ContactChannel.withValue(channel, phone)
                    }
                    if (!channel.value.isNullOrEmpty()) {
                        validChannels.add(channel)
                    }
                }
                // When no channel survives, the channels already in the sanitized payload are
                // kept, so an empty section does not clear them.
                val channelList = if (validChannels.isNotEmpty()) validChannels else withSupporters.channels
                // The last three copies set the channel list, then the anonymity flag from the
                // privacy section, then the origin device id and originCreate.
                return RequestPayload.copyWith(
                    RequestPayload.copyWith(
                        RequestPayload.copyWith(
                            withSupporters, null, null, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, channelList, null,
                            false, null, null, null, 33030143
                        ),
                        null, null, null, null, (form.privacySection as PrivacySection).isAnonymous,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, 67108847
                    ),
                    null, originDeviceId, originCreate, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, null, 67108857
                )
            }
            // Body for selector 18. `target` holds the detail state and `argument` holds the use
            // case. The call flips the favorite on the server: a POI already marked favorite is
            // deleted, and one not marked is added.
            18 -> {
                result.getOrThrow()
                val state = target as PoiDetailState
                val isFavorite = state.isFavorite
                val mapLayer = state.mapLayer
                val poiId = state.poiId
                val repository = (argument as ToggleFavoritePoiUseCase).poiRepository
                if (isFavorite) {
                    // A POI without a map layer is sent with an empty layer_id.
                    val layerId = mapLayer?.id ?: ""
                    val api = repository.dataSource.favoritesApi
                    val executor = api.executor
                    // Both branches send poi_id and layer_id as parameters, and both responses are
                    // ignored.
                    executor.executeObjectResponseCall(
                        api.configFactory.delete(
                            executor.baseUrl, "me/favorite-poi", mapOf("poi_id" to poiId, "layer_id" to layerId)
                        )
                    )
                } else {
                    val layerId = mapLayer?.id ?: ""
                    val api = repository.dataSource.favoritesApi
                    val executor = api.executor
                    executor.executeObjectResponseCall(
                        api.configFactory.post(
                            executor.baseUrl, "me/favorite-poi",
                            queryParams = mapOf("poi_id" to poiId, "layer_id" to layerId)
                        )
                    )
                }
                return Unit
            }
            // Body for selector 19. The current selection is updated under the old names before
            // the moved copy is saved. Null filter or folder names are sent as empty strings.
            19 -> {
                result.getOrThrow()
                val repository = (target as MoveFilterUseCase).filtersRepository
                val change = argument as FilterFolderChange
                val filter = change.filter
                val filterName = filter.filterName ?: ""
                val folderName = filter.folderName ?: ""
                repository.updateFilterSelection(filterName, folderName, true)
                // The saved copy takes the new folder name. The remaining positional values are
                // passed exactly as shown.
                return repository.saveFilter(
                    Filter.copyWith(
                        change.filter, change.newFolderName, null, 0, null, null, null, 0, 0, 0, 0, false,
                        null, null, null, null, false, -2, 8388607
                    )
                )
            }
            // Body for selector 20. It saves the whole list and returns Unit, whatever `saveAll`
            // returns.
            20 -> {
                result.getOrThrow()
                (target as SaveItemsUseCase).itemsRepository.saveAll(argument as List<Nothing>)
                return Unit
            }
            // Selectors 21 to 28 delegate to the helpers above, and each helper checks the result
            // itself.
            21 -> return resolveAnalytics(result)
            22 -> return filterPoiLayers(result)
            23 -> return fetchByIdAndName(result)
            24 -> return sendRequestEvaluation(result)
            25 -> return applyFilter(result)
            26 -> return setFlag(result)
            27 -> return updateFolderFilter(result)
            28 -> return saveCurrentFilterFolder(result)
            else -> {
                // Any selector outside 0..28, including a negative one, runs this filter sync.
                result.getOrThrow()
                val filterSync = (target as SyncFiltersUseCase).filterSync
                val params = argument as FilterSyncParams
                val selected = params.selected
                val all = params.all
                val dataSource = filterSync.dataSource as FilterSyncDataSource
                val api = dataSource.api as FilterSyncApi
                val body = JsonObject()
                val selection = JsonArray()
                // Each selected filter becomes one object. For example, folder "A" with name "B"
                // gives [{"folder_name":"A","filter_name":"B"}].
                for (filter in selected) {
                    val item = JsonObject()
                    item.addProperty("folder_name", filter.folderName)
                    item.addProperty("filter_name", filter.filterName)
                    selection.add(item)
                }
                body.add("filters_selection", selection)
                // All filters are grouped by folder name in the order in which each folder first
                // appears. Filters with a null folder name form a group of their own.
                val byFolder = all.groupByTo(LinkedHashMap()) { it.folderName }
                FilterSyncMapper.addFiltersByFolder(body, byFolder)
                // Whatever the send returns is ignored, and the body returns Unit.
                api.send(body)
                return Unit
            }
        }
    }
}
