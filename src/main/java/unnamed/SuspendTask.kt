/*
 * Runs the bodies of many use cases as suspend functions: each takes the use case object as
 * `task`, reaches through it to repositories, data sources, API executors and mappers, and returns
 * the mapped result. Remote calls follow one pattern: build a query map or Gson `JsonObject` body,
 * pass it to a config factory, run it on `api.executor`, then map the JSON response. Some calls
 * also save to or delete from a local data source afterwards. The class keeps no state of its own,
 * and several methods cast data sources to concrete types, so they fail with `ClassCastException`
 * when a repository is wired with another type.
 */
package unnamed
import kotlin.Unit

import com.google.gson.JsonObject
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.hasPermission
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.location.domain.model.MapLayerType
import com.zenvemex.core.data.remote.mappers.UserGroupMapper
import com.zenvemex.core.data.remote.mappers.UserMapper
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.infrastructure.CoreAnalytics

/**
 * Has no constructor parameters and no fields, so calls share nothing and each method depends only
 * on its arguments.
 */
class SuspendTask(
) {
    /**
     * Stores a recent search through the handler registered for the item's class and reports
     * success as a Boolean instead of throwing. If no handler is registered, nothing is stored but
     * the result is still true; any `Exception` thrown while looking up or saving gives false.
     */
    suspend fun saveRecentSearch(task: SaveRecentSearchUseCase, item: SearchResult): Boolean {
        val repository = task.repository
        return try {
            // The key is the item's exact runtime class, so a subclass with no registration of its
            // own finds no handler.
            val handler = repository.localDataSource.registry.handlers[item.javaClass]
            if (handler != null) {
                val store = handler.store
                store.executor.executeTask { store.save(item) }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Reads the current jurisdiction code first, then runs `fetchAll` with it on each matching
     * handler's store. Results are concatenated in handler order. Unlike save and delete,
     * exceptions are not caught here.
     */
    suspend fun fetchRecentSearches(task: GetRecentSearchesUseCase, request: RecentSearchesRequest): List<Any?> {
        val repository = task.repository
        val jurisdictionCode = task.jurisdictionRepository.fetchCurrentOne().code
        val handlers = repository.localDataSource.registry.handlersFor(request.types)

        // A store whose fetch returns null adds nothing; a result that is not a list fails the
        // cast.
        return handlers.map { it.store }.map { store ->
            store.executor.executeFetchTask { store.fetchAll(jurisdictionCode) } as List<Any?>? ?: emptyList()
        }.flatten()
    }

    /**
     * Works like `saveRecentSearch` but deletes: no handler still returns true, and any
     * `Exception` returns false.
     */
    suspend fun deleteRecentSearch(task: DeleteRecentSearchUseCase, item: SearchResult): Boolean {
        val repository = task.repository
        return try {
            val handler = repository.localDataSource.registry.handlers[item.javaClass]
            if (handler != null) {
                val store = handler.store
                store.executor.executeTask { store.delete(item) }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Sends one GET to `search_engine/search` for all requested types and lets every matching
     * handler map the same `services` array from the response. The results are concatenated in
     * handler order.
     */
    suspend fun searchServices(
        task: SearchUseCase,
        request: SearchRequest,
    ): List<Any?> {
        // Caps the number of results the server returns for the whole call, not per handler.
        val QUERY_LIMIT: Int = 10

        val jurisdictionId = task.jurisdictionRepository.fetchCurrentOne().code
        val repository = task.repository
        val query = request.query
        val typologyIds = request.typologyId ?: ""
        val groupType = request.groupType
        val remoteDataSource = repository.remoteDataSource
        val handlers = remoteDataSource.registry.handlersFor(request.types)

        // Adds one "services" entry per handler, whatever the handler is; with two handlers the
        // query gets `types[0]=services` and `types[1]=services`.
        val batchTypes: MutableList<String> = mutableListOf()
        handlers.forEach {
            batchTypes.add("services")
        }

        val api = remoteDataSource.api
        val response = api.executor.executeObjectResponseCall(
            api.configFactory.get(
                api.executor.baseUrl,
                "search_engine/search",
                mutableMapOf<String, String>().apply {
                    put("jurisdictionIds[]", jurisdictionId)
                    batchTypes.forEachIndexed { index, type ->
                        put("types[${index}]", type)
                    }
                    put("limit", QUERY_LIMIT.toString())
                    put("q", query)

                    // A null `typologyId` became an empty string above, so in that case the
                    // parameter is left out entirely.
                    if (typologyIds.isNotEmpty()) {
                        put("typologyIds[]", typologyIds)
                    }

                    // `groupType` is read without a null check, so the request must always supply
                    // it; an empty value is left out.
                    if (groupType.isNotEmpty()) {
                        put("group_type", groupType)
                    }
                },
            )
        )

        val responds: MutableList<Any?> = mutableListOf()

        // Each handler maps the same `services` array, so with two handlers that array is mapped
        // twice and both outputs are appended.
        handlers.forEach {
            responds.addAll(it.mapper.map(response.getAsJsonArray("services"), jurisdictionId))
        }

        // The search is recorded only after the call and the mapping have both succeeded; a
        // failure before this line records nothing.
        repository.analytics.register(CoreAnalytics.AlmaSearch(query))

        return responds
    }

    /**
     * Calls `beforeUpdate` before computing the new state, then writes the same value to the
     * shared state before the task's own state, so the shared state is updated first.
     */
    suspend fun syncState(task: StateSynchronizer, value: Any?) {
        task.beforeUpdate()
        val newState = task.toState(value)
        task.sharedState.state.value = newState
        task.state.value = newState
    }

    /**
     * Posts nothing; it calls `<request.path>/shorten-url` with the POI ids and returns the first
     * `shortened_url` found in the response array.
     */
    suspend fun fetchShortenedUrl(task: ShortenPoiUrlUseCase, request: ShortenPoiUrlRequest): String {
        val remoteDataSource = task.repository.remoteDataSource
        val mapper = remoteDataSource.shortUrlMapper
        val api = remoteDataSource.api
        val baseUrl = api.executor.baseUrl
        val path = request.path + "/shorten-url"
        val response = api.executor.executeArrayResponseCall(
            api.configFactory.get(
                baseUrl,
                path,
                mapOf("poi_ids" to request.poiIds),
            )
        )

        val names: MutableList<String> = mutableListOf()
        try {
            for (el in response) {
                val o = el.asJsonObject
                // A failure while reading the field is wrapped as a parse error. An element that
                // is not a JSON object fails in `asJsonObject` and is wrapped by the outer catch.
                val name = try {
                    mapper.jsonParser.getString(o, "shortened_url")
                } catch (e: RuntimeException) {
                    throw DataSourceException.parseError(e)
                }
                // Elements without a URL are skipped rather than treated as errors.
                if (name != null) {
                    names.add(name)
                }
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }

        // Throws `NoSuchElementException` when the array is empty or no element had a URL.
        return names.first()
    }

    /**
     * Queries `request_duplicate` with the service and coordinates; requires a
     * `RequestRemoteDataSource`.
     */
    suspend fun fetchDuplicateRequests(task: GetDuplicateRequestsUseCase, request: DuplicateRequestsRequest): Any? {
        val remoteDataSource = task.repository.remoteDataSource as RequestRemoteDataSource
        val api = remoteDataSource.api
        val params = mutableMapOf(
            "service_id" to request.serviceId,
            "lat" to request.lat.toString(),
            "lng" to request.lng.toString(),
        )
        val level = request.level
        // The level is optional and is sent as a whole number through `toInt`.
        if (level != null) {
            params["level"] = level.toInt().toString()
        }
        val response = api.executor.executeArrayResponseCall(api.getConfig("request_duplicate", params))
        // City-app builds map the same response with their own mapper.
        return if (remoteDataSource.appConfig.isCityApp) {
            remoteDataSource.cityAppMapper.map(response)
        } else {
            remoteDataSource.mapper.map(response)
        }
    }

    /**
     * Both conditions must hold: the user has `ALERTS_EDIT` in the current jurisdiction, and the
     * release belongs to one of the user's companies.
     */
    suspend fun hasAlertPermission(task: CanEditReleaseUseCase, release: Release): Boolean {
        val user = task.userRepository.fetchOneOrNull()
        val jurisdiction = task.jurisdictionRepository.fetchCurrentOne()
        if (!user.hasPermission(UserPermission.ALERTS_EDIT, jurisdiction.code)) {
            return false
        }
        // With no user, or a user without company ids, the list is empty and the result is false.
        return (user?.companyIds ?: emptyList()).contains(release.companyId)
    }

    /**
     * Keeps only the items the use case's filter accepts and returns their ids in the original
     * order; an empty input gives an empty list.
     */
    suspend fun filterByEvent(releases: List<SelectableItem>, eventFilter: FilterItemsUseCase): List<Any?> {
        val allowed = releases.filter {
            eventFilter.filter.matches(it)
        }

        return allowed.map {
            it.id
        }
    }

    suspend fun fetchItem(task: GetItemUseCase, id: String): Any? {
        return task.repository.fetchById(id)
    }

    /**
     * Computes how long the form was open from a timestamp stored in local storage. For example, a
     * current time of 125000 ms and a stored value of 5000 ms give (125000 - 5000) / 1000 = 120.
     * It then creates the request remotely and returns the server's token and id.
     */
    suspend fun createRequest(task: CreateRequestUseCase, request: CreateRequestParams): CreatedRequest {
        val form = request.form
        val storage = task.timeTracker.localDataSource
        // Seconds spent filling in the request form
        val spentTime = (AppTimeUtils.getCurrentTime()
                - storage.storage.readLongFromStorage("creation_spent_time", "field_spent_time")) / 1000L
        val referenceId = request.referenceId
        val remoteDataSource = task.requestRepository.remoteDataSource as RequestRemoteDataSource
        val formId = form.id
        val appConfig = remoteDataSource.appConfig
        val json = form.toRequestJson(appConfig, spentTime)
        val api = remoteDataSource.api
        // Work-app builds get a single object back; other builds get an array whose first element
        // is the created request, and an empty array throws `NoSuchElementException`.
        val response = if (appConfig.isWorkApp) {
            api.executor.executeObjectResponseCall(api.createRequestConfig(json, formId, referenceId))
        } else {
            api.executor.executeArrayResponseCall(api.createRequestConfig(json, formId, referenceId)).first().asJsonObject
        }
        // Both `token` and `service_request_id` must be present in the response; a missing key
        // fails in `asString`.
        val created = CreatedRequest(
            token = response.get("token").asString,
            serviceRequestId = response.get("service_request_id").asString,
        )
        // The user is reloaded only after creation succeeded, and only for forms marked as
        // updating the user.
        if (form.updatesUser) {
            task.userReloader.reloadUser()
        }
        return created
    }

    suspend fun updateFilterFolder(task: UpdateFilterFolderUseCase, request: UpdateFilterFolderRequest) {
        task.repository.saveFolder(request.folderId, request.filters, true)
    }

    /**
     * Deletes the folder on the server before removing it locally. If the remote call throws, the
     * local folder is kept.
     */
    suspend fun deleteFilterFolder(task: DeleteFilterFolderUseCase, id: String) {
        val repository = task.repository
        val api = (repository.remoteDataSource as FilterRemoteDataSource).api
        val path = "me/filters/folder/$id"
        api.executor.executeEmptyResponseCall(
            api.configFactory.delete(api.executor.baseUrl, path)
        )
        (repository.localDataSource as FilterLocalDataSource).deleteFolder(id)
    }

    suspend fun createFilterFolder(task: CreateFilterFolderUseCase, request: CreateFilterFolderRequest): Any? {
        return task.repository.createFolder(request.name, request.filters)
    }

    suspend fun renameFilterFolder(task: RenameFilterFolderUseCase, request: RenameFilterFolderRequest): Any? {
        return task.repository.renameFolder(request.folderId, request.name)
    }

    /**
     * Sends the edited fields with a PUT to `release/<id>`, maps the server's reply for the
     * current jurisdiction, and saves that mapped release locally. The local copy therefore
     * reflects the response, not the fields that were sent.
     */
    suspend fun updateRelease(task: UpdateReleaseUseCase, release: ReleaseUpdate): Unit {
        val jurisdictionCode = task.jurisdictionRepository.fetchCurrentOne().code
        val repository = task.repository
        val remoteDataSource = repository.remoteDataSource as ReleaseRemoteDataSource
        val mapper = remoteDataSource.mapper

        val body = JsonObject()
        body.addProperty("reNotify", release.reNotify)
        body.addProperty("name", release.name)
        body.addProperty("description", release.description)
        val endDate = release.endDate
        // `end_date` is sent only when set, formatted in the server's date-time format.
        if (endDate != null) {
            body.addProperty("end_date", AppTimeUtils.formatToServerDateTimeFormat(endDate))
        }

        val api = remoteDataSource.api
        val alert = mapper.map(
            api.executor.executeObjectResponseCall(
                api.configFactory.put(api.executor.baseUrl, "release/${release.id}", body)
            ),
            jurisdictionCode
        )
        (repository.localDataSource as ReleaseLocalDataSource).save(alert)
    }

    /**
     * Sends a body holding only the priority id through `patchRequest`.
     */
    suspend fun setPriority(task: SetRequestPriorityUseCase, request: SetRequestPriorityRequest) {
        val remoteDataSource = task.repository.remoteDataSource as RequestEditRemoteDataSource
        val body = JsonObject()
        body.addProperty("priority", request.priority.id)
        remoteDataSource.patchRequest(body, request.requestId)

        return Unit
    }

    /**
     * Saves the edited form with a POST to `request/<id>` first. It then syncs attachments by
     * comparing the URLs already on the request with the URLs in the form: it uploads the new ones
     * and deletes the missing ones by id. Every step runs in sequence, so an exception partway
     * through leaves the earlier uploads and deletions in place.
     */
    suspend fun updateRequest(
        task: EditRequestUseCase,
        request: EditRequestParams
    ) {
        val attachmentRepository = task.attachmentRepository
        val requestEditRepository = task.requestEditRepository
        val requestId = request.requestId
        val form = request.form

        val remoteDataSource = requestEditRepository.remoteDataSource as RequestEditRemoteDataSource
        val json = form.toRequestJson(remoteDataSource.appConfig as AppConfig)

        val api = remoteDataSource.api as RequestEditApi
        val path = "request/$requestId"
        api.executor.executeObjectResponseCall(
            api.configFactory.post(api.executor.baseUrl, path, json)
        )

        // Upload media added in the form and delete media removed from it
        val current = request.current
        // Media without a URL are left out of the comparison, so they are never uploaded or
        // deleted.
        val currentMedia = mutableListOf<String>()
        for (media in current.media) {
            val url = media.url
            if (url != null) {
                currentMedia.add(url)
            }
        }

        // For example, current [a, b] and form [b, c] give added [c] and removed [a]; `removeAll`
        // drops every occurrence.
        val addedMedia = form.mediaUrls.toMutableList()
        addedMedia.removeAll(currentMedia)
        val removedMedia = ArrayList(currentMedia)
        removedMedia.removeAll(form.mediaUrls)
        // Maps removed URLs back to media ids; media whose id is null are skipped and cannot be
        // deleted.
        val removedMediaIds = ArrayList(
            current.media.filter { removedMedia.contains(it.url) }.mapNotNull { it.id }
        )

        // Uploads run before deletions, one at a time, in form order.
        for (url in addedMedia) {
            attachmentRepository.uploader.uploadMedia(requestId, url, null)
        }

        // Each removed media item gets its own DELETE on `request/<id>/media/<mediaId>`.
        for (mediaId in removedMediaIds) {
            val mediaApi = task.mediaRepository.remoteDataSource.api as MediaApi
            mediaApi.executor.executeEmptyResponseCall(
                mediaApi.configFactory.delete(mediaApi.executor.baseUrl, "request/$requestId/media/$mediaId")
            )
        }

        // Same for attached files
        val currentFiles = current.files.map { it.url }
        // Uses the same diff as for media, applied to file URLs; files are assumed to always have
        // a URL and an id.
        val addedFiles = form.fileUrls.toMutableList()
        addedFiles.removeAll(currentFiles)
        val removedFiles = ArrayList(currentFiles)
        removedFiles.removeAll(form.fileUrls)
        val removedFileIds = ArrayList(
            current.files.filter { removedFiles.contains(it.url) }.map { it.id }
        )

        for (url in addedFiles) {
            attachmentRepository.uploader.uploadFile(requestId, url)
        }

        // Each removed file gets its own DELETE on `request/<id>/files/<fileId>`.
        for (fileId in removedFileIds) {
            val fileApi = task.fileRepository.remoteDataSource.api as FileApi
            fileApi.executor.executeEmptyResponseCall(
                fileApi.configFactory.delete(fileApi.executor.baseUrl, "request/$requestId/files/$fileId")
            )
        }

        return Unit
    }

    /**
     * Asks `assignments/user_groups` for the groups a request can be assigned to, then maps them
     * with the user mapper for nested users. Requires the repository's delegate, mapper and API to
     * have the concrete assignment types.
     */
    suspend fun fetchAssignableUserGroups(
        task: GetAssignableUserGroupsUseCase,
        request: AssignableUserGroupsRequest
    ): Any? {
        val zoneIds = request.zoneIds
        val repository = task.repository.delegate as AssignmentRepository
        val location = request.location
        // Missing ids are sent as empty strings rather than left out.
        val params = mutableMapOf(
            "service_id" to (request.serviceId ?: ""),
            "target_service_node_id" to (request.targetServiceNodeId ?: ""),
            "user_group_category_id" to (request.userGroupCategoryId ?: ""),
        )
        // Zones take precedence over the location
        if (zoneIds.isNotEmpty()) {
            // Each zone gets an indexed key, for example `zone_ids[0]` and `zone_ids[1]`.
            zoneIds.forEachIndexed { index, zoneId ->
                params["zone_ids[$index]"] = zoneId
            }
        } else if (location != null) {
            // Coordinates are used only without zones; with neither, only the three base
            // parameters are sent.
            params["lat"] = location.lat.toString()
            params["lng"] = location.lng.toString()
            val level = location.level
            if (level != null) {
                params["level"] = level.toInt().toString()
            }
        }
        val userGroupMapper = repository.userGroupMapper as UserGroupMapper
        val api = repository.api as AssignmentApi
        return userGroupMapper.from(
            api.executor.executeArrayResponseCall(api.getConfig("assignments/user_groups", params)),
            (repository.userMapper as UserMapper)::from
        )
    }

    /**
     * Builds a breadcrumb from local data, then returns the category with that breadcrumb
     * attached. It refreshes from the repository first if the category is missing or its data is
     * outdated.
     */
    suspend fun fetchJurisdictionPath(task: GetCategoryUseCase, request: CategoryRequest): Category? {
        val jurisdiction = task.jurisdictionRepository.fetchCurrentOne()
        val repository = task.categoryRepository
        val categoryId = request.id

        // Walk up the parents to build the breadcrumb
        val ancestors = ArrayList<Category>()
        // The walk starts at the category itself and climbs through `parentId`, stopping at the
        // first id not found locally. For example, Child → Parent → Root gives "Child < Parent <
        // Root". An empty id gives an empty path.
        if (categoryId.isNotEmpty()) {
            var currentId: String? = categoryId
            while (currentId != null) {
                val category = repository.localDataSource.findById(currentId)
                if (category != null) {
                    ancestors.add(category)
                    currentId = category.parentId
                    continue
                }
                currentId = null
            }
        }
        val path = ancestors.joinToString(" < ") { it.name }

        val code = jurisdiction.code
        val type = request.type
        // The breadcrumb is built before any refresh, so after a refresh it may still lack entries
        // that were missing locally.
        var m = repository.localDataSource.findById(categoryId)
        if (m == null || repository.syncPolicy.isOutdated(code, type, null)) {
            repository.refresh(code, type)
            m = repository.localDataSource.findById(categoryId)
        }

        // Returns null when the category is still not found after the refresh.
        return m?.copy(path = path)
    }

    suspend fun resolveLocation(task: ResolveLocationUseCase, request: ResolveLocationRequest): LocationData {
        val location = request.location
        val locationDataList = task.locationDataRepository.getLocationDataList(request.address, location)
        // Prefers the first location the repository resolves from the address; with no match, the
        // original location is returned unchanged.
        return if (locationDataList.isNotEmpty()) locationDataList.first() else location
    }

    suspend fun fetchLayerElements(task: FetchLayerElementsUseCase, request: LayerElementsRequest): Any? {
        return task.repository.fetch(request.layerId, request.elementId, request.filter)
    }

    suspend fun fetchLayerElement(task: GetLayerElementUseCase, id: String): Any? {
        return task.repository.fetchById(id)
    }

    suspend fun fetchLayer(task: GetLayerUseCase, id: String): Any? {
        return task.mapLayerRepository.fetchLayerById(id)
    }

    suspend fun fetchPoi(task: GetPoiUseCase, id: String): Any? {
        return task.repository.fetch(id)
    }

    /**
     * Works the same as `filterByEvent`, but with the layer filter.
     */
    suspend fun filterLayerItems(items: List<SelectableItem>, layerFilter: FilterLayerItemsUseCase): List<Any?> {
        val allowed = items.filter {
            layerFilter.filter.matches(it)
        }

        return allowed.map {
            it.id
        }
    }

    /**
     * Loads the map layers first, because the detail mapper receives them together with the POI
     * response.
     */
    suspend fun fetchPoiDetail(task: GetPoiDetailUseCase, poiId: String): Any? {
        val layers = task.mapLayerRepository.fetchList()

        val remoteDataSource = task.poiRepository.remoteDataSource
        val mapper = remoteDataSource.poiDetailMapper
        val api = remoteDataSource.api
        val baseUrl = api.executor.baseUrl
        // Requests `poi-detail` with a fixed `projection` parameter alongside the POI id.
        return mapper.map(
            api.executor.executeObjectResponseCall(
                api.configFactory.get(
                    baseUrl,
                    "poi-detail",
                    mapOf("poi_id" to poiId, "projection" to "4326"),
                )
            ),
            layers
        )
    }

    /**
     * Favorites take precedence: with `onlyFavorites` set, `onlyActive` is passed as false, so
     * true/true becomes false/true.
     */
    suspend fun fetchPois(task: GetPoisUseCase, request: PoisRequest): Any? {
        return task.poiRepository.fetchPois(
            request.jurisdictionCode,
            request.layerId,
            null,
            request.query,
            request.limit,
            request.onlyActive && !request.onlyFavorites,
            request.onlyFavorites
        )
    }

    /**
     * The layer type is fixed to POI; only the jurisdiction and layer id vary.
     */
    suspend fun fetchMapLayer(task: GetPoiLayerUseCase, request: PoiLayerRequest): MapLayer? {
        return task.mapLayerRepository.fetchMapLayerByType(
            request.jurisdictionId,
            MapLayerType.POI,
            request.layerId
        )
    }

    /**
     * Lists routes from `poi-route/list`, sending only the filters the request sets and mapping
     * each array element to a `PoiRoute`.
     */
    suspend fun fetchRoutes(task: GetPoiRoutesUseCase, request: PoiRoutesRequest): List<PoiRoute> {
        val remoteDataSource = task.repository.remoteDataSource
        val mapper = remoteDataSource.mapper
        val api = remoteDataSource.api

        val baseUrl = api.executor.baseUrl
        val endpoint = "poi-route/list"
        // List filters use indexed keys such as `difficulty[0]`; range bounds are added only when
        // non-null, and an empty query is left out.
        val params = buildMap<String, String> {
            request.difficulties.forEachIndexed { index, r ->
                put("difficulty[$index]", r)
            }

            request.jurisdictionElementIds.forEachIndexed { index, r ->
                put("jurisdiction_element_ids[$index]", r)
            }

            request.minDistance?.let { put("min_distance", it.toString()) }
            request.maxDistance?.let { put("max_distance", it.toString()) }
            request.minDuration?.let { put("min_duration", it.toString()) }
            request.maxDuration?.let { put("max_duration", it.toString()) }
            val query = request.query
            if (!query.isNullOrEmpty()) {
                put("q", query)
            }
        }

        val response = api.executor.executeArrayResponseCall(
            api.configFactory.get(baseUrl, endpoint, params)
        )

        // Elements the mapper returns as null are skipped. A non-object element or a mapper
        // exception is rethrown as a parse error, and no partial list is returned.
        try {
            val routes: MutableList<PoiRoute> = mutableListOf()
            for (el in response) {
                val route = mapper.map(el.asJsonObject)
                if (route != null) {
                    routes.add(route)
                }
            }
            return routes
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }
    }
}
