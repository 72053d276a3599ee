/*
 * Runs one of many load or update jobs against repositories, local tables and remote APIs,
 * choosing the job by an integer task type that the constructor fixes. Each constructor stores its
 * source object, its inputs and its listener in the shared source, argument, callback and result
 * slots, and what each slot holds depends on the type. execute does the work and leaves its output
 * in result. onSuccess then casts that output and hands it to the listener stored for the type,
 * while onError passes the failure reason to that same listener. Type 5 also pages through a
 * remote filter query through loadAllPages and loadFilterPage, saving each page locally.
 */
package unnamed
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlin.Unit

import android.net.Uri
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.data.repository.JurisdictionRepository
import com.zenvemex.core.domain.utils.extensions.orDefault
import java.util.Date

/**
 * Every branch of execute, onSuccess and onError casts the slots to the classes its constructor
 * stored. A task type paired with the wrong constructor therefore fails with ClassCastException at
 * the first cast.
 */
class DataLoadTask : TaskCallback {
    /**
     * Selects the branch in execute, onSuccess and onError. Values 0 to 28 each have their own
     * branch; any other value, such as 29 from the RequestDetailLoader constructor, falls to the
     * request-detail branch.
     */
    val taskType: Int
    /**
     * The object whose repositories or stores the branch reads. callback, argument and result are
     * reused slots as well: types 5, 17 and 18 keep the filter in callback and the listener in
     * argument, and types 0, 5, 6 and 8 keep a listener in result, so their execute branches must
     * not assign result.
     */
    val source: Any?
    val callback: Any?
    val argument: Any?
    var result: Any? = null

    /**
     * Generic form for types without a dedicated constructor, such as 2, 15 and 29. result starts
     * as null here, so a branch that leaves it unset delivers null, or throws in onSuccess for the
     * types that reject null.
     */
    constructor(source: Any?, argument: Any?, callback: ResultCallback, taskType: Int) {
        this.taskType = taskType
        this.source = source
        this.argument = argument
        this.callback = callback
    }

    /**
     * Type 11 starts from an empty list, which the folder query in execute replaces.
     */
    constructor(source: FolderFiltersLoader, argument: String, callback: LoadCallback) {
        taskType = 11
        this.source = source
        this.argument = argument
        this.callback = callback
        result = emptyList<Any?>()
    }

    /**
     * Type 28 loads the relation tree. Type 15 also casts source to ServicesFetcher, but it
     * reaches execute only through the generic constructor.
     */
    constructor(source: ServicesFetcher, argument: String, callback: ResultCallback) {
        taskType = 28
        this.source = source
        this.argument = argument
        this.callback = callback
    }

    constructor(source: AssigneeUserTypeLoader, argument: String, callback: ResultCallback) {
        taskType = 9
        this.source = source
        this.argument = argument
        this.callback = callback
        result = emptyList<Any?>()
    }

    constructor(source: RequestActionLoader, argument: String, callback: LoadCallback) {
        taskType = 21
        this.source = source
        this.argument = argument
        this.callback = callback
    }

    constructor(source: RequestFilesLoader, argument: String, callback: RequestFilesCallback) {
        taskType = 22
        this.source = source
        this.argument = argument
        this.callback = callback
        result = emptyList<Any?>()
    }

    constructor(source: BoundPair, argument: String, callback: FolderContentCallback) {
        taskType = 23
        this.source = source
        this.argument = argument
        this.callback = callback
        result = emptyList<Any?>()
    }

    constructor(source: DataPairHolder, argument: MapElementData, callback: RelatedRequestsCallback) {
        taskType = 27
        this.source = source
        this.argument = argument
        this.callback = callback
        result = emptyList<Any?>()
    }

    /**
     * The request id goes into callback and the listener into result, so the type 6 branches read
     * them from those slots and not from their parameter names.
     */
    constructor(
        source: AdditionalDataSaver,
        additionalData: ArrayList<*>,
        requestId: String,
        listener: OperationCallback,
    ) {
        taskType = 6
        this.source = source
        this.argument = additionalData
        this.callback = requestId
        this.result = listener
    }

    /**
     * Same slot layout as the additional-data constructor: the priority, which may be null, sits
     * in argument, the request id in callback and the listener in result.
     */
    constructor(source: PriorityUpdater, priority: Priority?, requestId: String, listener: UpdateCallback) {
        taskType = 8
        this.source = source
        this.argument = priority
        this.callback = requestId
        this.result = listener
    }

    constructor(source: WorkerCommentsLoader, argument: String, callback: ResultCallback) {
        taskType = 10
        this.source = source
        this.argument = argument
        this.callback = callback
        result = emptyList<Any?>()
    }

    constructor(source: JurisdictionLoader, argument: String, callback: ResultCallback) {
        taskType = 12
        this.source = source
        this.argument = argument
        this.callback = callback
    }

    constructor(source: ManualActionLoader, argument: String, callback: ManualActionCallback) {
        taskType = 20
        this.source = source
        this.argument = argument
        this.callback = callback
    }

    constructor(source: ParserHolder, argument: String, callback: ServiceListCallback) {
        taskType = 14
        this.source = source
        this.argument = argument
        this.callback = callback
        result = emptyList<Any?>()
    }

    /**
     * The filter is stored in callback and the listener in argument, the reverse of the parameter
     * order; the type 17 branches read them that way.
     */
    constructor(source: FilterRequestsLoader, filter: IssueData, listener: FilterCallback) {
        taskType = 17
        this.source = source
        this.callback = filter
        this.argument = listener
        result = emptyList<Any?>()
    }

    constructor(source: GeoserverRequestsLoader, argument: String, callback: GeoserverRequestsHandler) {
        taskType = 19
        this.source = source
        this.argument = argument
        this.callback = callback
        result = emptyList<Any?>()
    }

    /**
     * Type 0 removes one request from a filter page: the element in argument supplies the id, the
     * filter sits in callback and the listener in result.
     */
    constructor(source: ScreenComponents, argument: MapElementData, filter: IssueData, listener: FilterCallback) {
        taskType = 0
        this.source = source
        this.argument = argument
        this.callback = filter
        this.result = listener
    }

    /**
     * Type 18 keeps the filter in callback and the update listener in argument, and result stays
     * null until execute sets it.
     */
    constructor(source: RequestDataManager, filter: IssueData, listener: UpdateCallback) {
        taskType = 18
        this.source = source
        this.callback = filter
        this.argument = listener
    }

    constructor(source: JurisdictionElementsLoader, argument: String, callback: ResultCallback) {
        taskType = 13
        this.source = source
        this.argument = argument
        this.callback = callback
    }

    constructor(source: FileStore, argument: String, callback: ResultCallback) {
        taskType = 25
        this.source = source
        this.argument = argument
        this.callback = callback
        result = emptyList<Any?>()
    }

    /**
     * result must start as a mutable ArrayList, because the type 16 branch appends to it in place
     * and onError hands over whatever it holds at that point.
     */
    constructor(source: MapPresenter, argument: ArrayList<*>, callback: MapRequestsHandler) {
        taskType = 16
        this.source = source
        this.argument = argument
        this.callback = callback
        result = ArrayList<Any?>()
    }

    /**
     * ListState(false) is the value before the status fetch in execute replaces it.
     */
    constructor(source: StatusLoader, argument: String, callback: OperationCallback) {
        taskType = 4
        this.source = source
        this.argument = argument
        this.callback = callback
        result = ListState(false)
    }

    constructor(source: RequestDetailLoader, argument: String, callback: ResultCallback) {
        taskType = 29
        this.source = source
        this.argument = argument
        this.callback = callback
    }

    constructor(source: ConfigSession, argument: MapElementData, callback: QuickAutoAssignView) {
        taskType = 26
        this.source = source
        this.argument = argument
        this.callback = callback
    }

    /**
     * The success and error handlers go into argument and result, and the filter into callback;
     * loadFilterPage and loadAllPages read the same slots.
     */
    constructor(
        source: FilterSyncInteractor,
        filter: IssueData,
        onComplete: SyncCompleteHandler,
        onError: SyncErrorHandler,
    ) {
        taskType = 5
        this.source = source
        this.callback = filter
        this.argument = onComplete
        this.result = onError
    }

    /**
     * Filter-based generic form, as used by types 3 and 7: the filter goes into callback and the
     * listener into argument.
     */
    constructor(source: Any?, filter: IssueData, listener: ResultCallback, taskType: Int) {
        this.taskType = taskType
        this.source = source
        this.callback = filter
        this.argument = listener
    }

    constructor(source: RequestListLoader, argument: String, callback: RequestListCallback) {
        taskType = 24
        this.source = source
        this.argument = argument
        this.callback = callback
        result = emptyList<Any?>()
    }

    /**
     * result starts as a mutable ArrayList that the type 1 branch fills with the ids of accepted
     * entries.
     */
    constructor(source: EventBus, argument: List<*>, callback: ResultCallback) {
        taskType = 1
        this.source = source
        this.argument = argument
        this.callback = callback
        result = ArrayList<Any?>()
    }

    /**
     * Does the work for the task type and stores the output in result, which onSuccess later
     * casts. A DataSourceException from any repository or parse step leaves this method; onError
     * holds the matching per-type handler for it.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(DataSourceException::class)
    override fun execute() {
        when (taskType) {
            0 -> {
                // Finds the page of this filter that holds the element, then moves the id from
                // requestIds to removedRequestIds before saving the page. When no page is found
                // nothing changes, and the listener still receives Unit on success.
                val elementId = (argument as MapElementData).elementId
                val screenComponents = source as ScreenComponents
                val pageFinder = screenComponents.pageFinder
                val page = pageFinder.find(callback as IssueData, elementId, pageFinder.pages)
                if (page != null) {
                    val requestRepository = screenComponents.requestRepository
                    page.requestIds.remove(elementId)
                    page.removedRequestIds.add(elementId)
                    requestRepository.updatePage(page)
                }
            }

            1 -> {
                // Works in two passes: first it keeps the entries that the bus's filter accepts,
                // then it appends their ids to the preallocated result list in the same order.
                val argument = argument as List<*>
                val source = source as EventBus
                val item = ArrayList<PermissionEntry>()
                for (next in argument) {
                    val entry = next as PermissionEntry
                    if (source.filter.accepts(entry)) {
                        item.add(entry)
                    }
                }

                val result = result as ArrayList<Any?>
                val size = item.size
                var index = 0
                while (index < size) {
                    val next = item[index]
                    index++
                    result.add(next.id)
                }
            }

            2 -> {
                val commentRepository = (source as WorkerCommentCreator).commentRepository
                // The created comment becomes the result; a null here makes onSuccess throw
                // instead of calling the listener.
                result = commentRepository.remoteSource.create(argument as WorkerCommentBody)
            }

            3 -> {
                // The created filter becomes the result, and onSuccess delivers it to the listener
                // held in argument.
                result = (source as FilterCreator).filterRepository.create(callback as IssueData)
            }

            4 -> {
                result = (source as StatusLoader).statusSource.fetch(argument as String)
            }

            5 -> {
                // Clears the filter's stored pages before reloading them, then wraps the two full
                // loads, unplanned first and planned second, between beginSync and endSync on the
                // filter cache.
                val interactor = source as FilterSyncInteractor
                val requestRepository = interactor.requestRepository
                val filter = callback as IssueData
                requestRepository.clearPages(filter)
                val filterCache = interactor.filterCache
                filterCache.beginSync(filter)
                loadAllPages(false)
                loadAllPages(true)
                filterCache.endSync(filter)
            }

            6 -> {
                // An empty list sends nothing, yet onSuccess still reports the empty list to the
                // listener.
                val additionalData = argument as List<Any?>
                if (!additionalData.isEmpty()) {
                    val requestUpdater = (source as AdditionalDataSaver).requestUpdater
                    val requestId = callback as String
                    val dataManager = requestUpdater.dataManager as RequestDataManager
                    // The mapper writes the additional data into a fresh JSON object, which is
                    // sent as the update body for the request id held in callback.
                    val json = JsonObject()
                    (dataManager.delegate as AdditionalDataResponseMapper).toJson(json, additionalData)
                    dataManager.sendUpdate(json, requestId)
                }
            }

            7 -> {
                val filterFolderRepository = (source as FilterUpdater).filterFolderRepository
                val filter = callback as IssueData
                filterFolderRepository.updateFilter(filter)
                // The same filter object becomes the result, so onSuccess returns what was passed
                // in once the folder repository has stored it.
                result = filter
            }

            8 -> {
                // A null priority sends no update, and onSuccess still calls the listener with
                // null.
                val priority = argument as Priority?
                if (priority != null) {
                    val requestUpdater = (source as PriorityUpdater).requestUpdater
                    val requestId = callback as String
                    val dataManager = requestUpdater.dataManager as RequestDataManager
                    val json = JsonObject()
                    json.addProperty("priority", priority.value)
                    dataManager.sendUpdate(json, requestId)
                }
            }

            9 -> {
                val repository = (source as AssigneeUserTypeLoader).repository
                val jurisdiction = argument as String
                // The last-update time is read under a key that appends the jurisdiction to a
                // fixed prefix, so each jurisdiction ages on its own; for jurisdiction abc the key
                // is assignee_user_typeabc.
                val cacheInfo = repository.cacheInfo
                // Local data is reused for up to 24 hours, after which it is fetched again.
                result = if (AppTimeUtils.getCurrentTime() -
                    cacheInfo.storage.readLongFromStorage(
                        "request_last_update_time",
                        "assignee_user_type$jurisdiction",
                    ) > TimeConstants.HOURS_24.milliseconds
                ) {
                    repository.fetchRemote(jurisdiction)
                } else {
                    // Within the 24 hours, rows for the jurisdiction are read from the local
                    // table. An empty read still falls back to the remote fetch, so an empty local
                    // list is never returned as it stands.
                    val localStore = repository.localStore
                    val table = localStore.table
                    val local = table.selectList(
                        table.getSelectQueryForCondition(AssigneeUserTypeColumn.COLUMN_JURISDICTION, jurisdiction),
                        AssigneeUserTypeMapper(localStore),
                    )
                    if (local.isEmpty()) repository.fetchRemote(jurisdiction) else local
                }
            }

            10 -> {
                val commentRepository = (source as WorkerCommentsLoader).commentRepository
                result = commentRepository.remoteSource.fetchForRequest(argument as String)
            }

            11 -> {
                // Reads the folder's filters straight from the local filter table, with no remote
                // call and no expiry check, unlike type 23.
                val filterFolderRepository =
                    (source as FolderFiltersLoader).filterFolderRepository as FilterFolderRepository
                val folderName = argument as String
                val dao = (filterFolderRepository.localStore as FilterLocalStore).dao
                val table = dao.table
                result = table.selectList(
                    table.getSelectQueryForCondition(FilterColumn.COLUMN_FOLDER_NAME, folderName),
                    FilterMapper(dao),
                )
            }

            12 -> {
                // A null jurisdiction makes onSuccess throw instead of reaching the listener.
                result = (source as JurisdictionLoader).jurisdictionRepository.fetchOneWithId(argument as String)
            }

            13 -> {
                // A null element list likewise makes onSuccess throw instead of calling the
                // listener.
                result = (source as JurisdictionElementsLoader).jurisdictionElementRepository
                    .fetchJurisdictionElements(false, argument as String, null)
            }

            14 -> {
                result = (source as ParserHolder).serviceRepository.fetchList(argument as String)
            }

            15 -> {
                // Finds the entry by id, then queries its group from the entry's position and
                // keeps the member with the lowest position. A missing entry or an empty group
                // leaves result null, which reaches the listener as null.
                val entryRepository = (source as ServicesFetcher).entryRepository as EntryRepository
                val id = argument as String
                val localStore = entryRepository.localStore
                val entry = localStore.table.executeFetchTask(EntryQueryTask(localStore, id, 0)) as Entry?
                if (entry != null) {
                    val groupId = entry.groupId
                    val position = entry.position
                    val groupStore = entryRepository.localStore
                    val entries = groupStore.table.executeFetchTask(
                        GroupQueryTask(groupStore, groupId, position, 9),
                    ) as List<Entry>?
                    // The entry of the group with the lowest position.
                    result = entries?.minByOrNull { it.position }
                }
            }

            16 -> {
                // Loads every stored filter page for the current jurisdiction code, keeps the
                // pages whose current or removed request ids overlap the given ids, and resolves
                // each kept page to its filter.
                val mapPresenter = source as MapPresenter
                val requestRepository = mapPresenter.requestRepository as RequestRepository
                val code = (mapPresenter.jurisdictionRepository as JurisdictionRepository).fetchCurrentOne().code
                val pageStore = requestRepository.pageStore as FilterPageStore
                val table = pageStore.table
                val all = table.selectList(
                    table.getSelectQueryForCondition(FilterPageColumn.COLUMN_JURISDICTION_CODE, code),
                    FilterPageMapper(pageStore),
                )

                // Pages that contain, or once contained, any of the given requests.
                val requestIds = argument as ArrayList<*>
                // For example, with ids [a], a page holding [a, b] and a page that once held a are
                // both kept, while a page holding only [c] is dropped.
                val arrayList = ArrayList<FilterEntity>()
                for (next in all) {
                    val filterEntity = next as FilterEntity
                    if (filterEntity.requestIds.any { requestIds.contains(it) } ||
                        filterEntity.removedRequestIds.any { requestIds.contains(it) }
                    ) {
                        arrayList.add(filterEntity)
                    }
                }

                // Each kept page adds its own filter, so a filter with two matching pages appears
                // twice; pages whose filter is missing from the local table are skipped.
                val result = result as ArrayList<Any?>
                val size = arrayList.size
                var index = 0
                while (index < size) {
                    val filterEntity = arrayList[index]
                    index++
                    val filterFolderRepository = mapPresenter.filterFolderRepository as FilterFolderRepository
                    val ownerId = filterEntity.filterOwnerId
                    val filterId = filterEntity.filterId
                    val dao = (filterFolderRepository.localStore as FilterLocalStore).dao
                    val filter = dao.table.executeFetchTask(FilterQueryTask(dao, ownerId, filterId, 3)) as IssueData?
                    if (filter != null) {
                        result.add(filter)
                    }
                }
            }

            17 -> {
                val filterCache = (source as FilterRequestsLoader).filterCache
                val filterId = (callback as IssueData).id
                // A null filter id is passed as an empty string instead of skipping the lookup.
                result = filterCache.requestsForFilter(filterId ?: "")
            }

            // Splits the filter's stored requests into planned and unplanned sets, leaves out any
            // request with a pending QUICK_TRANSITION or START_PLANNED action, and loads each set
            // from the offline request table by id.
            18 -> {
                val filter = callback as IssueData
                val dataManager = source as RequestDataManager
                val requestRepository = dataManager.delegate as RequestRepository
                val pendingActions = (dataManager.actionStore as DataSourcePair)
                    .findByTypes(listOf("QUICK_TRANSITION", "START_PLANNED"))
                val pendingRequestIds = (pendingActions as Iterable<PendingAction>).map { it.requestId }

                val unflaggedIds = ArrayList<Any?>()
                // Pages read with false give the unflagged ids; an id repeated across pages stays
                // repeated in the list and is passed to the IN query as it is.
                for (filterEntity in requestRepository.getPages(filter, false) as Iterable<FilterEntity>) {
                    unflaggedIds.addAll(filterEntity.requestIds)
                }
                val unflaggedToLoad = ArrayList<Any?>()
                for (requestId in unflaggedIds) {
                    if (!pendingRequestIds.contains(requestId)) {
                        unflaggedToLoad.add(requestId)
                    }
                }
                val offlineRequestStore = requestRepository.localStore as OfflineRequestStore
                val table = offlineRequestStore.table
                val column = OfflineRequestColumn.COLUMN_ID
                val unflaggedRequests = table.selectList(
                    table.getSelectQueryForInArrayCondition(column, unflaggedToLoad),
                    RequestMapper(offlineRequestStore),
                )

                val flaggedIds = ArrayList<Any?>()
                for (filterEntity in requestRepository.getPages(filter, true) as Iterable<FilterEntity>) {
                    flaggedIds.addAll(filterEntity.requestIds)
                }
                val flaggedToLoad = ArrayList<Any?>()
                for (requestId in flaggedIds) {
                    if (!pendingRequestIds.contains(requestId)) {
                        flaggedToLoad.add(requestId)
                    }
                }
                val offlineRequestStore2 = requestRepository.localStore as OfflineRequestStore
                val table2 = offlineRequestStore2.table
                val flaggedRequests = table2.selectList(
                    table2.getSelectQueryForInArrayCondition(column, flaggedToLoad),
                    RequestMapper(offlineRequestStore2),
                )

                // Planned requests come first in the constructor and unplanned second. With a
                // pending action for r2, unplanned pages [r1, r2] and planned pages [r3], the
                // result holds [r3] and [r1].
                result = RequestsByPlannedFlag(flaggedRequests, unflaggedRequests)
            }

            19 -> {
                // Only the id query parameter of the given URL is used. Without it the result is
                // an empty list; with it, for example ...?id=42, the result is the offline
                // requests whose geoserver_id matches 42 through a LIKE condition.
                val queryParameter = Uri.parse(argument as String).getQueryParameter("id")
                var requests: List<*>? = null
                if (queryParameter != null) {
                    val offlineRequestStore =
                        (source as GeoserverRequestsLoader).requestRepository.localStore as OfflineRequestStore
                    val table = offlineRequestStore.table
                    requests = table.selectList(
                        table.getSelectQueryForLikeCondition("geoserver_id", queryParameter),
                        RequestMapper(offlineRequestStore),
                    )
                }
                result = requests ?: emptyList<Any?>()
            }

            20 -> {
                val loader = source as ManualActionLoader
                // When custom manual actions are off, result keeps the null left by the
                // constructor and the listener receives null.
                if (loader.appSettings.hasCustomManualActions) {
                    val requestRepository = loader.requestRepository
                    val requestId = argument as String
                    val storage = requestRepository.localStore as OfflineRequestStorage
                    val table = storage.table
                    result = table.selectOne(
                        table.getSelectQueryForCondition(ManualActionColumn.COLUMN_ID, requestId),
                        ManualActionMapper(storage),
                    ) as WebHookModel?
                }
            }

            21 -> {
                // A null action makes onSuccess throw instead of calling the listener.
                result = (source as RequestActionLoader).actionRepository.fetchAction(argument as String)
            }

            22 -> {
                // Fetches request/<id>/files and maps each JSON object to a RequestFile, using an
                // empty string for any missing description, id or url; the file type is derived
                // from the description.
                val filesRepository = (source as RequestFilesLoader).filesRepository
                val requestId = argument as String
                val sources = filesRepository.sources
                val mapper = sources.mapper as RequestFileMapper
                val api = sources.remote as RequestFilesApi
                val executor = api.executor
                val files = executor.executeArrayResponseCall(
                    api.configFactory.get(executor.baseUrl, "request/$requestId/files"),
                )
                val list: ArrayList<RequestFile>
                // The outer try turns failures outside the per-file block, such as an element that
                // is not a JSON object, into the same parse error as failures inside it.
                try {
                    list = ArrayList()
                    val elements = files.elements
                    val size = elements.size
                    var index = 0
                    while (index < size) {
                        val element = elements[index]
                        index++
                        val json = (element as JsonElement).getAsJsonObject()
                        val parser = mapper.parser
                        val file: RequestFile
                        try {
                            val description = parser.getString(json, "description") ?: ""
                            val id = parser.getString(json, "id") ?: ""
                            val url = parser.getString(json, "url") ?: ""
                            file = RequestFile(RequestFileMapper.fileTypeOf(description), id, url, description)
                        } catch (exception: RuntimeException) {
                            throw DataSourceException.parseError(exception)
                        }
                        list.add(file)
                    }
                } catch (exception: RuntimeException) {
                    throw DataSourceException.parseError(exception)
                }
                result = list
            }

            23 -> {
                val filterFolderRepository = (source as BoundPair).filterFolderRepository
                val folderName = argument as String
                val dao = (filterFolderRepository.localStore as FilterLocalStore).dao
                // The folder query runs at most twice, once before and once after a refresh; if
                // the second read is still null, the result is an empty list.
                var requests = dao.table.executeFetchTask(FolderQueryTask(19, dao, folderName)) as List<*>?
                // Refresh when the cache has expired or holds nothing for this folder.
                if ((filterFolderRepository.cacheInfo as CacheInfo).isExpired() ||
                    requests == null || requests.isEmpty()
                ) {
                    filterFolderRepository.refresh()
                    requests = dao.table.executeFetchTask(FolderQueryTask(19, dao, folderName)) as List<*>?
                }
                result = requests ?: emptyList<Any?>()
            }

            24 -> {
                result = (source as RequestListLoader).requestRepository.fetchRequests(argument as String)
            }

            25 -> {
                result = (source as FileStore).fileSource.fetchFiles(argument as String)
            }

            26 -> {
                val repository = (source as ConfigSession).repository
                // The quick auto-assign data for the element becomes the result; onSuccess throws
                // if it is null.
                result = repository.fetchQuickAutoAssign((argument as MapElementData).elementId)
            }

            27 -> {
                val repository = (source as DataPairHolder).repository
                val element = argument as MapElementData
                // Related requests are fetched with both the element id and its related id from
                // the same element.
                result = repository.fetchRelated(element.elementId, element.relatedId)
            }

            28 -> {
                // Fetches request/<id>/relation_tree and builds a tree from its optional parent
                // and children keys. A missing parent gives null and missing children give an
                // empty list, while a malformed value becomes a parse error.
                val relationRepository = (source as ServicesFetcher).relationRepository as RelationTreeRepository
                val requestId = argument as String
                val sources = relationRepository.sources as DataSourcePair
                val mapper = sources.mapper as RelationTreeMapper
                val api = sources.remote as RelationTreeApi
                val executor = api.executor
                val json = executor.executeObjectResponseCall(
                    api.configFactory.get(executor.baseUrl, "request/$requestId/relation_tree"),
                )
                val parser = mapper.requestParser
                val members = json.asMap()
                val relationTree: RelationTree
                try {
                    var parent: QuestionnaireState? = null
                    var children: List<*> = emptyList<Any?>()
                    if (members.containsKey("parent_related_request")) {
                        parent = parser.parseRequest(json.get("parent_related_request").getAsJsonObject())
                    }
                    if (members.containsKey("children_related_requests")) {
                        children = parser.parseRequests(json.get("children_related_requests").getAsJsonArray())
                    }
                    relationTree = RelationTree(parent, children)
                } catch (exception: RuntimeException) {
                    throw DataSourceException.parseError(exception)
                }
                result = relationTree
            }

            else -> {
                // Any task type not listed above, including 29 from the RequestDetailLoader
                // constructor, loads the request detail.
                result = (source as RequestDetailLoader).detailRepository.fetchDetail(argument as String)
            }
        }
    }

    /**
     * Sends the failure reason to the same listener slot that onSuccess uses for the type. Type 0
     * drops the error, and types 16 and 19 report a list instead of the reason.
     */
    override fun onError(e: DataSourceException) {
        when (taskType) {
            0 -> {}
            1, 2, 9, 10, 12, 13, 15, 25, 28 -> (callback as ResultCallback).onError(e.reason)
            3 -> (argument as ResultCallback).onError(e.reason)
            4 -> (callback as OperationCallback).onError(e.reason)
            5 -> (result as SyncErrorHandler).invoke(e.reason)
            6 -> (result as OperationCallback).onError(e.reason)
            7 -> (argument as FilterUpdateCallback).onError(e.reason)
            8 -> (result as UpdateCallback).onError(e.reason)
            11, 21 -> (callback as LoadCallback).onError(e.reason)
            14 -> (callback as ServiceListCallback).onError(e.reason)
            // Type 16 hands over the filters appended before the failure, which may be none.
            16 -> (callback as MapRequestsHandler).invoke(result as ArrayList<*>)
            17 -> (argument as FilterCallback).onError(e.reason)
            18 -> (argument as UpdateCallback).onError(e.reason)
            // Type 19 reports failure as an empty list, the same shape as a URL without an id.
            19 -> (callback as GeoserverRequestsHandler).invoke(ArrayList<Any?>())
            20 -> (callback as ManualActionCallback).onError(e.reason)
            22 -> (callback as RequestFilesCallback).onError(e.reason)
            23 -> (callback as FolderContentCallback).onError(e.reason)
            24 -> (callback as RequestListCallback).onError(e.reason)
            26 -> (callback as QuickAutoAssignView).onError(e.reason)
            27 -> (callback as RelatedRequestsCallback).onError(e.reason)
            else -> (callback as ResultCallback).onError(e.reason)
        }
    }

    /**
     * Posts one page of the sync filter's query with the assignee types TO_ME and NONE and the
     * current time, then saves the returned requests and a page record. It returns the total count
     * only when withCount is set and the response has a count; otherwise it returns null.
     */
    @Throws(DataSourceException::class)
    fun loadFilterPage(page: Int, planned: Boolean, withCount: Boolean): Int? {
        val interactor = source as FilterSyncInteractor
        val requestRepository = interactor.requestRepository
        val filter = callback as IssueData
        val assigneeUserTypes = listOf(AssigneeUserType.TO_ME, AssigneeUserType.NONE)
        val date = Date()
        val filterProvider = requestRepository.remoteSource as FilterProvider
        val count: Int?
        val requests: List<*>
        try {
            val body = filterProvider.buildFilterBody(
                filter,
                planned,
                assigneeUserTypes,
                null,
                null,
                date,
                null,
                null,
                null,
                null,
            )
            // The page number is written into the body after the body is built, so the same filter
            // body serves every page.
            FilterProvider.setPage(page, body)
            val parser = filterProvider.parser
            val api = filterProvider.api
            val parameters = mapOf("count" to withCount.toString())
            val executor = api.executor
            val response = executor.executeObjectResponseCall(
                api.configFactory.post(executor.baseUrl, "block-filter-count", body, parameters = parameters),
            )
            val jsonParser = parser.jsonParser
            var parsedCount: Int? = null
            if (withCount) {
                val countString = jsonParser.getString(response, "count")
                if (countString != null) {
                    // A count that is not a number throws NumberFormatException, which the
                    // RuntimeException branch wraps as a parse error.
                    parsedCount = countString.toInt()
                }
            }
            count = parsedCount
            requests = jsonParser.map(response.get("requests").getAsJsonArray(), RequestParseMapper(13, parser))
        } catch (exception: DataSourceException) {
            throw exception
        } catch (exception: RuntimeException) {
            throw DataSourceException.parseError(exception)
        }

        // An empty page saves nothing, not even the page record. A null owner or filter id is
        // stored as an empty string.
        if (requests.isNotEmpty()) {
            val code = interactor.jurisdictionRepository.fetchCurrentOne().code
            val ownerId = filter.ownerId ?: ""
            val filterId = filter.id ?: ""
            val requestIds = ArrayList(requests.map { (it as QuestionnaireState).id })
            requestRepository.savePage(FilterEntity(code, ownerId, filterId, page, planned, requestIds))
            requestRepository.saveRequests(requests)
        }
        return count
    }

    /**
     * Loads page 1 with a count, then pages 2 through count / 10 + 1 using integer division. A
     * count of 25 gives pages 2 and 3, and a count below 10 loads page 1 only.
     */
    @Throws(DataSourceException::class)
    fun loadAllPages(planned: Boolean) {
        val count = loadFilterPage(1, planned, true).orDefault(0)
        // The remaining pages follow from the total count returned with the first page.
        for (page in 2..count / 10 + 1) {
            loadFilterPage(page, planned, false)
        }
    }

    /**
     * Casts result, or for some types argument, to what the type's listener takes and delivers it.
     * Types 2, 3, 7, 12, 13, 18, 21, 26, 28 and the default branch throw
     * UninitializedPropertyAccessException instead when result is null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess() {
        when (taskType) {
            // Type 0 only signals completion, so it passes Unit.
            0 -> (result as FilterCallback).onResult(Unit)

            1 -> (callback as ResultCallback).onResult(result as ArrayList<*>)

            2 -> {
                val resultCallback = callback as ResultCallback
                val newWorkerComment = result as DatedItem?
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property newWorkerComment has not been initialized",
                    )
                resultCallback.onResult(newWorkerComment)
            }

            3 -> {
                val resultCallback = argument as ResultCallback
                val newFilter = result as IssueData?
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property newFilter has not been initialized",
                    )
                resultCallback.onResult(newFilter)
            }

            4 -> (callback as OperationCallback).onResult(result as ListState)

            // Type 5 calls its completion handler with no value, because the synced pages and
            // requests have already been saved through the repository.
            5 -> (argument as SyncCompleteHandler).invoke()

            // Type 6 echoes the additional data it was given, even when nothing was sent because
            // the list was empty.
            6 -> (result as OperationCallback).onResult(argument as List<*>)

            7 -> {
                if (result as IssueData? == null) {
                    throw UninitializedPropertyAccessException(
                        "lateinit property updatedFilter has not been initialized",
                    )
                }
                (argument as ResultCallback).onResult(result as IssueData)
            }

            // Type 8 echoes the priority it was given, which is null when no update was sent.
            8 -> (result as UpdateCallback).onResult(argument as Priority?)

            9, 10 -> (callback as ResultCallback).onResult(result as List<*>)

            11 -> (callback as LoadCallback).onResult(result as List<*>)

            12 -> {
                val resultCallback = callback as ResultCallback
                val jurisdiction = result as Jurisdiction?
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property jurisdiction has not been initialized",
                    )
                resultCallback.onResult(jurisdiction)
            }

            13 -> {
                val resultCallback = callback as ResultCallback
                val jurisdictionElements = result as List<*>?
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property jurisdictionElements has not been initialized",
                    )
                resultCallback.onResult(jurisdictionElements)
            }

            14 -> (callback as ServiceListCallback).onResult(result as List<*>)

            15 -> (callback as ResultCallback).onResult(result as Entry?)

            16 -> (callback as MapRequestsHandler).invoke(result as ArrayList<*>)

            17 -> (argument as FilterCallback).onResult(result as List<*>)

            18 -> {
                val updateCallback = argument as UpdateCallback
                val requestByPlannedFlag = result as RequestsByPlannedFlag?
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property requestByPlannedFlag has not been initialized",
                    )
                updateCallback.onResult(requestByPlannedFlag)
            }

            19 -> {
                val handler = callback as GeoserverRequestsHandler
                // Copies the requests into a new ArrayList before handing them over, as type 27
                // also does.
                handler.invoke(ArrayList<Any?>(result as List<*>))
            }

            20 -> (callback as ManualActionCallback).onResult(result as WebHookModel?)

            21 -> {
                val loadCallback = callback as LoadCallback
                val requestAction = result as RequestAction?
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property requestAction has not been initialized",
                    )
                loadCallback.onResult(requestAction)
            }

            22 -> (callback as RequestFilesCallback).onResult(result as List<*>)

            23 -> (callback as FolderContentCallback).onResult(result as List<*>)

            24 -> (callback as RequestListCallback).onResult(result as List<*>)

            25 -> (callback as ResultCallback).onResult(result as List<*>)

            26 -> {
                val view = callback as QuickAutoAssignView
                val quickAutoAssignData = result as QuickAutoAssignData?
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property quickAutoAssignData has not been initialized",
                    )

                // Primary options take precedence over secondary ones, and the no-options state
                // shows only when both are empty; with no primary and two secondary options, those
                // two are shown.
                if (quickAutoAssignData.primaryOptions.isNotEmpty()) {
                    view.showPrimaryOptions(ArrayList(quickAutoAssignData.primaryOptions))
                } else {
                    if (quickAutoAssignData.secondaryOptions.isNotEmpty()) {
                        view.showSecondaryOptions(ArrayList(quickAutoAssignData.secondaryOptions))
                    } else {
                        view.showNoOptions()
                    }
                }

                // Extra options follow their own flag and always show the secondary list,
                // whichever main list was displayed above.
                if (quickAutoAssignData.extraOptionsEnabled) {
                    view.showExtraOptions(ArrayList(quickAutoAssignData.secondaryOptions))
                } else {
                    view.hideExtraOptions()
                }
            }

            27 -> {
                val relatedCallback = callback as RelatedRequestsCallback
                relatedCallback.onResult(ArrayList<Any?>(result as List<*>))
            }

            28 -> {
                val resultCallback = callback as ResultCallback
                val relationTree = result as RelationTree?
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property requestRelationTree has not been initialized",
                    )
                resultCallback.onResult(relationTree)
            }

            else -> {
                val resultCallback = callback as ResultCallback
                // A null detail throws here, so the listener is called only with a loaded request.
                val requestDetail = result as QuestionnaireState?
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property requestDetail has not been initialized",
                    )
                resultCallback.onResult(requestDetail)
            }
        }
    }
}
